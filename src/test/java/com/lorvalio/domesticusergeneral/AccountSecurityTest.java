/*
 * Drives the settings, account security and account deletion screens under Robolectric, against
 * the stub server that UserTests.init starts before each test. Screens are built with open, which
 * also drains the main looper. Each navigation is checked by taking the next intent the
 * application recorded, so each check uses up that intent before the next click. The first test
 * covers the settings screen logged out and then logged in. The second walks a deletion
 * application from its terms to the pending detail screen and its withdrawal, reopening the
 * security screen after each step to see where it now leads.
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
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvalio.domesticusergeneral.ui.account_security.AccountDeleteActivity;
import com.lorvalio.domesticusergeneral.ui.account_security.AccountDeleteActivity2;
import com.lorvalio.domesticusergeneral.ui.account_security.AccountSecurityActivity;
import com.lorvalio.domesticusergeneral.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.TestServers;
import stub.server.StubServer;

/** J9 settings, J10 account security and the deletion application, J11 the deletion detail. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    /**
     * Replaced in every setUp; login needs it to read the verify code it issued for a number.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Points the HTTP library and the account module at a new stub server with no one logged
        // in, so no account carries over between tests.
        server = UserTests.init();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() takes the activity through create, start and resume before it is returned.
        T activity = Robolectric.buildActivity(type).setup().get();
        // Runs whatever start-up posted to the main looper, so the views are settled before the
        // test reads them.
        idle();
        return activity;
    }

    /** The activity the app asked to start next (null when none). */
    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so calling it twice gives the
        // following start, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        // The cast requires that the id names a TextView, or a subclass, in the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsOffersAccountSecurityOnlyWhenLoggedIn() {
        SettingActivity settings = open(SettingActivity.class);
        assertEquals("设置", text(settings, R.id.tv_title));
        // Logged out, the account security row is in the layout but not shown.
        assertFalse(settings.findViewById(R.id.rl_account_security).isShown());
        // The permission row is taken by position, as the second child of the toolbar's parent, so
        // reordering that layout changes which view is clicked.
        View permissionRow = ((ViewGroup) settings.findViewById(R.id.toolbar).getParent()).getChildAt(1);
        click(permissionRow);
        Intent details = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The intent's data is the app's own package URI, "package:" followed by the package name.
        assertEquals("package:" + settings.getPackageName(), details.getDataString());

        // The login happens before the screen is rebuilt, because the row's visibility is checked
        // on a fresh screen.
        UserTests.login(server, "13900006001");
        settings = open(SettingActivity.class);
        click(settings.findViewById(R.id.rl_account_security));
        assertEquals(AccountSecurityActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void applyingForDeletionShowsTheTimesAndCanBeWithdrawn() {
        UserTests.login(server, "13900006002");
        AccountSecurityActivity security = open(AccountSecurityActivity.class);
        // The clickable row is the parent of tv_text, not the text view itself.
        click((View) security.findViewById(R.id.tv_text).getParent());
        // The security screen picks its target only after the server answers and then finishes, so
        // once it is finishing the start has been recorded.
        TestServers.idleUntil(security::isFinishing);
        assertEquals(AccountDeleteActivity.class.getName(), nextStarted().getComponent().getClassName());

        AccountDeleteActivity delete = open(AccountDeleteActivity.class);
        assertTrue(delete.findViewById(R.id.btn_next).isShown());
        // The confirm button stays hidden until btn_next has been pressed.
        assertFalse(delete.findViewById(R.id.btn_sure).isShown());
        click(delete.findViewById(R.id.btn_next));
        assertTrue(delete.findViewById(R.id.btn_sure).isShown());
        // nothing is sent before the terms are ticked
        click(delete.findViewById(R.id.btn_sure));
        idle();
        // After the untick press and an idle, the screen is still open, so that press neither
        // finished it nor moved on.
        assertFalse(delete.isFinishing());
        // With the tick set, the same button sends the application; the screen then finishes and
        // starts the detail screen.
        click(delete.findViewById(R.id.iv_check));
        click(delete.findViewById(R.id.btn_sure));
        TestServers.idleUntil(delete::isFinishing);
        assertEquals(AccountDeleteActivity2.class.getName(), nextStarted().getComponent().getClassName());

        // the pending application now opens the detail screen directly
        security = open(AccountSecurityActivity.class);
        click((View) security.findViewById(R.id.tv_text).getParent());
        TestServers.idleUntil(security::isFinishing);
        assertEquals(AccountDeleteActivity2.class.getName(), nextStarted().getComponent().getClassName());

        AccountDeleteActivity2 detail = open(AccountDeleteActivity2.class);
        // Both times must be a yyyy-MM-dd date followed by a space and more text, so the test does
        // not depend on the clock.
        assertTrue(text(detail, R.id.tv_apply_time).matches("注销申请时间：\\d{4}-\\d\\d-\\d\\d .+"));
        assertTrue(text(detail, R.id.tv_finish_time).matches("预计注销时间：\\d{4}-\\d\\d-\\d\\d .+"));
        click(detail.findViewById(R.id.btn_cancel));
        // The confirmation dialog appears only after an answer, so the test waits until the latest
        // dialog exists and is showing.
        TestServers.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog withdrawn = ShadowDialog.getLatestDialog();
        click(withdrawn.findViewById(R.id.btn_sure));
        // Confirming closes the detail screen within the click's own idle.
        assertTrue(detail.isFinishing());

        security = open(AccountSecurityActivity.class);
        click((View) security.findViewById(R.id.tv_text).getParent());
        TestServers.idleUntil(security::isFinishing);
        // Once withdrawn, the row leads back to the application screen, as it did before applying.
        assertEquals(AccountDeleteActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
