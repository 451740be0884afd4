/*
 * Robolectric tests of the dubbing tab as a new user first meets it. Each test builds and resumes
 * MainActivity, taps the dubbing entry and waits until the test server has filled the voice list
 * (pager tab 0) and the music list (tab 2); the parameters page is tab 1. Taps, typing, row
 * lookups and dialog checks go through the DubbingTests helpers, which step the main looper after
 * each action. The submit tests pass the gates one at a time: login, real-name check, spent free
 * use, storage permission, empty text, and finally the naming of the work and its synthesis.
 */
package com.brataren.chaojipeiyinshi;

import static com.brataren.chaojipeiyinshi.DubbingTests.click;
import static com.brataren.chaojipeiyinshi.DubbingTests.idle;
import static com.brataren.chaojipeiyinshi.DubbingTests.image;
import static com.brataren.chaojipeiyinshi.DubbingTests.latestDialog;
import static com.brataren.chaojipeiyinshi.DubbingTests.list;
import static com.brataren.chaojipeiyinshi.DubbingTests.row;
import static com.brataren.chaojipeiyinshi.DubbingTests.tab;
import static com.brataren.chaojipeiyinshi.DubbingTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.alibaba.idst.nui.NativeNui;
import com.brataren.chaojipeiyinshi.adapter.DubbingAnchorListAdapter;
import com.brataren.chaojipeiyinshi.bean.DubbingAnchorInfo;
import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;
import com.brataren.chaojipeiyinshi.util.GreenDaoManager;
import com.brataren.chaojipeiyinshi.util.SPUtil;
import com.brataren.chaojipeiyinshi.widget.CreateWorksNameDialog;
import com.brataren.chaojipeiyinshi.widget.EditClearDialog;
import com.brataren.chaojipeiyinshi.widget.FreeRemindDialog;
import com.brataren.chaojipeiyinshi.widget.LoginRemindDialog;
import com.brataren.chaojipeiyinshi.widget.VipOpenRemindDubbingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stub.TestServers;

/** The dubbing tab of the main screen, as a new user meets it. */
@RunWith(RobolectricTestRunner.class)
public class DubbingFragmentTest {
    /**
     * The two storage permissions that submit requests. The tests compare them as a list, so their
     * order must match the order of the request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;
    private String base;

    @Before
    public void setUp() {
        // Base URL of the test server, used to build the media and picture URLs the server lists,
        // so asserts can name exact data sources.
        base = TestServers.server().baseUrl();
        // setup() takes the activity through create, start and resume, so the bottom bar can be
        // tapped at once.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The click helper first idles 600 ms past the app's quick-click guard and asserts the tap
        // was handled; only after it does the "dubbing" fragment have a view.
        click(activity.findViewById(R.id.llDubbing));
        root = activity.getSupportFragmentManager().findFragmentByTag("dubbing").getView();
        // Row lookups below need bound view holders, so the test waits until both server lists
        // have items.
        DubbingTests.awaitLists(root);
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * Replaces the whole text and puts the cursor at the end, so a later type() does not append.
     */
    private void type(String text) {
        DubbingTests.type(root, text);
    }

    private void submit() {
        click(root.findViewById(R.id.ivDubbingSubmit));
    }

