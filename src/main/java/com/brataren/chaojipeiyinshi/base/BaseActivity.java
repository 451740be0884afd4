/*
 * Shared base for screens: a subclass calls init with its layout, which registers the screen on
 * EventBus, sets the content view, binds views, wires the common title bar and then runs initView,
 * initData and initListener in that order. The title bar helpers act on views found by id, and
 * most of them do nothing when the layout lacks that view. The static front field is set in
 * onResume and cleared in onDestroy, so only the screen in front answers a re-login event with a
 * login prompt. Login and account events refresh the cached account data. onCreate adds the screen
 * to the application's list, and onDestroy removes it again.
 */
package com.brataren.chaojipeiyinshi.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.EventBean;
import com.elnorio.baseinfo.bean.XResult;
import com.elnorio.baseinfo.interfaces.RequestCallback;
import com.elnorio.baseinfo.request.ApiHelper;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.application.MainApplication;
import com.brataren.chaojipeiyinshi.bean.PayProductInfo;
import com.brataren.chaojipeiyinshi.constanst.AppConstants;
import com.brataren.chaojipeiyinshi.util.AppUtil;
import com.brataren.chaojipeiyinshi.util.SPUtil;
import com.brataren.chaojipeiyinshi.util.ShanYanUtils;
import com.brataren.chaojipeiyinshi.widget.MyProgressDialog;
import com.umeng.analytics.MobclickAgent;
import com.lorvalio.domesticusergeneral.entity.user.WeixinLoginEvent;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginChoiceDialog;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity implements AppConstants {

    /**
     * Holds the simple name of the concrete subclass, not BaseActivity, because getClass is
     * resolved at run time.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;
    /**
     * Created on the first showLoadingCustomDialog call and reused for every later show and
     * dismiss.
     */
    private MyProgressDialog mDialog;
    /** The screen on this base resumed last: the one in front, or the one the user comes back to. */
    private static BaseActivity front;
    protected BaseActivity activity;
    protected MainApplication application;

    private LinearLayout llTitleBar;
    protected RelativeLayout rlBack;
    TextView tvBack;
    ImageView ivBack;
    TextView tvTitle, tvSubTitle;
    RelativeLayout rlRight;
    ImageView ivRight;
    TextView tvRight;
    View viewDivider;

    /**
     * Subclasses call this once with their layout. setContentView must come before
     * ButterKnife.bind and initCommon, because both look views up in it. The isRegistered check
     * stops a second call from registering twice, which EventBus rejects with an exception.
     */
    protected void init(int layoutResId) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentView(layoutResId);
        // Lifts every StrictMode check for the calling thread, so disk or network work on the main
        // thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        mContext = this;
        activity = this;
        ButterKnife.bind(this);
        // Runs before the subclass hooks, so initView can already use the title bar setters below.
        initCommon();
        initView();
        initData();
        initListener();
    }

    // getIntent():当前activity的调用者（可能是第三方应用）传递过来的Intent, 里面包含有Extras数据
    protected Bundle getExtrasBundle() {
        // Returns null both when there is no intent and when the intent carries no extras, so
        // callers must check for null.
        Intent intent = this.getIntent();
        if (intent == null) {
            return null;
        }
        return intent.getExtras();
    }

    /**
     * Each of these views may be null when the layout has no view with that id, which is why most
     * setters below check for null first.
     */
    private void initCommon() {
        llTitleBar = findViewById(R.id.llTitleBar);
        rlBack = findViewById(R.id.rlBack);
        tvBack = findViewById(R.id.tvBack);
        ivBack = findViewById(R.id.ivBack);
        tvTitle = findViewById(R.id.tvTitle);
        tvSubTitle = findViewById(R.id.tvSubTitle);
        rlRight = findViewById(R.id.rlRight);
        ivRight = findViewById(R.id.ivRight);
        tvRight = findViewById(R.id.tvRight);
        viewDivider = findViewById(R.id.viewDivider);
        if (rlBack != null) rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击返回的时候finish掉当前的activity
                finish();
                // Uses the same slide animation as onBackPressed, so both ways back look alike.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
            }
        });
    }

    protected void setTitleBarBgColor(int colorId) {
        // There is no null check here, so the layout must contain llTitleBar before this is
        // called; setIvBack and setBarTitleColor have the same rule for their views.
        llTitleBar.setBackgroundColor(getColor(colorId));
    }

    protected void setBackShow(boolean show) {
        if (rlBack == null) return;
        if (show) rlBack.setVisibility(View.VISIBLE);
        else rlBack.setVisibility(View.GONE);
    }

    protected void setIvBack(int res) {
        ivBack.setImageResource(res);
    }

    protected void setTvBackShow() {
        if (tvBack == null || ivBack == null) return;
        tvBack.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
    }

    protected View getBackLayout() {
        if (rlBack != null) return rlBack;

        return null;
    }

    protected void setBarTitle(int titleId) {
        // This shows the title even if showBarTitle hid it before. Unlike the String overloads, it
        // has no empty check.
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(getResources().getString(titleId));
        }
    }

    protected void setBarTitle(String title) {
        // A null or empty title is ignored, and the old text stays.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    protected void setBarTitleHtml(String title) {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            // The title is parsed as HTML, so for example "<b>A</b>" shows a bold A.
            tvTitle.setText(Html.fromHtml(title));
        }
    }

    protected void setBarTitleColor(int colorId) {
        tvTitle.setTextColor(getColor(colorId));
    }

    protected void setBarSubTitle(String title) {
        if (tvSubTitle != null && !TextUtils.isEmpty(title)) {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(title);
        }
    }

    protected void showBarTitle(boolean show) {
        if (tvTitle != null) tvTitle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void setRightIv(int res) {
        if (rlRight != null && ivRight != null) {
            rlRight.setVisibility(View.VISIBLE);
            // The icon is set as the background, not the image source, so it is drawn to the
            // view's full bounds.
            ivRight.setBackgroundResource(res);
            ivRight.setVisibility(View.VISIBLE);
        }
    }

    protected void setRightTvText(String str) {
        if (rlRight != null && tvRight != null) {
            rlRight.setVisibility(View.VISIBLE);
            tvRight.setText(str);
            tvRight.setVisibility(View.VISIBLE);
        }
    }

    //隐藏底部分割线
    protected void hideBottomDivider() {
        if (viewDivider != null) viewDivider.setVisibility(View.GONE);
    }

    /**
     * 固定字体缩放为1，不跟随系统字体大小变化
     */
    @Override
    public Resources getResources() {
        // When the system font scale is not 1, for example 1.3, it is reset to 1. Resources from a
        // context with that configuration are returned, and scaledDensity is set equal to density,
        // so sp units size like dp. With a scale of 1 the base resources come back unchanged.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        if (config.fontScale != 1) {//非默认值
            config.fontScale = 1;
            res = createConfigurationContext(config).getResources();
            dm.scaledDensity = dm.density * config.fontScale;
        }
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the app to run with MainApplication as its Application class.
        application = (MainApplication) getApplication();
        // Paired with removeActivity in onDestroy.
        application.addActivity(this);
    }

    /**
     * 初始化控件
     */
    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean.ReLoginBean reLoginBean) {
        // Every screen on this base gets the event: only the one in front asks, so one prompt shows.
        if (front != this) return;
        // The listener takes the one-key path only when the stored flag shanyan_init_phone is
        // true; otherwise it opens phone login directly.
        LoginChoiceDialog dialog = new LoginChoiceDialog(this).builder();
        dialog.setListener(() -> {
            //手机号一键登录
            if (SPUtil.getBooleanValue(BaseActivity.this, "shanyan_init_phone")) {
                OneKeyLoginManager.getInstance().setAuthThemeConfig(ShanYanUtils.getHConfig(BaseActivity.this));
                // The first callback reports whether the auth page opened, and any code other than
                // 1000 falls back to phone login. The second callback reports the login, and on
                // 1000 its JSON result carries the token passed to quicklogin.
                OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
                    if (code != 1000) {//授权页拉起失败，改用手机号登录
                        try {
                            AppUtil.openActivity(getApplicationContext(), LoginPhoneActivity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, (code, result) -> {
                    if (code == 1000) {//一键登录成功，用返回的token登录
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String token = jsonObject.optString("token");
                            showLoadingCustomDialog();
                            // Success only closes the loading dialog. An error closes it, shows a
                            // toast and opens phone login.
                            ApiHelper.quicklogin(token, new RequestCallback() {
                                @Override
                                public void success(XResult result) {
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
                AppUtil.openActivity(BaseActivity.this, LoginPhoneActivity.class);
            }
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean.RefreshUserInfoBean bean) {
        // Both this event and login success store the account info currently held by ApiConfig.
        AppUtil.cacheAccountData(this, ApiConfig.getInstance().accountInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeixinLoginEvent event) {
        // The codes start and end bracket WeChat login with the loading dialog, and any other code
        // is ignored.
        if (event.getCode().equals("start")) {
            showLoadingCustomDialog();
        } else if (event.getCode().equals("end")) {
            dismissLoadingCustomDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean.LoginSuccessBean bean) {
        AppUtil.cacheAccountData(this, ApiConfig.getInstance().accountInfo);
    }

    public void showToast(final String str) {
        // Null or empty strings are dropped. runOnUiThread lets callers on worker threads use this
        // method.
        if (TextUtils.isEmpty(str)) return;
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showToastLong(final String str) {
        if (TextUtils.isEmpty(str)) return;
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void showToast(final int resId) {
        // There is no empty check here, so resId must name a string resource.
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(mContext, getString(resId), Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected void showLoadingCustomDialog() {
        // One dialog is reused. The isShowing check keeps repeated calls from stacking dialogs, a
        // finishing screen shows nothing, and errors from show are caught and printed.
        if (mDialog == null) {
            mDialog = new MyProgressDialog(mContext, R.style.DialogStyle);
        }
        mDialog.setCanceledOnTouchOutside(false);
        if (!mDialog.isShowing() && !isFinishing()) {
            try {
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void dismissLoadingCustomDialog() {
        // Skipped while finishing, so a dialog left open at that point is dismissed in onDestroy.
        if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    protected void sendUMengAppTrack(String trackType, PayProductInfo payProductInfo, String orderId) {
        // Sends a Umeng event named trackType with the user id saved under dataId, the order id,
        // the product name and the discount price. payProductInfo must not be null.
        Map<String, String> map = new HashMap<>();
        String userId = SPUtil.getStringValue(mContext, "dataId");
        map.put("userid", userId);
        map.put("orderid", orderId);
        map.put("item", payProductInfo.getProductName());
        map.put("amount", payProductInfo.getDiscountPrice());
        MobclickAgent.onEvent(mContext, trackType, map);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Applies the same slide-out animation as the title bar back button.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks this screen as the front one for the re-login prompt.
        front = this;
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume so Umeng can time how long the screen is in front.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration done in init, and closes a loading dialog still open.
        EventBus.getDefault().unregister(this);
        if (mDialog != null) mDialog.dismiss();
        // Cleared only while it still points here, so a newer front screen stays recorded.
        if (front == this) front = null;
        if (application != null) application.removeActivity(this);
        super.onDestroy();
    }
}
