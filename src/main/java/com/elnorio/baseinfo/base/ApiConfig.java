/*
 * Holds the process-wide SDK state: the Application, the BnConfigBean and the signed-in
 * AccountInfo, all reached through a lazily created singleton. init must run first, since it fills
 * these fields, loads the account from preferences, asks ApiHelper for user info and registers a
 * lifecycle listener. isLogin, isVip and cleanAccount then read or reset that same AccountInfo.
 * The listener counts started activities to see when the app leaves and re-enters the foreground,
 * and it uses a deadline stored in BnSPUtils to decide whether to fetch user info again.
 */
package com.elnorio.baseinfo.base;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.elnorio.baseinfo.bean.AccountInfo;
import com.elnorio.baseinfo.bean.BnConfigBean;
import com.elnorio.baseinfo.bean.EventBean;
import com.elnorio.baseinfo.request.ApiHelper;
import com.elnorio.baseinfo.utils.BnSPUtils;
import com.elnorio.baseinfo.utils.TextUtils;

import org.greenrobot.eventbus.EventBus;

public class ApiConfig {
    public Application context;
    public BnConfigBean bnConfigBean;
    public AccountInfo accountInfo;

    /**
     * The nested holder class loads only on the first getInstance call, so class initialisation
     * creates the single instance lazily and only once, without explicit locking.
     */
    private static class ApiHolder {
        private final static ApiConfig instance = new ApiConfig();
    }

    private ApiConfig() {
    }

    public static ApiConfig getInstance() {
        return ApiHolder.instance;
    }

    public void init(Application context, BnConfigBean configBean, String token, String accountId) {
        this.context = context;
        this.bnConfigBean = configBean;
        // A fresh AccountInfo is filled from preferences first. The token and account id are
        // applied afterwards because AccountInfo.init does not read them.
        accountInfo = new AccountInfo();
        accountInfo.init();
        if ("https://staging-one.example".equals(configBean.baseUrl)
                || configBean.baseUrl.contains("https://staging-two.example")) {
            Toast.makeText(context, "当前环境为测试环境", Toast.LENGTH_SHORT).show();
        }

        // Credentials passed in take priority and are persisted. Only when either one is empty
        // does the code fall back to the stored ACCOUNT_ID and TOKEN, and each is copied only if
        // it is non-empty.
        if (!TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(token)) {
            accountInfo.accountId = accountId;
            accountInfo.token = token;
            BnSPUtils.getInstance().put("ACCOUNT_ID", accountId);
            BnSPUtils.getInstance().put("TOKEN", token);
        } else {
            if (!TextUtils.isEmpty(BnSPUtils.getInstance().getString("ACCOUNT_ID")))
                accountInfo.accountId = BnSPUtils.getInstance().getString("ACCOUNT_ID");
            if (!TextUtils.isEmpty(BnSPUtils.getInstance().getString("TOKEN")))
                accountInfo.token = BnSPUtils.getInstance().getString("TOKEN");
        }

        ApiHelper.getUserInfo(null);
        context.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // appCount counts activities that are started but not yet stopped. isForground starts
        // true, so the first activity start of the process does not trigger a refresh.
        private int appCount = 0;
        private boolean isForground = true;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            appCount++;
            if (!isForground) {
                isForground = true;
                if (!TextUtils.isEmpty(accountInfo.accountId)) {
                    // On going to the background the stored deadline is the stop time plus 180000
                    // ms. For example, leaving at 1,000,000 stores 1,180,000. Returning at
                    // 1,100,000 then refreshes user info and resets the deadline to 0, while
                    // returning at 1,200,000 does not refresh.
                    if (BnSPUtils.getInstance().getLong("CHANGE_ACTIVITY_TIME", 0) > System.currentTimeMillis()) {
                        Log.e("asd", "onActivityStarted: " + BnSPUtils.getInstance().getLong("CHANGE_ACTIVITY_TIME", 0) + ":" + System.currentTimeMillis());
                        ApiHelper.getUserInfo(null);
                        BnSPUtils.getInstance().put("CHANGE_ACTIVITY_TIME", 0);
                    }
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // When the count reaches 0 no activity remains started, so the app is marked as
            // backgrounded and the 180-second deadline is stored.
            appCount--;
            if (!isForgroundAppValue()) {
                isForground = false;
                BnSPUtils.getInstance().put("CHANGE_ACTIVITY_TIME", System.currentTimeMillis() + 180 * 1000);
            }
        }

        private boolean isForgroundAppValue() {
            return appCount > 0;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Being logged in means having a non-empty token. A null accountInfo, as before init runs,
     * counts as logged out.
     */
    public boolean isLogin() {
        if (accountInfo != null) {
            return !TextUtils.isEmpty(accountInfo.token);
        }
        return false;
    }

    /**
     * An empty vipType and the default NORMAL both count as non-VIP. Any other value counts as
     * VIP.
     */
    public boolean isVip() {
        if (accountInfo != null) {
            if (TextUtils.isEmpty(accountInfo.vipType)) {
                return false;
            }
            return !"NORMAL".equals(accountInfo.vipType);
        }
        return false;
    }

    /**
     * Both events are posted even when accountInfo is null.
     */
    public void cleanAccount() {
        if (accountInfo != null) {
            accountInfo.clear();
        }
        EventBus.getDefault().post(new EventBean.OutLoginBean());
        EventBus.getDefault().post(new EventBean.RefreshUserInfoBean());
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit of the application flags. The context field must already have
     * been set by init.
     */
    public boolean isDebug() {
        return (context.getApplicationInfo() != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
