/*
 * Drives the Template tab of MainActivity against the server's template catalog. It covers the
 * category pager, each page's list with its paging by pull-up and refresh by pull-down, the play
 * control in each row, and the edit and download buttons for accounts with and without VIP. setUp
 * registers the media-info provider and the create listener before building the activity, so every
 * player the app makes is recorded and can prepare any URL. Most results arrive asynchronously, so
 * tests poll with await, which moves the main looper on in 50 ms steps. The server keeps accounts
 * between tests, so each login uses its own phone number.
 */
package com.brataren.chaojipeiyinshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.bean.PayCreateOrderInfo;
import com.brataren.chaojipeiyinshi.util.HttpUtil;
import com.brataren.chaojipeiyinshi.util.MyCallBack;
import com.brataren.chaojipeiyinshi.widget.VipOpenRemindTemplateDialog;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.request.ApiHelper;
import com.lorvalio.domesticusergeneral.UserTests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stub.TestServers;
import stub.server.StubServer;

/** The Template tab (the app's first screen) against the backend stand-in's catalog. */
@RunWith(RobolectricTestRunner.class)
public class TemplateTabTest {
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewPager pager;
    /**
     * Filled by the create listener in creation order; player() reads the last one.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestServers.server();
        // the emulated player knows every URL as a long audio
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // Records each MediaPlayer the app creates, so tests can inspect its data source and
        // playing state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.vpTemplate);
        // The adapter and the first page's list appear only after the catalog request; items()
        // returns -1 until then.
        await(() -> pager.getAdapter() != null && items(0) > 0);
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void categoriesBecomeTitlesOverPagesAndAnEmptyCategorySaysSo() {
        assertEquals(4, pager.getAdapter().getCount());
        // the first category's first page: 10 of its 22 templates
        assertEquals(10, items(0));
        // Clicks the title in the tab strip; that category sits at index 3.
        openCategory("有声读物");
        assertEquals(3, pager.getCurrentItem());
        // Waits for 0 exactly: -1 means the list has not loaded yet, while 0 means it loaded
        // empty.
        await(() -> items(3) == 0);
        // The empty tip is a sibling of the list, found through the list's parent.
        TextView tip = ((View) list(3).getParent()).findViewById(R.id.tvEmptyTip);
        assertTrue(tip.isShown());
        assertEquals("暂无模板", tip.getText().toString());
        // The create button is part of the same layout but stays hidden on this tab.
        assertFalse(((View) list(3).getParent()).findViewById(R.id.tvCreate).isShown());
    }

    @Test
    public void rowsShowTitleTextTagChipsPlayIconAndVipBadges() {
        View row = row(0, 0);
        assertEquals("水果店开业", text(row, R.id.tvTitle));
        assertEquals("新鲜水果店今日开业，全场水果八折，进店就送小礼品，欢迎选购！", text(row, R.id.tvContent));
        ViewGroup tags = row.findViewById(R.id.llTagContainer);
        assertEquals(2, tags.getChildCount());
        assertEquals("开业", text(tags.getChildAt(0), R.id.tvTag));
        assertEquals("水果", text(tags.getChildAt(1), R.id.tvTag));
        assertEquals(R.mipmap.ic_template_play, icon(row));
        // No one is logged in, so both VIP badges show.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivEditVip).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivDownloadVip).getVisibility());
    }

    @Test
    public void pullingUpAppendsPagesUntilTheLastEndsWithTheFooterAndPullingDownStartsAgain() {
        SmartRefreshLayout refresh = page(0).findViewById(R.id.srTemplate);
        // The first pull-up appends the second page: 10 + 10 = 20 rows.
        pull(refresh, false);
        await(() -> items(0) == 20);
        pull(refresh, false);
        // page 3 holds the last 2 templates, then the footer row
        await(() -> items(0) == 23);
        // The footer at position 22 has to be laid out before row() can find its holder.
        list(0).scrollToPosition(22);
        await(() -> list(0).findViewHolderForAdapterPosition(22) != null);
        View footer = row(0, 22);
        // The footer row shows only its footer part and hides the template part.
        assertTrue(footer.findViewById(R.id.rlFooterContainer).isShown());
        assertFalse(footer.findViewById(R.id.llTemplateContainer).isShown());
        await(() -> refresh.getState() == RefreshState.None);
        // After the last page, autoLoadMore must refuse to start.
        assertFalse("no more loading after the last page", refresh.autoLoadMore());
        // A pull-down goes back to the first page (10 rows), and the next pull-up gives 20 again,
        // so the page count has restarted.
        pull(refresh, true);
        await(() -> items(0) == 10);
        pull(refresh, false);
        await(() -> items(0) == 20);
    }

    @Test
    public void aPullThatFailsEndsAndLaterPullsLoadAgain() {
        SmartRefreshLayout refresh = page(0).findViewById(R.id.srTemplate);
        // Kept and restored in finally, because ApiConfig is shared by every later test in the
        // process.
        String base = ApiConfig.getInstance().bnConfigBean.baseUrl;
        ApiConfig.getInstance().bnConfigBean.baseUrl = "http://127.0.0.1:1/"; // no server there
        try {
            pull(refresh, false);
            // Each failing pull must end and return to the idle state rather than hang.
            await(() -> refresh.getState() == RefreshState.None);
            pull(refresh, true);
            await(() -> refresh.getState() == RefreshState.None);
        } finally {
            ApiConfig.getInstance().bnConfigBean.baseUrl = base;
        }
        // The failed pulls leave the first page's 10 rows in place.
        assertEquals(10, items(0));
        // With the address restored, a pull-down then a pull-up must reach 20 rows, so the
        // failures left paging usable.
        pull(refresh, true);
        pull(refresh, false);
        await(() -> items(0) == 20);
    }

    @Test
    public void playIconPlaysThenPausesAndAnotherTemplateAnywhereTakesOver() {
        View first = row(0, 0);
        click(first.findViewById(R.id.ivPlayStatus));
        // Preparing runs asynchronously, so the test waits for the icon to change to the pause
        // drawable.
        await(() -> icon(row(0, 0)) == R.mipmap.ic_template_pasue);
        // player() also checks that the newest player's source is template-101.wav under the
        // server's media path.
        assertTrue(player("template-101.wav").isPlaying());
        // The row is looked up again each time, because rows can be rebound between steps.
        click(row(0, 0).findViewById(R.id.ivPlayStatus));
        await(() -> icon(row(0, 0)) == R.mipmap.ic_template_play);
        assertFalse(player("template-101.wav").isPlaying());
        // a refresh keeps the paused row paused
        pull(page(0).findViewById(R.id.srTemplate), true);
        await(() -> ((SmartRefreshLayout) page(0).findViewById(R.id.srTemplate)).getState() == RefreshState.None);
        assertEquals(R.mipmap.ic_template_play, icon(row(0, 0)));

        click(row(0, 1).findViewById(R.id.ivPlayStatus));
        await(() -> icon(row(0, 1)) == R.mipmap.ic_template_pasue);
        // Playing a row on another category's page must stop the row playing on page 0 and reset
        // its icon.
        openCategory("节日祝福");
        await(() -> items(1) > 0);
        click(row(1, 0).findViewById(R.id.ivPlayStatus));
        await(() -> icon(row(1, 0)) == R.mipmap.ic_template_pasue);
        await(() -> icon(row(0, 1)) == R.mipmap.ic_template_play);
        assertTrue(player("template-201.wav").isPlaying());
    }

    @Test
    public void editAndDownloadOfferVipToOthers() {
        // Logged out and without VIP, both buttons show the VIP reminder; its OK closes the dialog
        // and opens JoinVipActivity.
        for (int button : new int[]{R.id.ivEdit, R.id.ivDownload}) {
            click(row(0, 0).findViewById(button));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof VipOpenRemindTemplateDialog);
            assertTrue(dialog.isShowing());
            click(dialog.findViewById(R.id.tvOK));
            assertFalse(dialog.isShowing());
            // getNextStartedActivity consumes the intent, so the second pass sees only its own.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(JoinVipActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void vipEditOpensTheEditorWithTheTemplate() {
        becomeVip("13700000701");
        click(row(0, 1).findViewById(R.id.ivEdit));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(DubbingEditActivity.class.getName(), edit.getComponent().getClassName());
        // The expected extras come from row 1's template in the server catalog.
        Bundle extras = edit.getExtras();
        assertEquals("编辑模板", extras.getString("title"));
        assertEquals("haoran", extras.getString("voice"));
        assertEquals("浩然", extras.getString("voiceName"));
        assertEquals("换季清仓大甩卖，所有服装一律五折起，数量有限，先到先得！", extras.getString("content"));
        // The background music is passed as an absolute URL built on the server's base URL.
        assertEquals(server.baseUrl() + "media/music-sale.wav", extras.getString("bgm"));
        assertEquals(200, extras.getInt("rate"));
        assertEquals(0, extras.getInt("pitch"));
        assertEquals(60, extras.getInt("volume"));
        assertEquals(40, extras.getInt("backgroundMusicVolume"));
        // the editor shows the template
        ActivityController<DubbingEditActivity> shown = Robolectric.buildActivity(DubbingEditActivity.class, edit).setup();
        DubbingEditActivity editor = shown.get();
        assertEquals("浩然", text(editor.getWindow().getDecorView(), R.id.tvName));
        assertEquals(extras.getString("content"), text(editor.getWindow().getDecorView(), R.id.etContent));
        // its keyboard watch goes with it
        shown.destroy();
    }

    @Test
    public void vipDownloadSavesTheAudioAndOffersToShareIt() throws Exception {
        becomeVip("13700000702");
        click(row(0, 0).findViewById(R.id.ivDownload));
        // The download completes asynchronously, so the test waits until the share chooser has
        // been started.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The file is shared through the app's FileProvider, whose authority is the package name
        // plus ".fileprovider".
        assertEquals(activity.getPackageName() + ".fileprovider", uri.getAuthority());
        // The file is located by the URI's last path segment inside the external download folder.
        File file = new File(activity.getExternalFilesDir("download"), uri.getLastPathSegment());
        assertTrue(file.getName().startsWith("水果店开业_") && file.getName().endsWith(".wav"));
        byte[] wav = Files.readAllBytes(file.toPath());
        // A 44-byte header plus 2 × 24000 = 48000 bytes of data, 48044 bytes in total.
        assertEquals(44 + 2 * 24000, wav.length);
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
    }

    @Test
    public void rowsDropTheirBadgesOnceTheAccountIsVip() {
        // Logged in but without VIP, so the badges still show.
        login("13700000703");
        assertEquals(View.VISIBLE, row(0, 0).findViewById(R.id.ivEditVip).getVisibility());
        // The order is paid on the server, but the app learns of it only from the event and the
        // refresh below.
        payVipOrder();
        // what the VIP page does once the server confirms the order: the event, then a refresh
        EventBus.getDefault().post(new EventMessageInfo("event_join_vip_success"));
        ApiHelper.getUserInfo(null);
        // The badges become INVISIBLE rather than GONE, so the row keeps its layout.
        await(() -> row(0, 0).findViewById(R.id.ivEditVip).getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, row(0, 0).findViewById(R.id.ivDownloadVip).getVisibility());
        // A second row is checked so the change is not limited to one row.
        assertEquals(View.INVISIBLE, row(0, 1).findViewById(R.id.ivEditVip).getVisibility());
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** Logs in with a number of this test's own: the server keeps its accounts across tests. */
    private void login(String mobile) {
        UserTests.init();
        UserTests.login(server, mobile);
    }

