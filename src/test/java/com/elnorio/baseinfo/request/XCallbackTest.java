/*
 * Tests XCallback's handling of Retrofit responses, and AResultResponseBodyConverter, with no
 * network: responses are built with Retrofit's Response factories and passed to onResponse with a
 * null Call. The callback keeps the last message and code in error, and the test counts
 * ReLoginBean posts on EventBus. setUp gives ApiConfig a context, a BnConfigBean and an empty
 * AccountInfo, which the re-login path clears.
 */
package com.elnorio.baseinfo.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnorio.baseinfo.R;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.AccountInfo;
import com.elnorio.baseinfo.bean.BnConfigBean;
import com.elnorio.baseinfo.bean.EventBean;
import com.elnorio.baseinfo.bean.XResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class XCallbackTest {
    /**
     * Slot 0 holds the message, or a marker "success" or "reset"; slot 1 holds the error code.
     */
    private final String[] error = new String[2];
    private int reLogins;

    private final XCallback<XResult> callback = new XCallback<XResult>() {
        @Override
        public void onLoadSuccess(Call<XResult> call, XResult taskScenes) {
            error[0] = "success";
        }

        @Override
        public void onLoadError(String msg, String code) {
            error[0] = msg;
            error[1] = code;
        }

        @Override
        public void onResetAccount() {
            error[0] = "reset";
        }
    };

    /**
     * Receives events only while registered in setUp; it counts re-login posts.
     */
    @Subscribe
    public void onReLogin(EventBean.ReLoginBean event) {
        reLogins++;
    }

    @Before
    public void setUp() {
        ApiConfig config = ApiConfig.getInstance();
        config.context = RuntimeEnvironment.getApplication();
        config.bnConfigBean = new BnConfigBean("app", "test", "1.0", "uuid", "http://127.0.0.1/", "h", "b", "", "pkg", "0");
        config.accountInfo = new AccountInfo();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this instance from receiving later tests' events.
        EventBus.getDefault().unregister(this);
    }

    private static XResult parse(String json) throws Exception {
        // Runs the JSON text through the converter just as Retrofit would for a response body.
        return new AResultResponseBodyConverter().convert(ResponseBody.create(json, MediaType.parse("application/json")));
    }

    @Test
    public void nonOkStatusGivesTheServerErrorText() {
        // A 502 with an empty body gives the server_error_1 text, with the HTTP status as the
        // code.
        callback.onResponse(null, Response.error(502, ResponseBody.create("", null)));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.server_error_1), error[0]);
        assertEquals("502", error[1]);
    }

    @Test
    public void reLoginCodeClearsTheAccountAndPostsReLogin() throws Exception {
        ApiConfig.getInstance().accountInfo.accountId = "42";
        ApiConfig.getInstance().accountInfo.token = "t";
        ApiConfig.getInstance().accountInfo.googleUserEmail = "a@example.com";
        // This errorCode is reported as Constants.RELOGIN. The account id goes to null, the Google
        // email to empty, and exactly one ReLoginBean is posted, so isLogin turns false.
        callback.onResponse(null, Response.success(parse("{\"success\":false,\"errorCode\":\"E9991\",\"errorMsg\":\"请重新登录\"}")));
        assertEquals("请重新登录", error[0]);
        assertEquals(Constants.RELOGIN, error[1]);
        assertNull(ApiConfig.getInstance().accountInfo.accountId);
        assertEquals("", ApiConfig.getInstance().accountInfo.googleUserEmail);
        assertEquals(1, reLogins);
        assertTrue(!ApiConfig.getInstance().isLogin());
    }

    @Test
    public void otherErrorCodeKeepsTheAccount() throws Exception {
        ApiConfig.getInstance().accountInfo.token = "t";
        // Any other error code passes its message and code through and leaves the token, so the
        // user stays logged in.
        callback.onResponse(null, Response.success(parse("{\"success\":false,\"errorCode\":\"4001\",\"errorMsg\":\"验证码错误\"}")));
        assertEquals("验证码错误", error[0]);
        assertEquals("4001", error[1]);
        assertEquals(0, reLogins);
        assertTrue(ApiConfig.getInstance().isLogin());
    }

    @Test
    public void converterKeepsNestedResultAsJsonAndSurvivesBadJson() throws Exception {
        XResult nested = parse("{\"success\":true,\"result\":{\"token\":\"t1\",\"accountId\":\"7\"}}");
        assertTrue(nested.isSuccess());
        // A nested result object is kept as its JSON text, for a later convertObj.
        assertEquals("{\"token\":\"t1\",\"accountId\":\"7\"}", nested.result);
        // Text that is not JSON gives a failed XResult with an empty errorCode instead of
        // throwing.
        XResult bad = parse("<html>");
        assertEquals("", bad.errorCode);
        assertEquals(false, bad.isSuccess());
    }
}
