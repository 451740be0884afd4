package com.brataren.chaojipeiyinshi;

import static com.brataren.chaojipeiyinshi.DubbingTests.click;
import static com.brataren.chaojipeiyinshi.DubbingTests.image;
import static com.brataren.chaojipeiyinshi.DubbingTests.latestDialog;
import static com.brataren.chaojipeiyinshi.DubbingTests.row;
import static com.brataren.chaojipeiyinshi.DubbingTests.tab;
import static com.brataren.chaojipeiyinshi.DubbingTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.idst.nui.NativeNui;
import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;
import com.brataren.chaojipeiyinshi.util.GreenDaoManager;
import com.brataren.chaojipeiyinshi.widget.PayWaySelectDialog;
import com.brataren.chaojipeiyinshi.widget.VipOpenRemindDubbingDialog;
import com.elnorio.baseinfo.base.ApiConfig;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.TestServers;

/** The dubbing editor, opened from a template with its voice, text, parameters and music. */
@RunWith(RobolectricTestRunner.class)
public class DubbingEditActivityTest {

    @Test
    public void editorStartsFromTheTemplatesChoicesAndSavesTheWorkWithThem() {
        String music = TestServers.server().baseUrl() + "media/music-sale.wav";
        DubbingTests.login("13900009101");
        Bundle extras = new Bundle();
        extras.putString("title", "编辑模板");
        extras.putString("voice", "zhiyuan");
        extras.putString("voiceName", "志远");
        extras.putString("content", "欢迎光临");
        extras.putString("bgm", music);
        extras.putInt("rate", 200);
        extras.putInt("pitch", -100);
        extras.putInt("volume", 70);
        extras.putInt("backgroundMusicVolume", 30);
        ActivityController<DubbingEditActivity> controller = Robolectric.buildActivity(DubbingEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DubbingEditActivity.class).putExtras(extras)).setup();
        DubbingEditActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        DubbingTests.awaitLists(root);

        assertEquals("编辑模板", text(root, R.id.tvTitle));
        assertEquals("志远", text(root, R.id.tvName));
        assertEquals("4/300", text(root, R.id.tvContentNum));
        assertEquals(R.drawable.shape_dubbing_avatar_forground,
                shadowOf(((ImageView) row(root, 0, 3).findViewById(R.id.ivPic)).getForeground()).getCreatedFromResId());
        View params = tab(root, 1).getView();
        assertEquals(List.of("1.25x", "-100", "70", "30"), List.of(text(params, R.id.tvYuSu),
                text(params, R.id.tvYuDiao), text(params, R.id.tvRenSheng), text(params, R.id.tvBgm)));
        assertEquals(R.mipmap.ic_bgm_select, image(row(root, 2, 3).findViewById(R.id.ivSelect)));

        // the text tools: a pause at the cursor, which the editor puts after the text
        click(root.findViewById(R.id.tvBreakInsert));
        assertEquals("欢迎光临[0.5秒]", text(root, R.id.etContent));
        assertEquals("10/300", text(root, R.id.tvContentNum));

