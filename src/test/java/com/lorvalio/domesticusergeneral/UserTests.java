package com.lorvalio.domesticusergeneral;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.XResult;
import com.elnorio.baseinfo.interfaces.RequestCallback;
import com.elnorio.baseinfo.request.ApiHelper;
import com.lorvalio.domesticusergeneral.base.UserConfig;
import com.lorvalio.domesticusergeneral.entity.ConfigEntity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.TestServers;
import stub.server.StubServer;

/** Set-up shared by the account module's tests. */
public final class UserTests {
    private UserTests() {
    }

    /** The HTTP library and the account module pointed at the server stand-in, logged out. */
    public static StubServer init() {
        Application app = RuntimeEnvironment.getApplication();
        // utilcode's own manifest provider would do this in the app
        Utils.init(app);
        StubServer server = TestServers.initApi();
        String base = server.baseUrl();
        UserConfig.getInstance().init(app, new ConfigEntity(
                TestServers.setting(app, "setting_header_key"), TestServers.setting(app, "setting_body_key"),
                base + "html/agreement_user.html", base + "html/agreement_privacy.html",
                base + "html/delete_account.html", "wx0000000000000000"));
        idle();
        return server;
    }

    /** Logs in with a verify code through the library, as the phone login screen does. */
    public static void login(StubServer server, String mobile) {
        String[] error = {null};
        boolean[] done = {false};
        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(XResult result) {
                done[0] = true;
            }

            @Override
            public void onError(String message, String code) {
                error[0] = message;
                done[0] = true;
            }
        };
        ApiHelper.sendSmsCode(mobile, callback);
        TestServers.idleUntil(() -> done[0]);
        done[0] = false;
        ApiHelper.login(server.lastVerifyCode(mobile), mobile, callback);
        TestServers.idleUntil(() -> done[0] && ApiConfig.getInstance().accountInfo.mMobile != null);
        assertNull(error[0]);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The text of the last toast: utilcode's ToastUtils puts it in its own view. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for the toast the server's answer leads to. */
    public static void awaitToast(String text) {
        TestServers.idleUntil(() -> text.equals(toastText()));
    }
}
