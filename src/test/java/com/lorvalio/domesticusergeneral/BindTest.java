/*
 * Covers binding a phone number to an account, the conflict screen shown when another account
 * already holds the number, and binding or unbinding WeChat from the user info screen. Accounts
 * are prepared through UserTests helpers that call the library directly, while the behaviour under
 * test runs through the real screens. bindOnScreen fills in the number and the code the stub
 * server issued; conflictOver runs that against a number that is already held and opens the
 * BindErrorActivity the bind screen starts. Results are read from screen text, dialogs, popups and
 * ApiConfig's account info, mostly after waiting for the server's answer.
 */
package com.lorvalio.domesticusergeneral;

import static com.lorvalio.domesticusergeneral.UserTests.click;
import static com.lorvalio.domesticusergeneral.UserTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnorio.baseinfo.base.ApiConfig;
import com.google.gson.JsonParser;
import com.lorvalio.domesticusergeneral.ui.user.user_info.BindErrorActivity;
import com.lorvalio.domesticusergeneral.ui.user.user_info.PhoneBindOrChangeActivity;
import com.lorvalio.domesticusergeneral.ui.user.user_info.UserInfoActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.TestServers;
import stub.server.StubServer;

/** J6 bind a phone, J8 bind conflicts, J7 bind and unbind WeChat. */
@RunWith(RobolectricTestRunner.class)
public class BindTest {
    /**
     * Replaced in every setUp; the bind helpers read verify codes from it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Each test starts logged out on a new server, so numbers bound in one test are not held
        // in another.
        server = UserTests.init();
    }

    private static Intent nextStarted() {
        // Takes the intent off the application's queue, so each start can be read once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Takes an intent so extras such as IS_BIND_PHONE reach the screen.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Same read as the activity overload, but the id is looked up inside the dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Binds the number on the bind screen; returns the screen once it has its answer. */
    private PhoneBindOrChangeActivity bindOnScreen(Intent intent, String mobile) throws InterruptedException {
        PhoneBindOrChangeActivity bind = open(PhoneBindOrChangeActivity.class, intent);
        ((EditText) bind.findViewById(R.id.edt_phone)).setText(mobile);
        // Lets any work the text change posted run before the code is requested.
        idle();
        click(bind.findViewById(R.id.tv_get_code));
        // Waits until the server has issued a code for this number, which means the send request
        // was answered.
        TestServers.idleUntil(() -> server.lastVerifyCode(mobile) != null);
        ((EditText) bind.findViewById(R.id.edt_code)).setText(server.lastVerifyCode(mobile));
        // This is the agreement tick; without it the bind would not be sent.
        click(bind.findViewById(R.id.checkbox));
        // Waits out the 800 ms window in which the screen's buttons drop a second click, as press
        // in LoginPhoneActivityTest does.
        Thread.sleep(850);
        click(bind.findViewById(R.id.btn_next));
        // The helper treats lastVerifyCode returning null again for the number as the sign that
        // the bind request was answered.
        TestServers.idleUntil(() -> server.lastVerifyCode(mobile) == null);
        return bind;
    }

    /** Opens the conflict screen the bind screen starts when another account holds the number. */
    private BindErrorActivity conflictOver(String mobile) throws InterruptedException {
        PhoneBindOrChangeActivity bind = bindOnScreen(new Intent(RuntimeEnvironment.getApplication(),
                PhoneBindOrChangeActivity.class), mobile);
        // The conflict screen is started from the bind screen after the answer arrives, so the
        // test peeks without taking the intent until it exists.
        TestServers.idleUntil(() -> shadowOf(bind).peekNextStartedActivity() != null);
        Intent conflict = shadowOf(bind).getNextStartedActivity();
        assertEquals(BindErrorActivity.class.getName(), conflict.getComponent().getClassName());
        // Passing the recorded intent hands the conflict screen whatever extras the bind screen
        // put in it.
        return open(BindErrorActivity.class, conflict);
    }

