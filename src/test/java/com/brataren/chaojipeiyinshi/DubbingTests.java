package com.brataren.chaojipeiyinshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.InsetsController;
import android.view.InsetsSource;
import android.view.InsetsState;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;
import com.brataren.chaojipeiyinshi.util.GreenDaoManager;
import com.brataren.chaojipeiyinshi.widget.CreateWorksNameDialog;
import com.brataren.chaojipeiyinshi.widget.MyProgressDialog;
import com.brataren.chaojipeiyinshi.widget.WorksSubmitDialog;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.XResult;
import com.elnorio.baseinfo.interfaces.RequestCallback;
import com.elnorio.baseinfo.request.ApiHelper;
import com.google.gson.JsonObject;
import com.lorvalio.domesticusergeneral.UserTests;

import java.time.Duration;
import java.util.List;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import stub.TestServers;

/** Set-up and steps shared by the tests of the dubbing tab and the dubbing editor. */
final class DubbingTests {
    private DubbingTests() {
    }

    /** Logs in with a verify code, as the phone login screen does. */
    static void login(String mobile) {
        UserTests.login(TestServers.server(), mobile);
    }

    /** Passes the real-name check on the server for the account logged in. */
    static void verify() {
        JsonObject body = new JsonObject();
        body.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        body.addProperty("realname", "张三");
        body.addProperty("idcardno", "110101199003071233");
        ApiHelper.customHttp("/app/account/extend/realnameAuth", body, new RequestCallback() {
            @Override
            public void success(XResult result) {
                // as the real-name dialog does: the status comes with the account's info
                ApiHelper.getUserInfo(null);
            }

            @Override
            public void onError(String message, String code) {
                throw new AssertionError(message);
            }
        });
        TestServers.idleUntil(() -> "YES".equals(ApiConfig.getInstance().accountInfo.realnameStatus));
    }

    /** Runs what is due on the main looper, frames included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** A tap, later than the app's quick-click window after the one before. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
        idle();
    }

    /** Types the text into the editor, the cursor after it. */
    static void type(View root, String text) {
        EditText editor = root.findViewById(R.id.etContent);
        editor.setText(text);
        editor.setSelection(editor.length());
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The resource an image view shows. */
    static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static Fragment tab(View root, int index) {
        ViewPager pages = root.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(index);
    }

    static RecyclerView list(View root, int tab) {
        return tab(root, tab).getView().findViewById(R.id.rvSingleRecyclerView);
    }

    static View row(View root, int tab, int position) {
        RecyclerView list = list(root, tab);
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the voice and music lists from the server. */
    static void awaitLists(View root) {
        TestServers.idleUntil(() -> tab(root, 0).getView() != null && tab(root, 2).getView() != null
                && list(root, 0).getAdapter().getItemCount() > 0 && list(root, 2).getAdapter().getItemCount() > 0);
    }

    /** The media players the app makes from now on play these URLs at once. */
    static void playable(String... urls) {
        for (String url : urls) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
    }

    /**
     * The keyboard opens to that height (0: closes), as the system tells the window. The window's
     * visible frame follows as the platform computes it (the insets its soft input mode lets in);
     * Robolectric answers that frame from the display, so the display is given its height.
     */
    static void keyboard(View decor, int height) {
        // frames at their vsync times only: while the bar shows, the fragment lays it out anew on
        // every frame, which Robolectric's free-running frames would repeat without end
        ShadowChoreographer.setPaused(true);
        ViewRootImpl root = decor.getViewRootImpl();
        InsetsController controller = root.getInsetsController();
        InsetsState state = new InsetsState(controller.getState(), true);
        Rect display = state.getDisplayFrame();
        InsetsSource ime = state.getOrCreateSource(InsetsSource.ID_IME, WindowInsets.Type.ime());
        ime.setFrame(display.left, display.bottom - height, display.right, display.bottom);
        ime.setVisible(height > 0);
        controller.onStateChanged(state);
        idle();
        Rect visible = new Rect();
        ReflectionHelpers.callInstanceMethod(root, "getWindowVisibleDisplayFrame",
                ReflectionHelpers.ClassParameter.from(Rect.class, visible));
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(visible.height());
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        idle();
    }

    static Dialog latestDialog(Class<? extends Dialog> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(type, dialog.getClass());
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Names the work in the name dialog now showing while the synthesis fails (ShadowNativeNui)
     * and waits for its error. Returns the loading dialog shown for it.
     */
    static Dialog failWork(String name) {
        ShadowNativeNui.failCode = 1;
        try {
            Dialog nameDialog = latestDialog(CreateWorksNameDialog.class);
            ((TextView) nameDialog.findViewById(R.id.etWorksName)).setText(name);
            click(nameDialog.findViewById(R.id.tv_confirm));
            Dialog loading = ShadowDialog.getLatestDialog();
            assertEquals(MyProgressDialog.class, loading.getClass());
            TestServers.idleUntil(() -> ShadowNativeNui.failed);
            idle();
            return loading;
        } finally {
            ShadowNativeNui.failCode = 0;
            ShadowNativeNui.failed = false;
        }
    }

    /**
     * Names the work in the name dialog now showing and waits for the synthesis: the saved work's
     * dialog shows and the work is stored. Returns the stored works.
     */
    static List<WorksRecordInfo> createWork(String name) {
        Dialog nameDialog = latestDialog(CreateWorksNameDialog.class);
        ((TextView) nameDialog.findViewById(R.id.etWorksName)).setText(name);
        click(nameDialog.findViewById(R.id.tv_confirm));
        TestServers.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WorksSubmitDialog);
        latestDialog(WorksSubmitDialog.class);
        return GreenDaoManager.getInstance().getDaoSession().getWorksRecordInfoDao().loadAll();
    }
}
