/*
 * Shows the account page (login name, real-name verification badge, VIP banner state and menu
 * entries) and routes taps on it. initData reads the shared ApiConfig account and
 * UserAccountUtil's VIP check, then paints the views. It runs again whenever a VIP-join or
 * user-refresh event arrives over EventBus, so the page follows account changes without being
 * recreated. Taps arrive through the bound onClick, which opens other screens or runs the one-key
 * login flow with a phone-login fallback. The EventBus registration lasts from onCreate to
 * onDestroy, and tagged HTTP calls are cancelled on destroy.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.AccountInfo;
import com.elnorio.baseinfo.bean.EventBean;
import com.elnorio.baseinfo.bean.XResult;
import com.elnorio.baseinfo.interfaces.RequestCallback;
import com.elnorio.baseinfo.request.ApiHelper;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.brataren.chaojipeiyinshi.FeedBackDetailActivity;
import com.brataren.chaojipeiyinshi.JoinVipActivity;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.base.BaseFragment;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.util.AppUtil;
import com.brataren.chaojipeiyinshi.util.DateUtil;
import com.brataren.chaojipeiyinshi.util.HttpUtil;
import com.brataren.chaojipeiyinshi.util.SPUtil;
import com.brataren.chaojipeiyinshi.util.ShanYanUtils;
import com.brataren.chaojipeiyinshi.util.UserAccountUtil;
import com.lorvalio.domesticusergeneral.ui.about.AboutActivity;
import com.lorvalio.domesticusergeneral.ui.setting.SettingActivity;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginChoiceDialog;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity;
import com.lorvalio.domesticusergeneral.ui.user.user_info.UserInfoActivity;
import com.lorvalio.domesticusergeneral.ui.widget.VerifiedDialog;

import net.csdn.roundview.RoundTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MeFragment extends BaseFragment {
    @BindView(R.id.rlVipBanner)
    RelativeLayout rlVipBanner;
    @BindView(R.id.llMenuContainer)
    LinearLayout llMenuContainer;
    /**
     * Shown only for VIP users whose expiry string is non-empty and formats without error; every
     * other path in initData hides it.
     */
    @BindView(R.id.tvVipInfo)
    TextView tvVipInfo;
    @BindView(R.id.iv_vip_text)
    ImageView ivVipText;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_real_name_yes)
    RoundTextView tvRealNameYes;
    @BindView(R.id.tv_real_name_no)
    RoundTextView tvRealNameNo;

    public MeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids the exception EventBus raises when an already registered subscriber
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return init(R.layout.fragment_me);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The account object is read even when logged out, because the VIP branch below reads its
        // expiry field independently of the login state.
        AccountInfo accountInfo = ApiConfig.getInstance().accountInfo;
        if (ApiConfig.getInstance().isLogin()) {
            tvLogin.setText(accountInfo.mNickName);
            // Only the exact string "YES" shows the verified badge. Any other value, including a
            // different letter case, shows the unverified badge, which is the tappable one that
            // opens the verification dialog.
            if (accountInfo.realnameStatus.equals("YES")) {
                tvRealNameYes.setVisibility(View.VISIBLE);
                tvRealNameNo.setVisibility(View.GONE);
            } else {
                tvRealNameYes.setVisibility(View.GONE);
                tvRealNameNo.setVisibility(View.VISIBLE);
            }
        } else {
            // When logged out, both badges are hidden, so the verification entry cannot be reached
            // until the user logs in.
            tvLogin.setText("点击登录");
            tvRealNameYes.setVisibility(View.GONE);
            tvRealNameNo.setVisibility(View.GONE);
        }
        // VIP state comes from UserAccountUtil rather than the account object. It switches the
        // button text, the banner image and the menu background, which is white for VIP and
        // transparent otherwise.
        if (UserAccountUtil.isUserVIP(mContext)) {
            tvVip.setText("立即续费");
            tvVipInfo.setVisibility(View.VISIBLE);
            ivVipText.setImageResource(R.mipmap.ic_vip_text_2);
            llMenuContainer.setBackgroundColor(getResources().getColor(R.color.white));
            String mVipExpiredtime = accountInfo.mVipExpireTime;
            try {
                // An empty or null expiry hides the line instead of showing a bare label. The
                // value is parsed and reformatted with the same pattern, and any exception from
                // DateUtil also hides the line rather than failing initData.
                if (!TextUtils.isEmpty(mVipExpiredtime)) {
                    long mills = DateUtil.stringToLong(mVipExpiredtime, "yyyy-MM-dd");
                    tvVipInfo.setText("会员到期时间：" + DateUtil.dateToStr(mills, "yyyy-MM-dd"));
                } else {
                    tvVipInfo.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tvVipInfo.setVisibility(View.GONE);
            }
        } else {
            tvVip.setText("立即开通");
            tvVipInfo.setVisibility(View.GONE);
            ivVipText.setImageResource(R.mipmap.ic_vip_text_1);
            llMenuContainer.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.rlVipBanner,
            R.id.rlAbout,
            R.id.rlLogin, R.id.rlFeedback,
            R.id.tv_real_name_no, R.id.tvPermission})
    public void onClick(View view) {
        // Drops taps that the application flags as too quick, on top of the per-view debounce
        // already applied by the binding class.
        if (application.isQuickClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rlVipBanner:
                AppUtil.openActivity(mContext, JoinVipActivity.class);
                break;
            case R.id.rlAbout:
                AppUtil.openActivity(mContext, AboutActivity.class);
                break;
            case R.id.rlLogin:
                // Logged-in users go to their profile. Otherwise a dialog offers login choices,
                // and its listener decides between one-key login and phone login.
                if (ApiConfig.getInstance().isLogin()) {
                    ActivityUtils.startActivity(UserInfoActivity.class);
                } else {
                    LoginChoiceDialog loginChoiceDialog = new LoginChoiceDialog(requireActivity()).builder();
                    loginChoiceDialog.setListener(() -> {
                        // The stored flag decides whether one-key login may be tried; when it
                        // reads false, the user goes straight to the phone login screen.
                        if (SPUtil.getBooleanValue(mContext, "shanyan_init_phone")) {
                            // The theme is applied before openLoginAuth so the auth page opens
                            // with it.
                            OneKeyLoginManager.getInstance().setAuthThemeConfig(ShanYanUtils.getHConfig(requireActivity()));
                            // 拉起授权页面，用户交互进行登录
                            OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
                                // 拉起失败，可走其他登录方式
                                if (code != 1000) {
                                    // The first callback reports whether the auth page opened. Any
                                    // code other than 1000 falls back to the phone login screen,
                                    // and a failure to start that screen is only logged.
                                    try {
                                        AppUtil.openActivity(mContext, LoginPhoneActivity.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, (code, result) -> {
                                // The second callback reports the login result. Only code 1000
                                // leads to the "token" field of its JSON result being sent for
                                // quick login; other codes do nothing here.
                                if (code == 1000) {
                                    // 登录获取token成功
                                    try {
                                        // If result is malformed JSON, the catch below swallows the
                                        // exception and no loading dialog is shown.
                                        JSONObject jsonObject = new JSONObject(result);
                                        String token = jsonObject.optString("token");
                                        showLoadingCustomDialog();
                                        ApiHelper.quicklogin(token, new RequestCallback() {
                                            @Override
                                            public void success(XResult xResult) {
                                                // Success only closes the loading dialog; this
                                                // callback does not repaint the page itself.
                                                dismissLoadingCustomDialog();
                                            }

                                            @Override
                                            public void onError(String message, String code) {
                                                dismissLoadingCustomDialog();
                                                ToastUtils.showShort("一键登陆失败，请使用其他方式登陆");
                                                ActivityUtils.startActivity(LoginPhoneActivity.class);
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            AppUtil.openActivity(mContext, LoginPhoneActivity.class);
                        }
                    });
                    loginChoiceDialog.show();
                }
                break;
            case R.id.rlFeedback:
                // The true flag passed here differs from the template page, which passes false
                // when opening the same screen.
                FeedBackDetailActivity.actionStart(mContext, true);
                break;
            case R.id.tv_real_name_no:
                //实名认证弹出
                VerifiedDialog verifiedDialog = new VerifiedDialog(requireActivity());
                // Confirming the dialog only shows a toast. The badge stays as it is until
                // initData runs again from an event.
                verifiedDialog.setSureOnClickListener(() -> {
                    ToastUtils.showShort("实名认证完成");
                });
                verifiedDialog.builder().show();
                break;
            case R.id.tvPermission:
                ActivityUtils.startActivity(SettingActivity.class);
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Requests tagged with TAG are cancelled first; the unregister pairs with the guarded
        // registration in onCreate.
        HttpUtil.cancelTag(TAG);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus chooses between the two handlers by event class, and MAIN delivery keeps initData's
     * view updates on the UI thread. Here, only the VIP-join event type string triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo event) {
        if ("event_join_vip_success".equals(event.getEventType())) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean.RefreshUserInfoBean refreshUserInfoBean) {
        initData();
    }

}