    @Test
    public void voicesFillAFourColumnGridAndTheTappedOneLeadsTheHeaderAndPlaysItsSample() {
        // Four columns; the server lists six voices.
        assertEquals(4, ((GridLayoutManager) list(root, 0).getLayoutManager()).getSpanCount());
        assertEquals(6, list(root, 0).getAdapter().getItemCount());
        // the first voice is chosen at start
        assertEquals("婉清", text(root, R.id.tvName));
        // row() scrolls to the position and idles first, so the holder for a row that is off
        // screen is bound before it is read.
        View third = row(root, 0, 2);
        assertEquals("甜甜", text(third, R.id.tvName));
        assertEquals("（甜美女声）", text(third, R.id.tvDesc));

        click(third);
        // the header shows the voice's picture from the server in place of the default one
        ImageView avatar = root.findViewById(R.id.ivPic);
        // The header keeps the default avatar until the server picture has loaded, so waiting for
        // any other drawable waits for that load.
        TestServers.idleUntil(() -> image(avatar) != R.mipmap.ic_dubbing_avatar_a);
        assertEquals("甜甜", text(root, R.id.tvName));
        // The selected row gets the outlined foreground and the row chosen at start loses it, so
        // only one row is marked.
        assertEquals(R.drawable.shape_dubbing_avatar_forground,
                shadowOf(((ImageView) row(root, 0, 2).findViewById(R.id.ivPic)).getForeground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_dubbing_avatar_forground_none,
                shadowOf(((ImageView) row(root, 0, 0).findViewById(R.id.ivPic)).getForeground()).getCreatedFromResId());

        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer the app creates from here on is collected; the last one is the
        // audition player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        String sample = base + "media/voice-tiantian.wav";
        // Gives the media player media info for the sample (3000 ms long, no preparation delay),
        // so it can prepare and start at once.
        DubbingTests.playable(sample);
        click(root.findViewById(R.id.tvAudition));
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(sample), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void aVoiceWithoutPictureKeepsTheDefaultAvatarInARowWhosePictureWasStillComing() throws Exception {
        // This test checks that a late picture load does not land in a row that has been rebound
        // to a voice without a picture.
        RecyclerView voices = list(root, 0);
        DubbingAnchorListAdapter adapter = (DubbingAnchorListAdapter) voices.getAdapter();
        DubbingAnchorInfo pictured = new DubbingAnchorInfo();
        pictured.setAnchor("浩然");
        // a picture that no earlier load has cached
        pictured.setHeadImg(base + "media/voice-haoran.png?" + System.nanoTime());
        DubbingAnchorInfo plain = new DubbingAnchorInfo();
        plain.setAnchor("云舒");
        // lays the list out at once, as the next frame would
        Runnable frame = () -> {
            voices.measure(View.MeasureSpec.makeMeasureSpec(voices.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(voices.getHeight(), View.MeasureSpec.EXACTLY));
            voices.layout(voices.getLeft(), voices.getTop(), voices.getRight(), voices.getBottom());
        };
        // the row shows the pictured voice, then, before its picture comes, a voice without one
        adapter.setData(List.of(pictured));
        // The first pass binds row 0 to the pictured voice and starts its picture load.
        frame.run();
        // The second data set rebinds the same row before the load can finish.
        adapter.setData(List.of(plain));
        frame.run();
        // The holder at position 0 now shows the voice without a picture.
        ImageView avatar = voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPic);
        // Polls for up to 2 s, idling the looper and sleeping so the background load can complete
        // and post its result; it stops early if the avatar changes, which the assert then fails.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end
                && image(avatar) == R.mipmap.ic_dubbing_avatar_a; ) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(R.mipmap.ic_dubbing_avatar_a, image(avatar));
    }

    @Test
    public void theParameterBarsShowTheirValuesAndDefaultResetsThem() {
        ((ViewPager) root.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Idling lets the pager create and attach the parameters page before its view is read.
        idle();
        View params = tab(root, 1).getView();
        SeekBar speed = params.findViewById(R.id.yuSuSeekBar);
        SeekBar pitch = params.findViewById(R.id.yuDiaoSeekBar);
        SeekBar volume = params.findViewById(R.id.renShengSeekBar);
        SeekBar music = params.findViewById(R.id.bgmSeekBar);
        // Speed has five steps (0 to 4), pitch 0 to 1000, and voice and music volume 0 to 100.
        assertEquals(List.of(4, 1000, 100, 100), List.of(speed.getMax(), pitch.getMax(), volume.getMax(), music.getMax()));
        int[] labels = {R.id.tvYuSu, R.id.tvYuDiao, R.id.tvRenSheng, R.id.tvBgm};
        // The speed label is 0.5 + 0.25 × progress ("x" appended), so progress 2 reads 1.0x and 4
        // reads 1.5x. The pitch label is progress − 500, so 300 reads −200. Both volume labels
        // equal their progress.
        assertLabels(params, labels, "1.0x", "0", "50", "50");

        speed.setProgress(0);
        assertEquals("0.5x", text(params, R.id.tvYuSu));
        speed.setProgress(4);
        pitch.setProgress(300);
        volume.setProgress(80);
        music.setProgress(20);
        assertLabels(params, labels, "1.5x", "-200", "80", "20");

        // The default button sets both labels and bars back; the bar values are checked separately
        // below.
        click(params.findViewById(R.id.tvDefaultSetting));
        assertLabels(params, labels, "1.0x", "0", "50", "50");
        assertEquals(List.of(2, 500, 50, 50), List.of(speed.getProgress(), pitch.getProgress(), volume.getProgress(), music.getProgress()));
    }

    @Test
    public void auditionOnTheParameterPagePlaysTheTextWithItsParamsAndSavesNothing() {
        ((ViewPager) root.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The pager needs an idle to build page 1 after the switch.
        idle();
        View params = tab(root, 1).getView();
        // With an empty editor the audition stops at a toast and does not start the engine.
        click(params.findViewById(R.id.tvSimpleVoice));
        assertEquals("请输入、粘贴需要配音的文字", ShadowToast.getTextOfLatestToast());

        AtomicInteger played = new AtomicInteger();
        // Adds up the bytes the app writes to any AudioTrack, so the test can wait until the whole
        // synthesized clip has played.
        ShadowAudioTrack.OnAudioDataWrittenListener player = (track, data, format) -> played.addAndGet(data.length);
        ShadowAudioTrack.addAudioDataListener(player);
        try {
            ((SeekBar) params.findViewById(R.id.yuSuSeekBar)).setProgress(0);
            ((SeekBar) params.findViewById(R.id.yuDiaoSeekBar)).setProgress(600);
            ((SeekBar) params.findViewById(R.id.renShengSeekBar)).setProgress(80);
            // The three bars above give speed 0, pitch 600 and volume 80, which the markup below
            // must reflect.
            type("你好");
            click(params.findViewById(R.id.tvSimpleVoice));
            // Speed progress 0 maps to rate −500; pitch 600 − 500 gives 100; volume passes as 80.
            // The voice is the one chosen at start.
            assertEquals("<speak voice=\"wanqing\" rate=\"-500\" pitch=\"100\" volume=\"80\">你好</speak>", NativeNui.lastText);
            // two characters of 0.4 s, 16-bit samples at 16 kHz
            TestServers.idleUntil(() -> played.get() == 2 * 6400 * 2);
        } finally {
            // The listener registry is static, so it is removed even when an assert fails, keeping
            // later tests from counting into a stale counter.
            ShadowAudioTrack.removeAudioDataListener(player);
        }
        // After playback, an audition must leave no stored work, no file in .media, and the text
        // untouched.
        idle();
        assertTrue(GreenDaoManager.getInstance().getDaoSession().getWorksRecordInfoDao().loadAll().isEmpty());
        assertEquals(0, activity.getExternalFilesDir(".media").list().length);
        assertEquals("你好", text(root, R.id.etContent));
    }

    /**
     * Pairs each view id with the expected label at the same index; expected needs at least as
     * many entries as ids.
     */
    private static void assertLabels(View params, int[] ids, String... expected) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(params, ids[i]));
        }
    }

