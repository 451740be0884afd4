/*
 * Drives MainActivity under Robolectric against the server from TestServers. It checks which of
 * the four tab fragments sits in flContent after each click, that a hidden tab stays added, that a
 * re-login event prompts only the activity in front, and that the agreement URLs in the user
 * config answer with HTML. setUp builds the activity to resumed and drains the main looper so the
 * first fragment commit has run. Each test then clicks and idles the looper again before
 * asserting, because fragment transactions are posted rather than run at once.
 */
package com.brataren.chaojipeiyinshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brataren.chaojipeiyinshi.fragment.DubbingFragment;
import com.brataren.chaojipeiyinshi.fragment.MeFragment;
import com.brataren.chaojipeiyinshi.fragment.TemplateFragment;
import com.brataren.chaojipeiyinshi.fragment.WorksFragment;
import com.elnorio.baseinfo.bean.EventBean;
import com.lorvalio.domesticusergeneral.base.UserConfig;
import com.lorvalio.domesticusergeneral.entity.ConfigEntity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.TestServers;

/** The main screen and its four tabs, against the backend stand-in, and the pages that the app links to. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * TABS[i] and FRAGMENTS[i] describe the same tab, so assertTab depends on both arrays keeping
     * the same order.
     */
    private static final int[] TABS = {R.id.llTemplate, R.id.llDubbing, R.id.llWorks, R.id.llMe};
    private static final Class<?>[] FRAGMENTS = {TemplateFragment.class, DubbingFragment.class, WorksFragment.class, MeFragment.class};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Called before the activity is built, so the server is running when the activity starts.
        TestServers.server();
        // setup() takes the activity through create, start, resume and making it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs posted work, such as the first fragment commit, so every test starts from a settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** The fragment showing in flContent: added, not hidden; exactly one. */
    private Fragment shown() {
        Fragment shown = null;
        // Fragments held by the manager in any other container are skipped.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.flContent) {
                // Fails as soon as a second visible fragment turns up, so a null result means none
                // is showing.
                assertNull("two tabs showing", shown);
                shown = f;
            }
        }
        return shown;
    }

    private void assertTab(int index) {
        assertEquals(FRAGMENTS[index], shown().getClass());
        // isShown() needs the view and all of its ancestors to be visible, not just the view
        // itself.
        assertTrue(shown().getView().isShown());
        for (int i = 0; i < TABS.length; i++) {
            // Every tab but the given one must be unselected: assertTab(2) needs llWorks selected
            // and llTemplate, llDubbing and llMe not.
            assertEquals("tab " + i + " selected", i == index, activity.findViewById(TABS[i]).isSelected());
        }
    }

    @Test
    public void startsOnTheTemplateTabWithFourTabs() {
        for (int id : TABS) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertTab(0);
        // the other tabs' fragments are made on their first show
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.flContent).count());
    }

    @Test
    public void tappingEachTabShowsItsFragmentAndKeepsTheOthers() {
        // Tabs 0 and 2 come back after their first show, so re-showing an existing fragment is
        // covered as well as making a new one.
        for (int i : new int[]{1, 2, 3, 0, 2}) {
            activity.findViewById(TABS[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTab(i);
        }
        // Tab 2 is the one showing at this point, since it ends the sequence above.
        Fragment works = activity.getSupportFragmentManager().findFragmentByTag("works");
        activity.findViewById(TABS[3]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the switch to Me, the works fragment must be hidden yet still added and attached,
        // so its state is kept rather than torn down.
        assertTrue(works.isHidden());
        assertTrue(works.isAdded());
        assertFalse(works.isDetached());
    }

    @Test
    public void theEmptyWorksListsCreateButtonSwitchesToDubbing() {
        activity.findViewById(R.id.llWorks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects the works list to be empty, since only then is tvCreate shown.
        View create = shown().getView().findViewById(R.id.tvCreate);
        assertTrue("empty works list shows its create button", create.isShown());
        create.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The create button must move the main screen to Dubbing (index 1) and update the tab
        // selection.
        assertTab(1);
    }

    @Test
    public void aReLoginWithTwoScreensAliveAsksOnceOnTheOneInFront() {
        // the VIP page opens above the main screen
        controller.pause().stop();
        // Built to resumed, so the VIP activity is now the one in front.
        ActivityController<JoinVipActivity> vip = Robolectric.buildActivity(JoinVipActivity.class).setup();
        // as the HTTP library posts it when the server answers that the login has expired
        EventBus.getDefault().post(new EventBean.ReLoginBean());
        shadowOf(Looper.getMainLooper()).idle();
        // Only dialogs still showing that hold the phone-login row are counted, so any other
        // dialog shown during the test is ignored.
        List<Dialog> prompts = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d.findViewById(com.lorvalio.domesticusergeneral.R.id.cl_phone) != null).collect(Collectors.toList());
        assertEquals(1, prompts.size());
        // The dialog's context wraps an activity; its base being the VIP activity shows the prompt
        // went to the front screen and not to the stopped main one.
        assertSame(vip.get(), ((ContextWrapper) prompts.get(0).getContext()).getBaseContext());
        vip.pause().stop().destroy();
        // Brings the main activity back to resumed, so tearDown destroys it from its usual state.
        controller.restart().resume();
    }

    @Test
    public void theAgreementPagesThatTheSettingsNameAreServed() throws IOException {
        // The URLs are read from the user library's config, so the check covers the addresses the
        // settings would open.
        ConfigEntity config = UserConfig.getInstance().getConfigEntity();
        List<String> urls = List.of(config.getAgreement_user_url(), config.getAgreement_privacy_url(),
                config.getDelete_account_url());
        for (String url : urls) {
            // A real HTTP request to the server, outside the app's own network code.
            HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(url, 200, page.getResponseCode());
            assertEquals("text/html; charset=utf-8", page.getContentType());
            try (java.io.InputStream in = page.getInputStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>"));
            }
        }
    }
}
