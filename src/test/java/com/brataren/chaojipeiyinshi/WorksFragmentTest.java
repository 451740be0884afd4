/*
 * Robolectric tests drive MainActivity's Works tab against rows written straight into the GreenDao
 * session. Each row points at a short WAV file written by the test. A test opens the tab by
 * clicking llWorks and lays out the RecyclerView by hand so that row holders exist. It then checks
 * the rows, the intents started, the ShadowMediaPlayer states and the shown dialogs. Every player
 * made during a test is caught by a create listener, so one player can be followed through play,
 * pause and resume. After each click or EventBus post the main looper is idled before anything is
 * asserted.
 */
package com.brataren.chaojipeiyinshi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;
import com.brataren.chaojipeiyinshi.util.GreenDaoManager;
import com.brataren.chaojipeiyinshi.widget.RecordDeleteDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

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

/** The Works tab: saved works listed, played, re-edited, shared and deleted. */
@RunWith(RobolectricTestRunner.class)
public class WorksFragmentTest {
    /**
     * Kept so tearDown can destroy the activity that setUp built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Each ShadowMediaPlayer created in this test, in creation order: index 0 is the first player
     * started, and the last entry is the newest. JUnit makes a new test instance per test, so the
     * list starts empty each time.
     */
    private final java.util.List<ShadowMediaPlayer> players = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        TestServers.server();
        // every audio source (a work's file, a template's URL) plays for 5 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The create listener is static on ShadowMediaPlayer, so it is set again in each setUp to
        // feed this instance's list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // setup() carries the activity through create, start, resume and visible before the tests
        // touch its views.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A work saved through the app's DAO, with a short WAV of its own in the app's media folder. */
    private WorksRecordInfo work(String title, long time) throws IOException {
        // Named title_time.wav in the app's external ".media" folder, so two works with different
        // titles or times never share a file.
        File file = new File(activity.getExternalFilesDir(".media"), title + "_" + time + ".wav");
        // 0.1 s of 16-bit mono PCM at 8 kHz, a 400 Hz tone
        ByteBuffer wav = ByteBuffer.allocate(44 + 1600).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size is the file length minus 8 (36 + 1600). The fmt chunk is 16 bytes long: format
        // 1 (PCM), 1 channel, 8000 Hz, byte rate 8000 × 2 = 16000, block align 2 and 16 bits per
        // sample. The data chunk size is 1600.
        wav.put("RIFF".getBytes()).putInt(36 + 1600).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(1600);
        for (int i = 0; i < 800; i++) {
            // Amplitude 8000 stays inside the short range; for example i = 5 gives 2π·400·5/8000 =
            // π/2, so the sample is 8000.
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 400 * i / 8000)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        // The id is null so the DAO assigns the key. The time becomes the last digit of the date
        // text, which fits only times 1 to 9. The four numbers come back in the re-edit intent as
        // rate, pitch, volume and backgroundMusicVolume.
        WorksRecordInfo info = new WorksRecordInfo(null, title, "正文" + title, "2024-01-0" + time, time,
                file.getAbsolutePath(), "xiaoyun", "小云", 10, -20, 60, 30, "bgm-1");
        // The tab reads what is in the database when it shows, so a work inserted after the tab is
        // open appears only after a works_create post.
        GreenDaoManager.getInstance().getDaoSession().insert(info);
        return info;
    }

    private View worksTab() {
        activity.findViewById(R.id.llWorks).performClick();
        // Idling lets the fragment transaction run, so the fragment tagged "works" exists and has
        // a view.
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag("works").getView();
    }

