/*
 * Tests the phone number and verify-code login screen, which setUp opens fresh after pointing the
 * app at a new stub server. Input goes through type, which idles after each edit, and press, which
 * waits out the screen's repeat-click guard before clicking. The tests cover a full login, the
 * message for each wrong input, and the code button's countdown. Two more check that a loading
 * dialog ends up closed: once for a code answered after its screen has finished, and once for a
 * success with no data in a callback that keeps loading open.
 */
package com.lorvalio.domesticusergeneral;

import static com.lorvalio.domesticusergeneral.UserTests.click;
import static com.lorvalio.domesticusergeneral.UserTests.idle;
import static com.lorvalio.domesticusergeneral.UserTests.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.XResult;
import com.lorvalio.domesticusergeneral.ext.HttpExtKt;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.TestServers;
import stub.server.StubServer;

/** J2: phone number + verify-code login. */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {
    private StubServer server;
    /**
     * Replaced in one test by a second instance after the first screen finishes.
     */
    private LoginPhoneActivity activity;

    @Before
    public void setUp() {
        server = UserTests.init();
        // setup() takes the screen through create, start and resume, and the idle settles its
        // start-up work.
        activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /** Clicks one of the screen's buttons, which drop a second click within 800 ms. */
    private void press(int id) throws InterruptedException {
        // This sleep is real time, not looper time; 850 ms is just over the 800 ms guard, so every
        // press is counted.
        Thread.sleep(850);
        click(activity.findViewById(id));
    }

    private String getCodeText() {
        return ((TextView) activity.findViewById(R.id.tv_get_code)).getText().toString();
    }

    @Test
    public void logsInWithTheSentCodeAndCloses() throws InterruptedException {
        type(R.id.edt_phone, "13900002001");
        press(R.id.tv_get_code);
        UserTests.awaitToast("验证码已发送");
        // The countdown may already have ticked once, so either 59 or 60 seconds is accepted.
        assertTrue(getCodeText(), getCodeText().matches("已发送(59|60)s"));

        // The code is the one the stub server issued for this number.
        type(R.id.edt_code, server.lastVerifyCode("13900002001"));
        press(R.id.checkbox);
        press(R.id.btn_next);
        TestServers.idleUntil(activity::isFinishing);
        assertTrue(ApiConfig.getInstance().isLogin());
        assertEquals("13900002001", ApiConfig.getInstance().accountInfo.mMobile);
    }

    @Test
    public void eachWrongInputShowsItsMessage() throws InterruptedException {
        // A number starting with 2 is refused on the screen itself: a toast, and no code issued,
        // as the null check shows.
        type(R.id.edt_phone, "23900002002");
        press(R.id.tv_get_code);
        assertEquals("请填写正确的手机号码", toastText());
        // The next button checks the number first as well.
        press(R.id.btn_next);
        assertEquals("请填写正确的手机号码", toastText());
        assertNull(server.lastVerifyCode("23900002002"));

        type(R.id.edt_phone, "13900002002");
        press(R.id.tv_get_code);
        UserTests.awaitToast("验证码已发送");
        String code = server.lastVerifyCode("13900002002");
        // no second code while the 60 s countdown runs
        press(R.id.tv_get_code);
        // The issued code is unchanged, so the second press sent no request.
        assertEquals(code, server.lastVerifyCode("13900002002"));

        // A code one character short is refused as a wrong code before the agreement is checked.
        type(R.id.edt_code, code.substring(1));
        press(R.id.btn_next);
        assertEquals("请填写正确的验证码", toastText());

        // Any code of the right length passes the screen's own check; "111111" is used only if the
        // issued code happens to be "000000".
        type(R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        press(R.id.btn_next);
        assertEquals("请先勾选隐私协议与用户协议", toastText());

        press(R.id.checkbox);
        press(R.id.btn_next);
        // The server's rejection replaces the agreement toast, and the screen stays open and
        // logged out.
        TestServers.idleUntil(() -> !"请先勾选隐私协议与用户协议".equals(toastText()));
        assertFalse(activity.isFinishing());
        assertFalse(ApiConfig.getInstance().isLogin());

        // Moving the looper clock 61 s on ends the 60 s countdown, and the button reads "重新获取"
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", getCodeText());
    }

    @Test
    public void aCodeAnsweredAfterTheScreenClosedLeavesTheNextScreenItsOwnLoading() {
        type(R.id.edt_phone, "13900002003");
        // performClick without an idle leaves the code request unanswered while the screen
        // finishes.
        activity.findViewById(R.id.tv_get_code).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        activity.finish();
        UserTests.awaitToast("验证码已发送");

        activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        type(R.id.edt_phone, "13900002004");
        activity.findViewById(R.id.tv_get_code).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // The new screen gets its own loading dialog, not the first screen's, and that dialog
        // closes when its own answer arrives.
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        TestServers.idleUntil(() -> !second.isShowing());
    }

    @Test
    public void aSuccessWithoutDataClosesTheLoadingOfTheCallbackThatKeepsIt() {
        // Opens a loading dialog on the screen for the callback to close.
        activity.showLoading("请稍等...");
        Dialog loading = ShadowDialog.getLatestDialog();
        // The callback is made with null for its third argument; a success with an empty XResult
        // must close the loading without running the data lambda.
        HttpExtKt.initRequestCallBackSuccessNotDisLoading(activity, String.class, null, data -> {
            fail("no data to hand on");
            return null;
        }).success(new XResult());
        assertFalse(loading.isShowing());
    }
}
