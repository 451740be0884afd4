/*
 * Counts down or up once per second on a java.util.Timer and reports each value through
 * TimerCallBack. The tick runs on the Timer's background thread, so callbacks are not on the UI
 * thread. isOn is false only on the final tick, after which the task cancels the timer itself. An
 * order value other than 0 or 1 leaves the value unchanged and makes no callbacks.
 */
package com.brataren.chaojipeiyinshi.util;

import java.util.Timer;
import java.util.TimerTask;

public class TimerUtil {
    /**
     * start is changed on every tick, so it always holds the current count, and a restart after
     * stopTimer continues from that value.
     */
    private int start;
    private int end;

    private Timer timer = null;
    private TimerCallBack timerCallBack;
    private int order;//0：倒计时 1：计数器

    public TimerUtil(int start, int end, int order,TimerCallBack timerCallBack) {
        this.start = start;
        this.end = end;
        this.timerCallBack = timerCallBack;
        this.order = order;
    }


    /**
     * Defaults order to 0, so this constructor always gives a countdown.
     */
    public TimerUtil(int start, int end,TimerCallBack timerCallBack) {
        this.start = start;
        this.end = end;
        this.timerCallBack = timerCallBack;
        this.order = 0;
    }

    /**
     * 开启计时器/计数器
     */
    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        // With a delay of 0 the first tick runs at once. Countdown example with start 3 and end 0:
        // callbacks (2,true), (1,true), (0,false), then the timer stops. A counter from 0 to 3
        // gives (1,true), (2,true), (3,false).
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (order == 0) {
                    start--;
                    if (start <= end) {
                        timerCallBack.callBack(start, false);
                        // Cancelling from inside the running task stops any further ticks; the
                        // return skips the isOn=true callback for this final value.
                        stopTimer();
                        return;
                    }
                    timerCallBack.callBack(start, true);
                } else if (order == 1) {
                    start++;
                    if (start >= end) {
                        timerCallBack.callBack(start, false);
                        stopTimer();
                        return;
                    }
                    timerCallBack.callBack(start, true);
                }

            }
        }, 0, 1000);
    }

    /**
     * 回调方法
     */
    public interface TimerCallBack {
        /**
         * start carries the value after this tick's step, and isOn tells whether more ticks will
         * follow.
         */
        void callBack(int start, boolean isOn);
    }

    /**
     * 停止计时器
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            // 已取消的 Timer 不能再调度，置空以便下次重新创建
            timer = null;
        }
    }

}
