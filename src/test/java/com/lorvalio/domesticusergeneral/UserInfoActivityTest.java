/*
 * Tests the user info screen for an account logged in by phone, the logout confirmation, and two
 * cases where a confirm dialog built earlier must not be reused by the next one. setUp logs in
 * through the library, keeps the ActivityController so one test can take the screen through
 * destroy, and drains the looper. The logout row is found by position as the last child of the
 * screen's root, and openLogoutDialog checks the title of the dialog it opens.
 */
package com.lorvalio.domesticusergeneral;

import static com.lorvalio.domesticusergeneral.UserTests.click;
import static com.lorvalio.domesticusergeneral.UserTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnorio.baseinfo.base.ApiConfig;
import com.lorvalio.domesticusergeneral.ext.MyDialogExtKt;
import com.lorvalio.domesticusergeneral.ui.user.user_info.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J5 user info and J16 logout. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    /**
     * Kept so a test can pause, stop and destroy this screen.
     */
    private ActivityController<UserInfoActivity> controller;
    private UserInfoActivity activity;

    @Before
    public void setUp() {
        // Logs in before the screen is built, so it shows this number.
        UserTests.login(UserTests.init(), "13900004001");
        controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Dialog openLogoutDialog() {
        click(logoutRow());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Checking the title catches a dialog that was reused and still shows another title.
        assertEquals("退出登录", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        return dialog;
    }

    /** The logout text is the screen's last view. */
    private View logoutRow() {
        // The parent of rl_wechat is the root, so a view added after the logout text would be
        // taken for it instead.
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.rl_wechat).getParent();
        return root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void showsTheBoundPhoneAndNotBoundWechat() {
        assertEquals("个人信息", text(R.id.tv_title));
        assertEquals("13900004001", text(R.id.tv_phone));
        // The account logged in by phone only, so WeChat shows as not bound.
        assertEquals("未绑定", text(R.id.tv_wechat));
    }

    @Test
    public void logoutAsksThenClearsTheAccountAndCloses() {
        Dialog dialog = openLogoutDialog();
        click(dialog.findViewById(R.id.tv_sure));
        // Confirming logs out, closes the dialog and finishes the screen.
        assertFalse(ApiConfig.getInstance().isLogin());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aConfirmDialogClosedWithBackIsNotReusedByTheNextOne() {
        // cancel closes the dialog as the back key does, without either button being pressed.
        openLogoutDialog().cancel();
        idle();
        click(activity.findViewById(R.id.rl_phone));
        Dialog change = ShadowDialog.getLatestDialog();
        // The phone row must open its own dialog with its own title; a reused logout dialog would
        // show the logout title.
        assertEquals("更换绑定的手机号？", ((TextView) change.findViewById(R.id.tv_title)).getText().toString());
        click(change.findViewById(R.id.tv_cancel));
        // Its cancel must not log out, which the reused logout action would do.
        assertTrue(ApiConfig.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aConfirmDialogOfAClosedScreenIsNotReusedByTheNextOne() {
        // built to be shown later, then its screen closes
        MyDialogExtKt.buildMyDialog(activity, "更换绑定的手机号？", null, false, true, "", "", null, () -> null);
        // Destroys the screen that owns the built dialog.
        controller.pause().stop().destroy();
        idle();
        activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The logout dialog on the new screen must show its own title, not the title of the one
        // built on the destroyed screen.
        openLogoutDialog().cancel();
        idle();
    }
}
