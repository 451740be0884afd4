/*
 * Checks the login choice dialog both as MainActivity shows it on start and when it is built
 * directly. The first test logs in by phone and clears the account, so only the record of the last
 * login method is left. It then checks the last-used badge, the agreement tick, the agreement
 * links that open WebActivity with the configured URLs, and closing. The second builds the dialog
 * with builder, sets a listener, and checks that the phone row calls the listener and closes the
 * dialog.
 */
package com.lorvalio.domesticusergeneral;

import static com.lorvalio.domesticusergeneral.UserTests.click;
import static com.lorvalio.domesticusergeneral.UserTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elnorio.baseinfo.base.ApiConfig;
import com.lorvalio.domesticusergeneral.base.UserConfig;
import com.lorvalio.domesticusergeneral.ui.user.WebActivity;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginChoiceDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.TestServers;
import stub.server.StubServer;

/** J1: the login choice dialog, as the module's demo MainActivity shows it on start. */
@RunWith(RobolectricTestRunner.class)
public class LoginChoiceDialogTest {
    /**
     * Replaced in every setUp; the first test logs in through it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // The agreement URLs read below are those that init passes to UserConfig.
        server = UserTests.init();
    }

    @Test
    public void demoStartShowsTheChoicesTheLastUsedBadgeAndTheAgreement() {
        // this device last logged in with a phone number
        UserTests.login(server, "13900001003");
        // Logs the account out, but the record of the last login method still holds, so the phone
        // badge is shown.
        ApiConfig.getInstance().cleanAccount();

        // Starting MainActivity shows the dialog, so the latest dialog is the one under test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.cl_weixin).isShown());
        assertTrue(dialog.findViewById(R.id.cl_phone).isShown());
        TextView phoneBadge = dialog.findViewById(R.id.tv_phone_last_use);
        // The badge appears only after some delay, so the test waits for it; it shows the number's
        // last four digits.
        TestServers.idleUntil(phoneBadge::isShown);
        assertEquals("上次登录：尾号1003", phoneBadge.getText().toString());
        // The WeChat badge stays hidden because the last login used a phone.
        assertFalse(dialog.findViewById(R.id.tv_weixin_last_use).isShown());

        View tick = dialog.findViewById(R.id.iv_agreement_check);
        // The agreement tick starts unselected, and each click toggles it.
        assertFalse(tick.isSelected());
        click(tick);
        assertTrue(tick.isSelected());

        // tv_agreement4 opens the privacy URL and tv_agreement2 the user agreement URL, both from
        // the ConfigEntity set in UserTests.init.
        click(dialog.findViewById(R.id.tv_agreement4));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(UserConfig.getInstance().getConfigEntity().getAgreement_privacy_url(), web.getStringExtra("URL"));
        click(dialog.findViewById(R.id.tv_agreement2));
        assertEquals(UserConfig.getInstance().getConfigEntity().getAgreement_user_url(),
                shadowOf(activity).getNextStartedActivity().getStringExtra("URL"));

        click(dialog.findViewById(R.id.iv_close));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void phoneChoiceCallsTheListenerAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda set the flag.
        boolean[] called = {false};
        // builder() returns the dialog object, which then takes the listener and is shown.
        LoginChoiceDialog choice = new LoginChoiceDialog(activity).builder();
        choice.setListener(() -> called[0] = true);
        choice.show();
        // Runs the work that show posted before the dialog is looked up.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.cl_phone));
        // The listener has run and the dialog has closed by the end of the click's idle.
        assertTrue(called[0]);
        assertFalse(dialog.isShowing());
    }
}