    @Test
    public void musicListStartsWithNoMusicPreviewsByNameAndSelectsByTheCheck() {
        // Six rows: one "no music" entry followed by the server's tracks.
        assertEquals(6, list(root, 2).getAdapter().getItemCount());
        View none = row(root, 2, 0);
        assertEquals("不使用背景音乐", text(none, R.id.tvName));
        assertEquals(R.mipmap.ic_bgm_none, image(none.findViewById(R.id.ivPic)));
        // "No music" is selected at start.
        assertEquals(R.mipmap.ic_bgm_select, image(none.findViewById(R.id.ivSelect)));
        assertEquals("轻快早晨", text(row(root, 2, 1), R.id.tvName));
        assertEquals(R.mipmap.ic_bgm_play, image(row(root, 2, 1).findViewById(R.id.ivPic)));

        // Without media info for this URL the preview player could not start the track.
        DubbingTests.playable(base + "media/music-morning.wav");
        // A tap on the name starts the preview (pause icon); a second tap stops it (play icon).
        click(row(root, 2, 1).findViewById(R.id.llName));
        assertEquals(R.mipmap.ic_bgm_pause, image(row(root, 2, 1).findViewById(R.id.ivPic)));
        click(row(root, 2, 1).findViewById(R.id.llName));
        assertEquals(R.mipmap.ic_bgm_play, image(row(root, 2, 1).findViewById(R.id.ivPic)));

        // Selection is by the check only, and it is single: checking row 1 clears row 0.
        click(row(root, 2, 1).findViewById(R.id.ivSelect));
        assertEquals(R.mipmap.ic_bgm_select, image(row(root, 2, 1).findViewById(R.id.ivSelect)));
        assertEquals(R.mipmap.ic_bgm_unselect, image(row(root, 2, 0).findViewById(R.id.ivSelect)));
    }

