/*
 * Opens MainActivity, moves to the Me tab and checks its header and VIP rows in the logged-out and
 * logged-in states, along with the activity or dialog each row opens. setUp gets the server from
 * MeTests.server, which also initialises utilcode, and keeps the root view so that text() and
 * findViewById reach anywhere in the window. Taps go through MeTests.tap, which moves the clock
 * past the quick-click guard first. started() takes the next started intent in order, so each tap
 * that opens a screen is followed by its own started() check before the next tap.
 */
package com.brataren.chaojipeiyinshi;

import static com.brataren.chaojipeiyinshi.MeTests.started;
import static com.brataren.chaojipeiyinshi.MeTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.elnorio.baseinfo.base.ApiConfig;
import com.lorvalio.domesticusergeneral.UserTests;
import com.lorvalio.domesticusergeneral.ui.about.AboutActivity;
import com.lorvalio.domesticusergeneral.ui.setting.SettingActivity;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity;
import com.lorvalio.domesticusergeneral.ui.user.user_info.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.TestServers;
import stub.server.StubServer;

/** The Me tab: the account summary and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private StubServer server;
    private View me;

    @Before
    public void setUp() {
        server = MeTests.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity.findViewById(R.id.llMe));
        // The root of the window, so views outside the fragment are found too.
        me = activity.findViewById(R.id.rlLogin).getRootView();
    }

    private String text(int id) {
        return ((TextView) me.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutShowsLoginAndTheRowsOpenTheirScreens() {
        // The label shown when no account is logged in.
        assertEquals("点击登录", text(R.id.tv_login));
        // Neither real-name badge shows while logged out.
        assertFalse(me.findViewById(R.id.tv_real_name_yes).isShown());
        assertFalse(me.findViewById(R.id.tv_real_name_no).isShown());
        assertEquals("立即开通", text(R.id.tv_vip));
        assertFalse(me.findViewById(R.id.tvVipInfo).isShown());

        // login: the choice dialog; the phone choice opens phone login (no carrier number found)
        tap(me.findViewById(R.id.rlLogin));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        // With no carrier number available, the dialog's phone row opens LoginPhoneActivity.
        tap(choice.findViewById(com.lorvalio.domesticusergeneral.R.id.cl_phone));
        started(LoginPhoneActivity.class);

        tap(me.findViewById(R.id.tvPermission));
        started(SettingActivity.class);
        tap(me.findViewById(R.id.rlAbout));
        started(AboutActivity.class);
        tap(me.findViewById(R.id.rlFeedback));
        // The extra defaults to false here, so a feedback intent without IS_FANKUI fails the
        // check.
        assertTrue(started(FeedBackDetailActivity.class).getBooleanExtra(FeedBackDetailActivity.IS_FANKUI, false));
        tap(me.findViewById(R.id.rlVipBanner));
        started(JoinVipActivity.class);
    }

    @Test
    public void loggingInShowsTheNicknameAndTheNotVerifiedBadgeWhichOpensVerification() {
        // Logs in against this test's server with this number.
        UserTests.login(server, "13900010001");
        // The profile arrives asynchronously, so the looper runs until the not-verified badge is
        // shown.
        TestServers.idleUntil(() -> me.findViewById(R.id.tv_real_name_no).isShown());
        // Compared with the nickname ApiConfig holds after login rather than a fixed string.
        assertEquals(ApiConfig.getInstance().accountInfo.mNickName, text(R.id.tv_login));
        assertFalse(me.findViewById(R.id.tv_real_name_yes).isShown());

        tap(me.findViewById(R.id.tv_real_name_no));
        Dialog verify = ShadowDialog.getLatestDialog();
        assertTrue(verify.isShowing());
        // The ID-card row showing marks this dialog as the verification form.
        assertTrue(verify.findViewById(com.lorvalio.domesticusergeneral.R.id.ll_id_card).isShown());

        tap(me.findViewById(R.id.rlLogin));
        // Once logged in, the same row opens UserInfoActivity instead of the login dialog.
        started(UserInfoActivity.class);
    }
}
