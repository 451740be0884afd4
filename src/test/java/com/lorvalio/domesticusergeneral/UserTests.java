package com.lorvalio.domesticusergeneral;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.brataren.chaojipeiyinshi.wxapi.WXEntryActivity;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.XResult;
import com.elnorio.baseinfo.interfaces.RequestCallback;
import com.elnorio.baseinfo.request.ApiHelper;
import com.google.gson.JsonObject;
import com.lorvalio.domesticusergeneral.base.UserConfig;
import com.lorvalio.domesticusergeneral.entity.ConfigEntity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.function.Consumer;

import org.robolectric.Robolectric;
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

    /** Runs one library request and waits for its answer; returns its error message, or null on success. */
    public static String call(Consumer<RequestCallback> request) {
        String[] error = {null};
        boolean[] done = {false};
        request.accept(new RequestCallback() {
            @Override
            public void success(XResult result) {
                done[0] = true;
            }

            @Override
            public void onError(String message, String code) {
                error[0] = message;
                done[0] = true;
            }
        });
        TestServers.idleUntil(() -> done[0]);
        return error[0];
    }

    /** Logs in with a verify code through the library, as the phone login screen does. */
    public static void login(StubServer server, String mobile) {
        assertNull(call(cb -> ApiHelper.sendSmsCode(mobile, cb)));
        assertNull(call(cb -> ApiHelper.login(server.lastVerifyCode(mobile), mobile, cb)));
    }

    /** Logs in with a WeChat authorisation code, as the WeChat answer does. */
    public static void loginWechat(String code) {
        assertNull(call(cb -> ApiHelper.quickLoginByWechat(code, cb)));
    }

    /** Binds a phone number to the logged-in account, as the bind screen does. */
    public static void bindPhone(StubServer server, String mobile) {
        assertNull(call(cb -> ApiHelper.sendSmsCode(mobile, cb)));
        JsonObject body = new JsonObject();
        body.addProperty("bindAccountId", ApiConfig.getInstance().accountInfo.accountId);
        body.addProperty("bindType", "MOBILE");
        body.addProperty("mobile", mobile);
        body.addProperty("verifyCode", server.lastVerifyCode(mobile));
        ConfigEntity config = UserConfig.getInstance().getConfigEntity();
        assertNull(call(cb -> ApiHelper.customHttp("/account/bind/index", body, config.getHEADER_KEY(), config.getBODY_KEY(), cb)));
    }

    /** Plays the WeChat app: hands an authorisation answer to the app's WXEntryActivity. */
    public static void wechatAnswers(String state, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.state = state;
        resp.code = code;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=wx0000000000000000";
        int sdkVersion = 0x27000D41;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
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