    /** Buys a month of VIP: the order is made through the server and marked paid by this test. */
    private void payVipOrder() {
        JSONObject order = new JSONObject();
        order.put("productId", "vip_month");
        // A one-element array lets the anonymous callback set the flag that await polls.
        boolean[] made = {false};
        HttpUtil.doPost(server.baseUrl() + "app/pay/create", order, new MyCallBack<PayCreateOrderInfo>(activity) {
            @Override
            public void onSuccess(PayCreateOrderInfo data) {
                // Set only when the response reports success; the error callbacks leave it false,
                // so await times out with a failure.
                made[0] = data.isSuccessRes();
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onNetError(String msg) {
            }
        }, PayCreateOrderInfo.class, false, null, activity, "test");
        await(() -> made[0]);
        // The server marks the account's latest order as paid directly, with no payment screen
        // involved.
        server.markOrderPaid(server.lastOrderId(ApiConfig.getInstance().accountInfo.accountId));
    }

    private void becomeVip(String mobile) {
        login(mobile);
        payVipOrder();
        ApiHelper.getUserInfo(null);
        // Waits until the refreshed account info reports VIP.
        await(() -> ApiConfig.getInstance().isVip());
    }

    private void openCategory(String title) {
        View miTemplate = activity.findViewById(R.id.miTemplate);
        ArrayList<View> found = new ArrayList<>();
        miTemplate.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match in the tab strip, so the click is not ambiguous.
        assertEquals(1, found.size());
        click(found.get(0));
    }

    /** A user's pull: down refreshes, up loads more. */
    private static void pull(SmartRefreshLayout refresh, boolean down) {
        // A pull can only start from the idle state, so the previous refresh or load has to finish
        // first.
        await(() -> refresh.getState() == RefreshState.None);
        assertTrue(down ? refresh.autoRefresh() : refresh.autoLoadMore());
    }

    private View page(int index) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private RecyclerView list(int index) {
        return page(index).findViewById(R.id.rvSingleRecyclerView);
    }

    private int items(int index) {
        View page = page(index);
        // Returns -1 while the page view or its adapter is missing, which keeps "not loaded" apart
        // from an empty list.
        return page == null || list(index).getAdapter() == null ? -1 : list(index).getAdapter().getItemCount();
    }

    private View row(int page, int position) {
        // The holder is null while the row is not laid out; the AssertionError thrown then is
        // treated by holds() as "not yet".
        RecyclerView.ViewHolder holder = list(page).findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " on screen", holder);
        return holder.itemView;
    }

    private static int icon(View row) {
        // The resource id the drawable was created from, compared with the play and pause mipmaps.
        return shadowOf(((ImageView) row.findViewById(R.id.ivPlayStatus)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The player made last and what it plays. */
    private MediaPlayer player(String audio) {
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(server.baseUrl() + "media/" + audio), shadowOf(player).getDataSource());
        return player;
    }

    private static void click(View view) {
        // performClick returns true only when a click listener ran, so a view without a handler
        // fails here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on (animations, the player), until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // A 10-second wall-clock limit, separate from the looper's own clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > deadline) {
                // On timeout the condition is evaluated unguarded, so its own AssertionError
                // message surfaces; otherwise the failure reads "timed out".
                assertTrue("timed out", condition.getAsBoolean());
            }
            // Moving the looper clock on runs delayed work such as animations and player
            // callbacks, and the short sleep lets background network threads progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A row being rebound is not on screen for a moment: not yet. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (AssertionError rebinding) {
            return false;
        }
    }
}
