/*
 * Robolectric tests call ApiHelper's static requests against the local server that
 * TestServers.initApi returns, and read the account through the ApiConfig singleton. Every request
 * gets a fresh Outcome, and call() idles until success or onError fires, so each step ends before
 * the next begins. Login goes through sendSmsCode and then login with the code the server recorded
 * for that mobile. VIP orders are opened with a raw HttpURLConnection POST and then marked paid on
 * the server.
 */
package com.elnorio.baseinfo.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.AccountInfo;
import com.elnorio.baseinfo.bean.CancleInfoBean;
import com.elnorio.baseinfo.bean.XResult;
import com.elnorio.baseinfo.interfaces.RequestCallback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.TestServers;
import stub.server.StubServer;

/** The library's own ApiHelper against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiHelperServerTest {

    /** What ApiHelper reported for one request. */
    private static final class Outcome implements RequestCallback {
        /**
         * A success fills result, and an error fills message and code; done is set either way so
         * call() can stop waiting.
         */
        XResult result;
        String message;
        String code;
        boolean done;

        @Override
        public void success(XResult result) {
            this.result = result;
            done = true;
        }

        @Override
        public void onError(String message, String code) {
            this.message = message;
            this.code = code;
            done = true;
        }
    }

    private StubServer server;

    @Before
    public void setUp() {
        server = TestServers.initApi();
    }

    /**
     * Blocks through TestServers.idleUntil until the callback has set done, then returns what was
     * recorded.
     */
    private static Outcome call(Consumer<RequestCallback> request) {
        Outcome outcome = new Outcome();
        request.accept(outcome);
        TestServers.idleUntil(() -> outcome.done);
        return outcome;
    }

    private void login(String mobile) {
        // A null code means the SMS request did not fail.
        assertNull(call(cb -> ApiHelper.sendSmsCode(mobile, cb)).code);
        // lastVerifyCode reads the code the server issued for this mobile; the message becomes the
        // failure text if login fails.
        Outcome login = call(cb -> ApiHelper.login(server.lastVerifyCode(mobile), mobile, cb));
        assertNull(login.message, login.code);
    }

    private String cancelStatus() {
        // Reads the status field of the cancel-info result; the tests see NONE and AUDITING.
        return call(ApiHelper::getCancleInfo).result.convertObj(CancleInfoBean.class).status;
    }

    @Test
    public void verifyCodeLoginFillsTheAccountFromGetAccountInfo() {
        login("13900001111");
        AccountInfo info = ApiConfig.getInstance().accountInfo;
        assertTrue(ApiConfig.getInstance().isLogin());
        assertEquals("13900001111", info.mMobile);
        assertEquals("用户1111", info.mNickName);
        assertEquals("NO", info.realnameStatus);
        assertFalse(info.dataid.isEmpty());
        assertFalse(ApiConfig.getInstance().isVip());
        // The server drops a code once a login has used it, so no code is left for this mobile.
        assertNull("a code is used up by the login", server.lastVerifyCode("13900001111"));
    }

    @Test
    public void wrongCodeGivesTheServersMessage() {
        String mobile = "13900002222";
        call(cb -> ApiHelper.sendSmsCode(mobile, cb));
        // Picks a code that surely differs from the one issued: if the server issued 000000,
        // 111111 is sent.
        String wrong = "000000".equals(server.lastVerifyCode(mobile)) ? "111111" : "000000";
        Outcome login = call(cb -> ApiHelper.login(wrong, mobile, cb));
        assertEquals("验证码错误", login.message);
        assertEquals("1004", login.code);
        assertFalse(ApiConfig.getInstance().isLogin());
    }

    @Test
    public void accountCancellationIsAppliedForAndWithdrawn() {
        login("13900003333");
        assertEquals("NONE", cancelStatus());
        JsonObject times = JsonParser.parseString(call(ApiHelper::applyUserCancle).result.result).getAsJsonObject();
        // Both times are compared as strings, and the cancel time must sort after the apply time.
        assertTrue(times.get("canncelTime").getAsString().compareTo(times.get("applyTime").getAsString()) > 0);
        assertEquals("AUDITING", cancelStatus());
        assertEquals("ok", call(ApiHelper::cancleApple).result.convertObj(String.class));
        assertEquals("NONE", cancelStatus());
        // A second withdrawal has nothing pending, so it ends in onError with the server's
        // message.
        assertEquals("没有待处理的注销申请", call(ApiHelper::cancleApple).message);
    }

    /** Opens a VIP order for the logged-in account, as the app's own pay request does. */
    private String createOrder() throws Exception {
        String accountId = ApiConfig.getInstance().accountInfo.accountId;
        HttpURLConnection create = (HttpURLConnection) new URL(server.baseUrl() + "app/pay/create").openConnection();
        // setDoOutput makes the connection send a body, which turns it into a POST; the body names
        // the product and the logged-in accountId.
        create.setDoOutput(true);
        create.getOutputStream().write(("{\"productId\":\"vip_month\",\"accountId\":\"" + accountId + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        // The new order id is the string under "result" in the reply.
        return JsonParser.parseString(new String(create.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("result").getAsString();
    }

    @Test
    public void paidVipOrderMakesTheAccountVip() throws Exception {
        login("13900004444");
        String orderId = createOrder();
        // getUserInfo refreshes the account in ApiConfig, so isVip is read after each call.
        call(ApiHelper::getUserInfo);
        assertFalse("unpaid", ApiConfig.getInstance().isVip());
        server.markOrderPaid(orderId);
        call(ApiHelper::getUserInfo);
        assertTrue(ApiConfig.getInstance().isVip());
        assertFalse(ApiConfig.getInstance().accountInfo.mVipExpireTime.isEmpty());
    }

    @Test
    public void orderReportIsSentAgainAfterAnAccountReset() throws Exception {
        login("13900005555");
        String orderId = createOrder();
        // The server answers the first report on this path with an account reset. A successful
        // Outcome that carries this orderId shows the report was sent again.
        server.resetSignalOnce("/app/pay/order/report");
        Outcome report = call(cb -> ApiHelper.payOrderReport(orderId, cb));
        assertNull(report.message, report.code);
        assertEquals(orderId, JsonParser.parseString(report.result.result).getAsJsonObject().get("orderId").getAsString());
    }
}