        // its own gate: the real name first
        click(root.findViewById(R.id.ivDubbingSubmit));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(com.lorvalio.domesticusergeneral.R.id.ll_id_card));
        ShadowDialog.getLatestDialog().dismiss();
        DubbingTests.verify();

        click(root.findViewById(R.id.ivDubbingSubmit));
        List<WorksRecordInfo> works = DubbingTests.createWork("欢迎词");
        WorksRecordInfo work = works.get(0);
        assertEquals("欢迎词", work.getTitle());
        assertEquals("欢迎光临[0.5秒]", work.getContent());
        assertEquals(List.of("zhiyuan", "志远", music), List.of(work.getVoice(), work.getVoiceName(), work.getBgm()));
        assertEquals(List.of(200, -100, 70, 30), List.of(work.getRate(), work.getPitch(), work.getVolume(), work.getBackgroundMusicVolume()));
        assertTrue(new File(work.getAudioFilePath()).length() > 0);
        assertEquals("", text(root, R.id.etContent));

        // the free use is spent: the next work needs VIP
        ImageView badge = root.findViewById(R.id.ivDubbingSubmitTag);
        assertEquals(R.mipmap.ic_dubbing_main_vip, image(badge));
        DubbingTests.type(root, "再见");
        click(root.findViewById(R.id.ivDubbingSubmit));
        latestDialog(VipOpenRemindDubbingDialog.class);
        controller.destroy();
    }

    @Test
    public void aFailedSynthesisClosesItsLoadingAndLeavesNoFileNorWork() {
        DubbingTests.login("13900009103");
        DubbingTests.verify();
        Bundle extras = new Bundle();
        extras.putString("voice", "zhiyuan");
        extras.putString("content", "欢迎光临");
        editor = Robolectric.buildActivity(DubbingEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DubbingEditActivity.class).putExtras(extras)).setup();
        View root = editor.get().getWindow().getDecorView();
        DubbingTests.awaitLists(root);
        click(root.findViewById(R.id.ivDubbingSubmit));
        assertFalse(DubbingTests.failWork("欢迎词").isShowing());
        assertTrue(GreenDaoManager.getInstance().getDaoSession().getWorksRecordInfoDao().loadAll().isEmpty());
        assertEquals(0, editor.get().getExternalFilesDir(".media").list().length);
        // the text and the free use stay for another try
        assertEquals("欢迎光临", text(root, R.id.etContent));
        assertEquals(R.mipmap.ic_remain_count_1, image(root.findViewById(R.id.ivDubbingSubmitTag)));
    }

    private ActivityController<MainActivity> main;
    private ActivityController<DubbingEditActivity> editor;

    @After
    public void tearDown() {
        ShadowPayTask.paid = false;
        // after a failure too: their keyboard watch would go on laying out in the tests after
        for (ActivityController<?> screen : new ActivityController<?>[] {main, editor}) {
            if (screen != null && !screen.get().isDestroyed()) {
                screen.destroy();
            }
        }
    }

    @Test
    public void theEditorAboveTheDubbingTabHasItsOwnChoicesAndBadgeAndLeavesTheTabsAsTheyWere() {
        String music = TestServers.server().baseUrl() + "media/music-piano.wav";
        String sale = TestServers.server().baseUrl() + "media/music-sale.wav";
        DubbingTests.login("13900009102");
        DubbingTests.verify();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.llDubbing));
        View dubbingTab = main.get().getSupportFragmentManager().findFragmentByTag("dubbing").getView();
        DubbingTests.awaitLists(dubbingTab);
        click(row(dubbingTab, 0, 3));
        click(row(dubbingTab, 2, 3).findViewById(R.id.ivSelect));

        // the editor opens above the main screen; its choices and its 试听 are its own
        main.pause().stop();
        Bundle template = new Bundle();
        template.putString("voice", "haoran");
        template.putString("content", "晚安");
        template.putInt("volume", 50);
        template.putInt("backgroundMusicVolume", 40);
        editor = Robolectric.buildActivity(DubbingEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DubbingEditActivity.class).putExtras(template)).setup();
        View root = editor.get().getWindow().getDecorView();
        DubbingTests.awaitLists(root);
        click(row(root, 0, 5));
        click(row(root, 2, 4).findViewById(R.id.ivSelect));
        assertEquals("云舒", text(root, R.id.tvName));
        assertEquals("志远", text(dubbingTab, R.id.tvName));
        click(tab(root, 1).getView().findViewById(R.id.tvSimpleVoice));
        assertEquals("<speak voice=\"yunshu\" rate=\"0\" pitch=\"0\" volume=\"50\" bgm=\"" + music
                + "\" backgroundMusicVolume=\"40\">晚安</speak>", NativeNui.lastText);
        click(root.findViewById(R.id.ivDubbingSubmit));
        WorksRecordInfo work = DubbingTests.createWork("晚安").get(0);
        assertEquals(List.of("yunshu", music), List.of(work.getVoice(), work.getBgm()));

        // the free use is spent: VIP, bought from the editor's offer, drops its badge
        ImageView badge = root.findViewById(R.id.ivDubbingSubmitTag);
        assertEquals(R.mipmap.ic_dubbing_main_vip, image(badge));
        DubbingTests.type(root, "晚安");
        click(root.findViewById(R.id.ivDubbingSubmit));
        click(latestDialog(VipOpenRemindDubbingDialog.class).findViewById(R.id.tvOK));
        ShadowPayTask.paid = true;
        ActivityController<JoinVipActivity> vip = Robolectric.buildActivity(JoinVipActivity.class,
                shadowOf(editor.get()).getNextStartedActivity()).setup();
        RecyclerView products = vip.get().findViewById(R.id.rvSingleRecyclerView);
        TestServers.idleUntil(() -> products.getAdapter().getItemCount() == 3);
        click(vip.get().findViewById(R.id.iv_check));
        click(vip.get().findViewById(R.id.tvSubmit));
        TestServers.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PayWaySelectDialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rlAliPay));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit));
        TestServers.idleUntil(() -> badge.getVisibility() == View.GONE);
        assertTrue(ApiConfig.getInstance().isVip());
        vip.pause().stop().destroy();
        editor.pause().stop().destroy();

        // back on the tab: its pages and its next work keep its voice and music
        main.restart().resume();
        assertEquals(R.drawable.shape_dubbing_avatar_forground,
                shadowOf(((ImageView) row(dubbingTab, 0, 3).findViewById(R.id.ivPic)).getForeground()).getCreatedFromResId());
        assertEquals("志远", text(dubbingTab, R.id.tvName));
        assertEquals(R.mipmap.ic_bgm_select, image(row(dubbingTab, 2, 3).findViewById(R.id.ivSelect)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DubbingTests.type(dubbingTab, "早安");
        click(dubbingTab.findViewById(R.id.ivDubbingSubmit));
        DubbingTests.createWork("早安");
        assertEquals("<speak voice=\"zhiyuan\" rate=\"0\" pitch=\"0\" volume=\"50\" bgm=\"" + sale
                + "\" backgroundMusicVolume=\"50\">早安</speak>", NativeNui.lastText);
    }
}