    @Test
    public void userInfoBindsAFreeNumberToAWechatAccount() throws InterruptedException {
        // A WeChat-only account has no phone, so its phone row opens the bind flow with
        // IS_BIND_PHONE set.
        UserTests.loginWechat("wx-code-8001");
        UserInfoActivity info = open(UserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        assertEquals("微信用户8001", text(info, R.id.tv_wechat));
        assertEquals("未绑定", text(info, R.id.tv_phone));
        click(info.findViewById(R.id.rl_phone));
        Intent intent = nextStarted();
        assertTrue(intent.getBooleanExtra("IS_BIND_PHONE", false));

        PhoneBindOrChangeActivity bind = bindOnScreen(intent, "13900008001");
        TestServers.idleUntil(bind::isFinishing);
        // The loading dialog must be closed once the bind screen has finished.
        assertFalse("loading closed", ShadowDialog.getLatestDialog().isShowing());
        // The info screen picks up the new number some time after the bind screen closes.
        TestServers.idleUntil(() -> "13900008001".equals(text(info, R.id.tv_phone)));
    }

    @Test
    public void conflictShowsBothAccountsAndMovesTheNumber() throws InterruptedException {
        UserTests.loginWechat("wx-code-8002");
        UserTests.bindPhone(server, "13900008002");
        // The holder's nickname is saved now, because the next login replaces ApiConfig's account
        // info with the second account.
        String holder = ApiConfig.getInstance().accountInfo.mNickName;
        UserTests.login(server, "13900008003");

        BindErrorActivity conflict = conflictOver("13900008002");
        assertEquals("绑定失败", text(conflict, R.id.tv_bind_tips));
        // tv_name shows the contested number, tv_name1 the account holding it and tv_name2 the
        // logged-in account.
        assertEquals("13900008002", text(conflict, R.id.tv_name));
        assertEquals(holder, text(conflict, R.id.tv_name1));
        assertEquals(ApiConfig.getInstance().accountInfo.mNickName, text(conflict, R.id.tv_name2));
        // The holder's status opens a popup that lists its logins, both the number and the WeChat
        // name.
        click(conflict.findViewById(R.id.tv_status1));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("13900008002", ((TextView) popup.getContentView().findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("微信用户8002", ((TextView) popup.getContentView().findViewById(R.id.tv_wechat)).getText().toString());
        // The popup is dismissed before the bind click, so that click reaches the activity.
        popup.dismiss();

        // A successful move shows tv_fanhui and hides tv_bind, and in time the current account's
        // mobile becomes the moved number.
        click(conflict.findViewById(R.id.tv_bind));
        TestServers.idleUntil(() -> conflict.findViewById(R.id.tv_fanhui).isShown());
        assertEquals("绑定成功", text(conflict, R.id.tv_bind_tips));
        assertFalse(conflict.findViewById(R.id.tv_bind).isShown());
        TestServers.idleUntil(() -> "13900008002".equals(ApiConfig.getInstance().accountInfo.mMobile));
    }

    @Test
    public void theConflictScreenShowsBeforeItsAccountsAreKnown() {
        // An intent with no extras opens the screen before any account is known, and it still
        // shows its failure title.
        BindErrorActivity conflict = open(BindErrorActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindErrorActivity.class));
        assertEquals("绑定失败", text(conflict, R.id.tv_bind_tips));
    }

    @Test
    public void movingTheOnlyLoginOfTheOtherAccountNeedsTheConfirmWord() throws InterruptedException {
        UserTests.login(server, "13900008004");
        // The holder 8004 can log in only by that number, so moving it would leave that account
        // with no way in.
        UserTests.login(server, "13900008005");
        BindErrorActivity conflict = conflictOver("13900008004");
        click(conflict.findViewById(R.id.tv_bind));
        // The warning toast marks the server's answer; the tip dialog that comes with it names the
        // holder.
        UserTests.awaitToast("换绑后原账号将无法登录");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(text(tip, R.id.tv_name).contains("用户8004"));
        click(tip.findViewById(R.id.tv_right));
        // tv_right leaves the dialog open until the exact confirm word has been typed.
        assertTrue("no confirm word yet", tip.isShowing());
        ((EditText) tip.findViewById(R.id.edt_content)).setText("确认换绑");
        // With the word typed, iv_status is shown and the next tv_right press closes the dialog
        // and carries out the move.
        assertTrue(tip.findViewById(R.id.iv_status).isShown());
        click(tip.findViewById(R.id.tv_right));
        assertFalse(tip.isShowing());
        TestServers.idleUntil(() -> conflict.findViewById(R.id.tv_fanhui).isShown());
    }

    @Test
    public void aVipAccountKeepsItsNumber() throws Exception {
        UserTests.login(server, "13900008006");
        // The order is created with a raw HTTP call to the stub server, giving the account id,
        // because no library call is used for this.
        HttpURLConnection create = (HttpURLConnection) new URL(server.baseUrl() + "app/pay/create").openConnection();
        create.setDoOutput(true);
        create.getOutputStream().write(("{\"productId\":\"vip_month\",\"accountId\":\""
                + ApiConfig.getInstance().accountInfo.accountId + "\"}").getBytes(StandardCharsets.UTF_8));
        // The id of the new order is read from the result field of the JSON answer and marked
        // paid, which makes 8006 a member.
        server.markOrderPaid(JsonParser.parseString(new String(create.getInputStream().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject().get("result").getAsString());
        UserTests.login(server, "13900008007");

        BindErrorActivity conflict = conflictOver("13900008006");
        click(conflict.findViewById(R.id.tv_bind));
        UserTests.awaitToast("原账号为会员账号，暂不支持换绑");
        Dialog refused = ShadowDialog.getLatestDialog();
        click(refused.findViewById(R.id.tv_know));
        // Dismissing the refusal leaves the number where it was: tv_fanhui is never shown.
        assertFalse(refused.isShowing());
        assertFalse(conflict.findViewById(R.id.tv_fanhui).isShown());
    }

    @Test
    public void wechatIsBoundFromItsAnswerAndUnboundWhenAPhoneIsLeft() {
        UserTests.login(server, "13900008008");
        UserInfoActivity info = open(UserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        // Plays the WeChat app returning an authorisation with state "bind" to WXEntryActivity,
        // which binds WeChat to the logged-in account instead of logging in.
        UserTests.wechatAnswers("bind", "wx-code-8008");
        TestServers.idleUntil(() -> "微信用户8008".equals(text(info, R.id.tv_wechat)));
        // The success notice is a dialog whose tv_text is read once it appears.
        TestServers.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && "绑定成功".equals(text(ShadowDialog.getLatestDialog(), R.id.tv_text)));

        // The account still has its phone login, so unbinding WeChat is offered behind a confirm
        // dialog.
        click(info.findViewById(R.id.rl_wechat));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认解绑", text(confirm, R.id.tv_title));
        click(confirm.findViewById(R.id.tv_sure));
        TestServers.idleUntil(() -> "未绑定".equals(text(info, R.id.tv_wechat)));
        assertEquals("解绑成功", text(ShadowDialog.getLatestDialog(), R.id.tv_text));
    }

    @Test
    public void theOnlyWayToLogInIsNotUnbound() {
        UserTests.loginWechat("wx-code-8009");
        UserInfoActivity info = open(UserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        click(info.findViewById(R.id.rl_wechat));
        // The account has only WeChat, so the dialog refuses instead of confirming.
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("解绑失败", text(refused, R.id.tv_title));
        // Its button starts the phone bind flow so another login can be added, and WeChat stays
        // bound.
        click(refused.findViewById(R.id.tv_sure));
        Intent bind = nextStarted();
        assertEquals(PhoneBindOrChangeActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getBooleanExtra("IS_BIND_PHONE", false));
        assertEquals("微信用户8009", text(info, R.id.tv_wechat));
    }
}
