/*
 * Runs a resend countdown on a verification-code view and saves its progress through SPUtil under
 * keys ending in the tag, so a later instance with the same tag can resume it. The constructor
 * works out the seconds still left from those saved values. startTimer or restartTimer disables
 * the view and starts a TimerUtil. Each callback saves the count and time and posts a message for
 * the handler to redraw the view.
 */
package com.brataren.chaojipeiyinshi.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.brataren.chaojipeiyinshi.R;

public class VerifyCodeUtil {

    private static final String NOW_KEY = "nowTime";//开始获取验证码的时间标识
    private static final String LEAVE_KEY = "leaveTime";//剩余时间标识

    private Context mContext;
    private TextView mView;//显示的view
    private String mTag;//tag标识
    private int mTime;//默认时间
    private int pastTime;//已过时间
    private int leaveTime;//剩余时间
    private TimerUtil timerUtil;


    public VerifyCodeUtil(Context context, TextView view, String tag, int time) {
        mContext = context;
        mTag = tag;
        mView = view;
        mTime = time;
        // Seconds since the last saved callback, clamped to 0 so a clock set backwards cannot add
        // time; e.g. 60 saved 20 s ago gives leaveTime 40.
        pastTime = (int) ((System.currentTimeMillis() - SPUtil.getLongValue(mContext, NOW_KEY + mTag)) / 1000);
        if (pastTime < 0) {
            pastTime = 0;
        }
        leaveTime = SPUtil.getIntValue(mContext, LEAVE_KEY + mTag) - pastTime;
    }

    private void setTimeStart(int currentTime) {
        // A running timer is stopped and dropped, then the method calls itself once to build a
        // fresh one, so one timer drives the view.
        if (timerUtil == null) {
            timerUtil = new TimerUtil(currentTime, 0, new TimerUtil.TimerCallBack() {
                @Override
                public void callBack(int currentNum, boolean isCalling) {
                    if (isCalling) {
                        SMSCodeUtilHandler.sendEmptyMessage(currentNum);
                    } else {
                        SMSCodeUtilHandler.sendEmptyMessage(0);
                    }
                    SPUtil.setIntValue(mContext, LEAVE_KEY + mTag, currentNum);
                    SPUtil.setLongValue(mContext, NOW_KEY + mTag, System.currentTimeMillis());
                }
            });
            timerUtil.startTimer();
        } else {
            timerUtil.stopTimer();
            timerUtil = null;
            setTimeStart(currentTime);
        }
    }

    /**
     * what holds the seconds shown; 0 restores the enabled initial state, any other value shows
     * the countdown and leaves enabled as the start methods set it.
     */
    private Handler SMSCodeUtilHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                mView.setText("获取验证码");
                mView.setEnabled(true);
                mView.setBackgroundResource(R.drawable.shape_bg_verify_code);
            } else {
                mView.setText(msg.what + "s后重试");
                mView.setBackgroundResource(R.drawable.shape_bg_verify_code_unable);
            }
        }
    };

    /**
     * 再次启动运行
     */
    public void restartTimer() {
        if (leaveTime > 0) {
            // A derived value above the full duration is replaced by the raw saved count.
            if (leaveTime > mTime) {
                leaveTime = SPUtil.getIntValue(mContext, LEAVE_KEY + mTag);
            }
            mView.setEnabled(false);
            setTimeStart(leaveTime);
        }
    }

    /**
     * 开始计时
     */
    public void startTimer() {
        mView.setEnabled(false);
        setTimeStart(mTime);
    }

    public void stopTimer() {
        if (timerUtil != null) {
            timerUtil.stopTimer();
        }
    }
}