    @Test
    public void textIsCutAtThreeHundredCharactersWithAToast() {
        // 299 characters stays under the limit, so no cut and the counter follows the text.
        type("字".repeat(299));
        assertEquals("299/300", text(root, R.id.tvContentNum));
        // 310 characters are cut to 300, the counter shows the limit and a toast explains it.
        type("字".repeat(310));
        assertEquals(300, ((EditText) root.findViewById(R.id.etContent)).length());
        assertEquals("300/300", text(root, R.id.tvContentNum));
        assertEquals("超出字符数限制咯", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pauseBarShowsWithTheKeyboardInsertsAtTheCursorAndClearAsksFirst() {
        // The pause bar is shown only while the keyboard is open.
        View bar = root.findViewById(R.id.rlBreak);
        View decor = activity.getWindow().getDecorView();
        // Height 0 closes the keyboard.
        DubbingTests.keyboard(decor, 0);
        assertFalse(bar.isShown());
        type("你好世界");
        ((EditText) root.findViewById(R.id.etContent)).setSelection(2);
        // With a 300 px keyboard, the window's visible frame shrinks and the fragment shows the
        // bar. The cursor was set between the second and third characters just before.
        DubbingTests.keyboard(decor, 300);
        assertTrue(bar.isShown());
        click(root.findViewById(R.id.tvBreakInsert));
        // The 6-character pause marker goes in at the cursor, so 4 + 6 gives 10 on the counter.
        assertEquals("你好[0.5秒]世界", text(root, R.id.etContent));
        assertEquals("10/300", text(root, R.id.tvContentNum));
        DubbingTests.keyboard(decor, 0);
        assertFalse(bar.isShown());

        click(root.findViewById(R.id.tvClear));
        // Clear only asks; the text stays until the confirm button is tapped.
        Dialog ask = latestDialog(EditClearDialog.class);
        assertEquals("你好[0.5秒]世界", text(root, R.id.etContent));
        click(ask.findViewById(R.id.tv_confirm));
        assertFalse(ask.isShowing());
        assertEquals("", text(root, R.id.etContent));
        assertEquals("0/300", text(root, R.id.tvContentNum));
    }

    @Test
    public void submitLoggedOutAsksToLogInAndLeadsToTheLoginChoice() {
        type("你好");
        submit();
        // A logged-out submit stops at the login reminder before any other check.
        Dialog remind = latestDialog(LoginRemindDialog.class);
        click(remind.findViewById(R.id.tv_confirm));
        assertFalse(remind.isShowing());
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        // The login choice dialog comes from the user module and is recognised by its phone-login
        // entry.
        assertNotNull(choice.findViewById(com.lorvalio.domesticusergeneral.R.id.cl_phone));
    }

    @Test
    public void submitNotVerifiedAsksForTheRealName() {
        // Logged in without the real-name check, submit opens the ID-card form.
        DubbingTests.login("13900009001");
        type("你好");
        submit();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(com.lorvalio.domesticusergeneral.R.id.ll_id_card));
    }

    @Test
    public void submitWithTheFreeUseSpentOffersVip() {
        DubbingTests.login("13900009002");
        DubbingTests.verify();
        // Marks the free use as spent in preferences, so a verified user gets the VIP offer rather
        // than the synthesis.
        SPUtil.setBooleanValue(activity, "free_used", true);
        type("你好");
        submit();
        click(latestDialog(VipOpenRemindDubbingDialog.class).findViewById(R.id.tvOK));
        // OK on the offer starts the VIP page.
        assertEquals(JoinVipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void submitAsksForStorageFirstThenWantsText() {
        DubbingTests.login("13900009003");
        DubbingTests.verify();
        // Logged in and verified but without storage permission, submit first shows an explanation
        // dialog.
        submit();
        MaterialDialog explain = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        // Its positive button asks for both storage permissions in one request.
        click(DialogActionExtKt.getActionButton(explain, WhichButton.POSITIVE));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(STORAGE), List.of(request.requestedPermissions));
        // The grant is set on the application and the result is delivered by hand, as the system
        // would deliver it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        // Once the permission is granted, submit goes on to the text check and stops at the empty
        // editor.
        assertEquals("请输入、粘贴需要配音的文字", ShadowToast.getTextOfLatestToast());

        // granted now: straight on to the name of the work
        type("你好");
        submit();
        // With permission held and text present, submit opens the name dialog directly.
        latestDialog(CreateWorksNameDialog.class);
    }

    @Test
    public void submitSynthesizesTheTextIntoAWorkAndSpendsTheFreeUse() {
        ImageView badge = root.findViewById(R.id.ivDubbingSubmitTag);
        // A new user starts with one free use, and a free-use reminder is already showing.
        assertEquals(R.mipmap.ic_remain_count_1, image(badge));
        assertTrue(latestDialog(FreeRemindDialog.class).isShowing());
        DubbingTests.login("13900009004");
        DubbingTests.verify();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);

        // Row 1 is the voice stored below as "haoran"/"浩然".
        click(row(root, 0, 1));
        ((SeekBar) tab(root, 1).getView().findViewById(R.id.yuSuSeekBar)).setProgress(0);
        // Music row 2 is the track stored below as music-afternoon.wav.
        click(row(root, 2, 2).findViewById(R.id.ivSelect));
        // six characters at half speed ("<" is text, not markup) and a pause
        type("早上<好[0.5秒]再见");
        submit();
        // Names the work, waits for the saved-work dialog and returns every stored work.
        List<WorksRecordInfo> works = DubbingTests.createWork("早安");

        assertEquals(1, works.size());
        WorksRecordInfo work = works.get(0);
        assertEquals("早安", work.getTitle());
        assertEquals("早上<好[0.5秒]再见", work.getContent());
        assertEquals("haoran", work.getVoice());
        assertEquals("浩然", work.getVoiceName());
        // Speed 0 is stored as rate −500; pitch, voice volume and music volume keep their defaults
        // (0, 50, 50).
        assertEquals(List.of(-500, 0, 50, 50), List.of(work.getRate(), work.getPitch(), work.getVolume(), work.getBackgroundMusicVolume()));
        assertEquals(base + "media/music-afternoon.wav", work.getBgm());
        File audio = new File(work.getAudioFilePath());
        assertEquals(activity.getExternalFilesDir(".media"), audio.getParentFile());
        // The file is named after the title and a run of digits, with an .MP3 suffix.
        assertTrue(audio.getName().matches("早安_\\d+\\.MP3"));
        // 6 characters of 0.4 s and 0.5 s of silence, 16-bit samples at 16 kHz
        assertEquals((6 * 6400 + 8000) * 2, audio.length());

        // the editor and the tabs start over
        assertEquals("", text(root, R.id.etContent));
        assertEquals("1.0x", text(tab(root, 1).getView(), R.id.tvYuSu));
        // The voice goes back to the first one, and the music back to "no music".
        assertEquals("婉清", text(root, R.id.tvName));
        assertEquals(R.mipmap.ic_bgm_select, image(row(root, 2, 0).findViewById(R.id.ivSelect)));
        // the free use is spent
        assertEquals(R.mipmap.ic_dubbing_main_vip, image(badge));

        // The new work is listed first on the works tab.
        click(activity.findViewById(R.id.llWorks));
        View worksTab = activity.getSupportFragmentManager().findFragmentByTag("works").getView();
        View first = ((RecyclerView) worksTab.findViewById(R.id.rvSingleRecyclerView)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("早安", text(first, R.id.tvTitle));
    }

    @Test
    public void aFailedSynthesisClosesItsLoadingAndLeavesNoFileNorWork() {
        DubbingTests.login("13900009005");
        DubbingTests.verify();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        type("你好");
        submit();
        // failWork makes the engine report an error after one chunk; the loading dialog it returns
        // must be closed by then.
        assertFalse(DubbingTests.failWork("你好").isShowing());
        // A failed synthesis stores no work and leaves no partial file in .media.
        assertTrue(GreenDaoManager.getInstance().getDaoSession().getWorksRecordInfoDao().loadAll().isEmpty());
        assertEquals(0, activity.getExternalFilesDir(".media").list().length);
        // the text and the free use stay for another try
        assertEquals("你好", text(root, R.id.etContent));
        // The badge still shows one free use, so the failure did not spend it.
        assertEquals(R.mipmap.ic_remain_count_1, image(root.findViewById(R.id.ivDubbingSubmitTag)));
    }
}
