package com.brataren.chaojipeiyinshi.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.util.GreenDaoManager;
import com.brataren.chaojipeiyinshi.util.SPUtil;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.elnorio.baseinfo.bean.BnConfigBean;
import com.lorvalio.domesticusergeneral.base.UserConfig;
import com.lorvalio.domesticusergeneral.entity.ConfigEntity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sets up at start what the screens read later: the account module and the HTTP library (from
 * the settings in res/values; the system property api.base.url overrides the base URL), the
 * database and the one-key login SDK.
 */
public class MainApplication extends Application {
    private static final long QUICK_CLICK_MS = 500;
    private final List<Activity> activities = new ArrayList<>();
    private long lastClickTime = Long.MIN_VALUE / 2;
    private IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        String baseUrl = System.getProperty("api.base.url", getString(R.string.setting_base_url));
        String headerKey = getString(R.string.setting_header_key);
        String bodyKey = getString(R.string.setting_body_key);
        ConfigEntity configEntity = new ConfigEntity(headerKey, bodyKey,
                baseUrl + getString(R.string.setting_agreement_user_path),
                baseUrl + getString(R.string.setting_agreement_privacy_path),
                baseUrl + getString(R.string.setting_delete_account_path),
                getString(R.string.setting_wechat_id));
        BnConfigBean bnConfigBean = new BnConfigBean(getString(R.string.setting_app_name), getString(R.string.setting_channel),
                versionName(), deviceUuid(), baseUrl, headerKey, bodyKey, "zh", getPackageName(), "NO");
        UserConfig userConfig = UserConfig.getInstance();
        userConfig.setAppName(getString(R.string.app_name));
        userConfig.setVersionName(versionName());
        userConfig.setICP(getString(R.string.setting_icp));
        // The stored token and account id are restored by ApiConfig when none is passed.
        userConfig.init(this, configEntity, bnConfigBean, "", "");

        GreenDaoManager.getInstance().init(this);

        // One-key login is offered only when the SDK's start-up found this phone's number (1022).
        OneKeyLoginManager.getInstance().init(this, getString(R.string.setting_shanyan_app_id),
                (code, result) -> SPUtil.setBooleanValue(this, "shanyan_init_phone", code == 1022));
    }

    /** The device id sent with every request, made once and kept. */
    private String deviceUuid() {
        String uuid = SPUtil.getStringValue(this, "device_uuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SPUtil.setStringValue(this, "device_uuid", uuid);
        }
        return uuid;
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True for a click within half a second of the last click let through.
     */
    public boolean isQuickClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < QUICK_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void setWXAPI(Context context, String appId) {
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        wxApi.registerApp(appId);
    }

    public IWXAPI getWXAPI() {
        return wxApi;
    }
}