    private static RecyclerView list(View tab) {
        RecyclerView rv = tab.findViewById(R.id.rvSingleRecyclerView);
        // Forcing an exact 1080×4000 layout binds holders for every row that fits.
        // findViewHolderForAdapterPosition returns null for a position that is not bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static View row(View tab, int position) {
        // Throws a NullPointerException if the position has no bound holder, so callers ask only
        // for rows that exist.
        return list(tab).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static int icon(View row) {
        // Compares the resource id the drawable was created from, which tells the play icon from
        // the pause icon.
        return shadowOf(((ImageView) row.findViewById(R.id.ivPlayStatus)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsWorksNewestFirstWithAFooterRowAndReloadsOnWorksCreate() throws IOException {
        work("旧作", 1);
        work("新作", 3);
        View tab = worksTab();
        // Two works plus the footer row.
        assertEquals(3, list(tab).getAdapter().getItemCount());
        // Newest first: the work with time 3 comes before the one with time 1.
        assertEquals("新作", title(row(tab, 0)));
        assertEquals("正文新作", ((TextView) row(tab, 0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("2024-01-03", ((TextView) row(tab, 0).findViewById(R.id.tvTime)).getText().toString());
        assertEquals(R.mipmap.ic_template_play, icon(row(tab, 0)));
        assertEquals("旧作", title(row(tab, 1)));
        View footer = row(tab, 2);
        assertTrue(footer.findViewById(R.id.rlFooterContainer).isShown());
        assertFalse(footer.findViewById(R.id.llTemplateContainer).isShown());
        assertFalse(footer.findViewById(R.id.rlDelete).isShown());
        // The create prompt stays hidden while there are works.
        assertFalse(tab.findViewById(R.id.tvCreate).isShown());

        // a work saved later (the dubbing screens post works_create after saving) is listed at once
        work("中间", 2);
        // The post makes the tab reload: the work with time 2 sorts between 3 and 1, and the count
        // becomes 3 works plus the footer, 4.
        EventBus.getDefault().post(new EventMessageInfo("works_create"));
        idle();
        assertEquals(4, list(tab).getAdapter().getItemCount());
        assertEquals("中间", title(row(tab, 1)));
    }

    @Test
    public void playPausesAndResumesTheWorksOwnFileAndAnotherListsAudioClearsTheIcon() throws IOException {
        WorksRecordInfo saved = work("作品", 1);
        View tab = worksTab();
        row(tab, 0).findViewById(R.id.ivPlayStatus).performClick();
        idle();
        // The first click creates exactly one player, loaded with the work's own file.
        assertEquals(1, players.size());
        ShadowMediaPlayer player = players.get(0);
        assertEquals(DataSource.toDataSource(saved.getAudioFilePath()), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(R.mipmap.ic_template_pasue, icon(row(tab, 0)));

        // A second click pauses that same player and no new one is made; a third click resumes it.
        row(tab, 0).findViewById(R.id.ivPlayStatus).performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertEquals(R.mipmap.ic_template_play, icon(row(tab, 0)));

        row(tab, 0).findViewById(R.id.ivPlayStatus).performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(R.mipmap.ic_template_pasue, icon(row(tab, 0)));

        // a template played on the Template tab takes the player: the work's row shows play again
        activity.findViewById(R.id.llTemplate).performClick();
        idle();
        View templates = activity.getSupportFragmentManager().findFragmentByTag("template").getView();
        // Waits until the template list has loaded and shows a play icon.
        TestServers.idleUntil(() -> templates.findViewById(R.id.ivPlayStatus) != null
                && templates.findViewById(R.id.ivPlayStatus).isShown());
        templates.findViewById(R.id.ivPlayStatus).performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
        // END is the shadow's state after release, so starting the template player released the
        // work's player.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        // worksTab() switches back, and the row is read again after the tab shows.
        assertEquals(R.mipmap.ic_template_play, icon(row(worksTab(), 0)));
    }

    @Test
    public void reEditOpensTheEditorTitledEditWorkWithTheWorksSettings() throws IOException {
        work("作品", 1);
        View tab = worksTab();
        row(tab, 0).findViewById(R.id.ivEdit).performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so each started intent
        // can be read only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DubbingEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("编辑作品", intent.getStringExtra("title"));
        assertEquals("xiaoyun", intent.getStringExtra("voice"));
        assertEquals("小云", intent.getStringExtra("voiceName"));
        assertEquals("正文作品", intent.getStringExtra("content"));
        assertEquals("bgm-1", intent.getStringExtra("bgm"));
        assertArrayEquals(new int[]{10, -20, 60, 30}, new int[]{intent.getIntExtra("rate", 0),
                intent.getIntExtra("pitch", 0), intent.getIntExtra("volume", 0), intent.getIntExtra("backgroundMusicVolume", 0)});

        // The editor is started by hand from the recorded intent, because Robolectric records
        // started activities but does not launch them.
        ActivityController<DubbingEditActivity> shown = Robolectric.buildActivity(DubbingEditActivity.class, intent).setup();
        DubbingEditActivity editor = shown.get();
        idle();
        assertEquals("编辑作品", ((TextView) editor.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("正文作品", ((TextView) editor.findViewById(R.id.etContent)).getText().toString());
        // its keyboard watch goes with it
        shown.destroy();
    }

    @Test
    public void shareSendsTheWorksFileThroughTheFileProvider() throws IOException {
        WorksRecordInfo work = work("作品", 1);
        View tab = worksTab();
        row(tab, 0).findViewById(R.id.ivDownload).performClick();
        // The share click starts a chooser, whose EXTRA_INTENT holds the actual ACTION_SEND.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The authority is the package name plus ".fileprovider", so the URI goes through the
        // app's FileProvider rather than a file path.
        assertEquals(activity.getPackageName() + ".fileprovider", uri.getAuthority());
        // the provider serves the work's own file
        try (Cursor file = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            File saved = new File(work.getAudioFilePath());
            assertEquals(saved.getName(), file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // The size must be the whole WAV: 44 + 1600 = 1644 bytes.
            assertEquals(saved.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void deleteAsksFirstThenRemovesTheWorkFromDatabaseAndList() throws IOException {
        work("留下", 1);
        work("删掉", 2);
        View tab = worksTab();
        // Row 0 is 删掉, because its time 2 is newer than 1.
        row(tab, 0).findViewById(R.id.rlDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RecordDeleteDialog && dialog.isShowing());
        // Cancel closes the dialog and leaves both rows in the database.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, GreenDaoManager.getInstance().getDaoSession().loadAll(WorksRecordInfo.class).size());

        row(tab, 0).findViewById(R.id.rlDelete).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("留下", GreenDaoManager.getInstance().getDaoSession().loadAll(WorksRecordInfo.class).get(0).getTitle());
        // One work left plus the footer row.
        assertEquals(2, list(tab).getAdapter().getItemCount());
        assertEquals("留下", title(row(tab, 0)));

        // the last work gone, the empty view tells so
        row(tab, 0).findViewById(R.id.rlDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(0, GreenDaoManager.getInstance().getDaoSession().loadAll(WorksRecordInfo.class).size());
        assertEquals("暂无作品", ((TextView) tab.findViewById(R.id.tvEmptyTip)).getText().toString());
        assertTrue(tab.findViewById(R.id.tvEmptyTip).isShown());
        // With no works not even the footer is bound at position 0; the empty tip shows instead.
        assertNull(list(tab).findViewHolderForAdapterPosition(0));
    }
}
