// Stand-in for the Shanyan one-key login SDK's OneKeyLoginManager (com.chuanglan.shanyan_sdk), a
// carrier sign-in service. It never finds the phone's carrier number: init and openLoginAuth
// answer with a failure code (on the main thread, as the SDK does), so the app falls back to the
// phone-number login. The auth page is never shown and the login listener is never called.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** The answer to every call: no carrier number on this device. */
    public static final int CODE_NO_NUMBER = 1023;
    private static final String NO_NUMBER = "{\"innerCode\":" + CODE_NO_NUMBER + ",\"innerDesc\":\"未获取到本机号码\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ShanYanUIConfig authThemeConfig;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        mainHandler.post(() -> listener.getInitStatus(CODE_NO_NUMBER, NO_NUMBER));
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        authThemeConfig = config;
    }

    public void openLoginAuth(boolean finishAuthPageOnLogin, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        mainHandler.post(() -> openListener.getOpenLoginAuthStatus(CODE_NO_NUMBER, NO_NUMBER));
    }
}
