/*
 * Runs a text-to-speech dubbing editor: the user types up to 300 characters and picks a voice,
 * speech parameters and background music on three pager tabs that report back over EventBus, then
 * either auditions the text or saves it as a work. Both paths build an SSML string from the text
 * and the current voice, parameters and music, and run it through one NativeNui TTS engine that
 * initListener initialises and onDestroy releases. The shared flag isAudition decides where the
 * engine's audio chunks go: into an AudioPlayer for a PCM audition, or into an MP3 file whose
 * completion stores a WorksRecordInfo through GreenDao. Saving is gated in this order: login,
 * real-name status, VIP or an unused free work, a storage permission dialog, then a name dialog. A
 * window layout listener shows a pause-insert bar above the soft keyboard while the keyboard is
 * open.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.EventBean;
import com.elnorio.baseinfo.bean.XResult;
import com.elnorio.baseinfo.interfaces.RequestCallback;
import com.elnorio.baseinfo.request.ApiHelper;
import com.bumptech.glide.Glide;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.brataren.chaojipeiyinshi.JoinVipActivity;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.adapter.ContentPagerAdapter;
import com.brataren.chaojipeiyinshi.base.BaseFragment;
import com.brataren.chaojipeiyinshi.bean.DubbingAnchorInfo;
import com.brataren.chaojipeiyinshi.bean.DubbingBgmInfo;
import com.brataren.chaojipeiyinshi.bean.DubbingParamsInfo;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;
import com.brataren.chaojipeiyinshi.nui.AudioPlayer;
import com.brataren.chaojipeiyinshi.nui.AudioPlayerCallback;
import com.brataren.chaojipeiyinshi.util.AppUtil;
import com.brataren.chaojipeiyinshi.util.DateUtil;
import com.brataren.chaojipeiyinshi.util.GlideUtil;
import com.brataren.chaojipeiyinshi.util.GreenDaoManager;
import com.brataren.chaojipeiyinshi.util.KeyboardUtil;
import com.brataren.chaojipeiyinshi.util.MediaPlayerBGMUtil;
import com.brataren.chaojipeiyinshi.util.MediaPlayerUtil;
import com.brataren.chaojipeiyinshi.util.PermissionDialogCallBack;
import com.brataren.chaojipeiyinshi.util.PermissionDialogUtil;
import com.brataren.chaojipeiyinshi.util.SPUtil;
import com.brataren.chaojipeiyinshi.util.ShanYanUtils;
import com.brataren.chaojipeiyinshi.util.StringUtil;
import com.brataren.chaojipeiyinshi.util.UserAccountUtil;
import com.brataren.chaojipeiyinshi.widget.ColorFlipPagerTitleView;
import com.brataren.chaojipeiyinshi.widget.CreateWorksNameDialog;
import com.brataren.chaojipeiyinshi.widget.EditClearDialog;
import com.brataren.chaojipeiyinshi.widget.FreeRemindDialog;
import com.brataren.chaojipeiyinshi.widget.LoginRemindDialog;
import com.brataren.chaojipeiyinshi.widget.PermissionRemindDialog;
import com.brataren.chaojipeiyinshi.widget.VipOpenRemindDubbingDialog;
import com.brataren.chaojipeiyinshi.widget.WorksSubmitDialog;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginChoiceDialog;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity;
import com.lorvalio.domesticusergeneral.ui.widget.VerifiedDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rebus.permissionutils.PermissionManager;

public class DubbingFragment extends BaseFragment {

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.rlBreak)
    RelativeLayout rlBreak;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvContentNum)
    TextView tvContentNum;
    @BindView(R.id.ivDubbingSubmitTag)
    ImageView ivDubbingSubmitTag;

    /**
     * Page titles, in the same order as the pages added to mFragments in initView; the indicator's
     * title count is taken from this list.
     */
    private List<String> mTitleList = Arrays.asList("主播", "参数", "音乐");
    /**
     * Filled once in initView; the offscreen page limit is set to its size (3), so every page
     * stays alive while the user swipes between them.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Kept as a field so the global layout listener can check whether it is showing and keep
     * rlBreak hidden while the dialog's own input raises the keyboard.
     */
    private CreateWorksNameDialog worksNameDialog;
    /**
     * Kept for the same check in the global layout listener as worksNameDialog.
     */
    private VipOpenRemindDubbingDialog dubbingDialog;
    /**
     * Parameters captured when a work is submitted and read again in showWorksSubmitDialog to
     * store rate, pitch and volume on the record. An audition uses the parameters carried by its
     * own event instead.
     */
    private DubbingParamsInfo paramsInfo;
    /**
     * Kept so dubbingSubmit can ask the parameters page for its current values.
     */
    private DubbingParamsFragment dubbingParamsFragment;

    /**
     * Voice id from the last "dubbing_anchor_select" event. It is used both as the SSML voice
     * attribute and as the engine's font_name, and stays empty until an anchor is chosen.
     */
    private String voice = "";
    /**
     * Display name of the chosen anchor, stored on each saved work.
     */
    private String voiceName = "";
    /**
     * Sample clip of the chosen anchor, played by the tvAudition button. While it is empty, that
     * button only stops mAudioTrack.
     */
    private String audioUrl = "";
    /**
     * Output path of the current work. onCreateWorks sets it, and a failed chunk write sets it to
     * null so that showWorksSubmitDialog saves nothing.
     */
    private String filePath;
    /**
     * Name typed into the name dialog; it becomes the work's title and the start of its file name.
     */
    private String fileTitle;
    /**
     * Routes TTS output: true sends chunks to mAudioTrack, false writes them to outputFileStream
     * and saves a work on TTS_EVENT_END. onCreateWorks sets it to false, the params page's 试听
     * to true.
     */
    private boolean isAudition = false;
    /**
     * Visible window height at the first global layout, used as the keyboard-closed baseline. Zero
     * means no baseline has been taken yet.
     */
    private int mWindowHeight = 0;
    /**
     * Opened for each submission in onCreateWorks, written by onTtsDataCallback, and closed and
     * let go on TTS_EVENT_END, TTS_EVENT_ERROR or TTS_EVENT_CANCEL: one with no stream open (a
     * cancel with nothing running) changes nothing.
     */
    private OutputStream outputFileStream = null;
    /**
     * The single TTS engine shared by auditions and work submissions; which of the two a run
     * serves depends only on isAudition at the moment the chunks arrive.
     */
    private NativeNui nativeNui = new NativeNui(Constants.ModeType.MODE_TTS);
    /**
     * Music chosen on the music tab. When it is null or has no URL, ssml leaves out the bgm
     * attributes. It is reset to null after each saved work, so the next work has no music until
     * the user picks one again.
     */
    private DubbingBgmInfo bgmInfo;


    /**
     * Plays the PCM chunks of an audition as they arrive; its callbacks only log.
     */
    private AudioPlayer mAudioTrack = new AudioPlayer(new AudioPlayerCallback() {
        @Override
        public void playStart() {
            Log.i(TAG, "start play");
        }

        @Override
        public void playOver() {
            Log.i(TAG, "play over");
        }
    });


    /**
     * Registers for EventBus only if not yet registered, because registering the same subscriber
     * twice throws. The layout listener goes on the activity's decor view and is removed in
     * onDestroy, matching this call.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return init(R.layout.fragment_dubbing);
    }

    /**
     * Builds the three pages. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page,
     * while the offscreen limit of 3 keeps all pages created. For a non-VIP user who has not used
     * the free work, checkFreeUsed shows its reminder each time this runs.
     */
    @Override
    protected void initView() {
        dubbingParamsFragment = new DubbingParamsFragment();
        mFragments.add(new DubbingAnchorFragment());
        mFragments.add(dubbingParamsFragment);
        mFragments.add(new DubbingBgmFragment());
        FragmentManager fragmentManager = getChildFragmentManager();
        ContentPagerAdapter adapter = new ContentPagerAdapter(fragmentManager, mFragments,
                mTitleList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(mFragments.size());
        initMagicIndicator();

        // The counter starts at 0 and is then kept current by the TextWatcher set up in
        // initListener.
        tvContentNum.setText(String.format(getString(R.string.feedback_num), 0));
        checkFreeUsed();
    }

    /**
     * VIP users get no tag. Non-VIP users get the VIP badge once "free_used" is set; otherwise
     * they get the one-remaining badge plus a reminder dialog. This runs again after a VIP
     * purchase and after each saved work; the account refreshed after a purchase hides the badge.
     */
    private void checkFreeUsed() {
        boolean isFreeUsed = SPUtil.getBooleanValue(mContext, "free_used");
        if (UserAccountUtil.isUserVIP(mContext)) {
            ivDubbingSubmitTag.setVisibility(View.GONE);
        } else {
            ivDubbingSubmitTag.setVisibility(View.VISIBLE);
            if (isFreeUsed) {
                ivDubbingSubmitTag.setImageResource(R.mipmap.ic_dubbing_main_vip);
            } else {
                ivDubbingSubmitTag.setImageResource(R.mipmap.ic_remain_count_1);
                FreeRemindDialog dialog = new FreeRemindDialog(mContext);
                dialog.show();
            }
        }

    }

    @Override
    protected void initData() {
        // Copies the NUI SDK's bundled asset data into app storage; CommonUtils.getModelPath
        // points genTicket's workspace at that location for tts_initialize.
        CommonUtils.copyAssetsData(mContext);
    }

    @Override
    protected void initListener() {
        // Registers the engine callbacks together with the JSON ticket from genTicket.
        // showWorksSubmitDialog posts its work to the UI thread because it is reached from these
        // callbacks.
        nativeNui.tts_initialize(new INativeTtsCallback() {
            @Override
            public void onTtsEventCallback(INativeTtsCallback.TtsEvent ttsEvent, String taskId, int retCode) {
                // An audition starts playback when synthesis starts, so chunks passed to
                // setAudioData are heard as they stream in. A work run needs nothing at start.
                if (ttsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_START) {
                    if (isAudition) {
                        mAudioTrack.play();
                    }

                } else if (ttsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_END
                        || ttsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR
                        || ttsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL) {
                    // An audition needs no cleanup at its end. The null check lets only the first
                    // terminal event of a work run close the stream; later terminal events change
                    // nothing.
                    if (!isAudition && outputFileStream != null) {
                        try {
                            dismissLoadingCustomDialog();
                            // Closing before showWorksSubmitDialog means the file is complete
                            // before a record pointing to filePath is stored. If close throws, no
                            // work is saved. A failed or cancelled run drops its partial file.
                            outputFileStream.close();
                            outputFileStream = null;
                            if (ttsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_END) {
                                showWorksSubmitDialog();
                            } else if (filePath != null) {
                                new File(filePath).delete();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onTtsDataCallback(String info, int infoLen, byte[] data) {
                // Empty chunks are skipped. Non-empty chunks go to the player or to the file,
                // depending on the current value of isAudition.
                if (data.length > 0) {
                    if (isAudition) {
                        mAudioTrack.setAudioData(data);
                    } else {
                        try {
                            outputFileStream.write(data);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // The file lacks this chunk: it goes, and the end saves no work of it.
                            if (filePath != null) new File(filePath).delete();
                            filePath = null;
                        }
                    }
                }
            }

            @Override
            public void onTtsVolCallback(int volume) {
            }
        }, genTicket(CommonUtils.getModelPath(mContext)), Constants.LogLevel.LOG_LEVEL_ERROR, true);

        // Any page switch hides the keyboard and stops background-music playback, so a music
        // preview started on one tab does not keep playing on another.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                KeyboardUtil.hideKeyboard(etContent);
                MediaPlayerBGMUtil.getInstance().stop();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts over-long input to its first 300 characters. For example, pasting to reach
                // 350 keeps characters 0–299 and puts the cursor at 300. The nested setText call
                // runs this watcher again with exactly 300 characters, so it stops there.
                if (s.length() > 300) {
                    CharSequence newEnd = s.subSequence(0, 300);
                    etContent.setText(newEnd);
                    etContent.setSelection(newEnd.length());
                    showToast("超出字符数限制咯");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After a cut, this outer call can still see the longer text; the guard keeps it
                // from overwriting the count of 300 that the nested call already set.
                int etContentNum = s.length();
                if (etContentNum > 300) {
                    return;
                }
                tvContentNum.setText(String.format(getString(R.string.feedback_num), etContentNum));
            }
        });
    }

    @OnClick({R.id.tvAudition, R.id.tvBreakInsert, R.id.ivDubbingSubmit, R.id.tvClear, R.id.tvAddSentence})
    public void onClick(View view) {
        // Ignores a click that the application reports as too quick after the previous one.
        if (application.isQuickClick()) {
            return;
        }
        switch (view.getId()) {
            // Plays the anchor's sample clip. TTS audition output, background music and any
            // earlier clip are stopped first, so only one sound plays.
            case R.id.tvAudition:
                mAudioTrack.stop();
                if (!TextUtils.isEmpty(audioUrl)) {
                    MediaPlayerBGMUtil.getInstance().stop();
                    MediaPlayerUtil.getInstance().stop();
                    MediaPlayerUtil.getInstance().play(audioUrl);
                }
                break;
            case R.id.tvBreakInsert:
                // Inserts a pause marker at the cursor; ssml later passes the text through
                // StringUtil.getBreakReplaceStr. The marker counts toward the 300 limit: 297
                // characters plus the 6-character marker gives 303, and the watcher drops the last
                // 3 characters of the text.
                int index = etContent.getSelectionStart();
                Editable editable = etContent.getText();
                editable.insert(index, "[0.5秒]");
                break;
            case R.id.ivDubbingSubmit:
                // Gates in order: login, then realnameStatus "YES", then VIP or an unused free
                // work, and only then checkPermission.
                if (ApiConfig.getInstance().isLogin()) {
                    String content = etContent.getText().toString();
                    if (!"YES".equals(ApiConfig.getInstance().accountInfo.realnameStatus)) {
                        // Verification only shows a toast when it finishes; the user has to tap
                        // submit again to continue.
                        VerifiedDialog dialog = new VerifiedDialog(requireActivity());
                        dialog.setSureOnClickListener(() -> ToastUtils.showShort("实名认证完成"));
                        dialog.builder().show();
                    } else {
                        if (UserAccountUtil.isUserVIP(mContext)) {
                            checkPermission(content);
                        } else {
                            // A non-VIP user who has already used the free work is sent to the VIP
                            // page instead of the submit flow.
                            boolean isFreeUsed = SPUtil.getBooleanValue(mContext, "free_used");
                            if (isFreeUsed) {
                                dubbingDialog = new VipOpenRemindDubbingDialog(mContext);
                                dubbingDialog.setOnItemClickListener(() -> AppUtil.openActivity(mContext, JoinVipActivity.class));
                                dubbingDialog.show();
                            } else {
                                checkPermission(content);
                            }
                        }
                    }
                } else {
                    // Not logged in: a reminder leads to a login choice. That choice uses one-key
                    // login if the "shanyan_init_phone" flag is set, otherwise the phone login
                    // page.
                    LoginRemindDialog loginRemindDialog = new LoginRemindDialog(mContext);
                    loginRemindDialog.setOnItemClickListener(() -> {
                        LoginChoiceDialog dialog = new LoginChoiceDialog(requireActivity()).builder();
                        dialog.setListener(() -> {
                            boolean isInitialized = SPUtil.getBooleanValue(mContext, "shanyan_init_phone");
                            if (isInitialized) {
                                OneKeyLoginManager.getInstance().setAuthThemeConfig(ShanYanUtils.getHConfig(
                                        requireActivity()));
                                // The first listener handles opening the auth page: any code other
                                // than 1000 falls back to phone login. The second listener handles
                                // the auth result: on 1000 it reads the token from the result JSON
                                // and sends it to the server's quick login.
                                OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
                                    if (code != 1000) {
                                        try {
                                            AppUtil.openActivity(mContext, LoginPhoneActivity.class);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, (code, result) -> {
                                    if (code == 1000) {
                                        try {
                                            JSONObject jo = new JSONObject(result);
                                            String token = jo.optString("token");
                                            showLoadingCustomDialog();
                                            ApiHelper.quicklogin(token, new RequestCallback() {
                                                @Override
                                                public void success(XResult xResult) {
                                                    // A successful quick login only closes the loading
                                                    // dialog here.
                                                    dismissLoadingCustomDialog();
                                                }

                                                @Override
                                                public void onError(String message, String code) {
                                                    dismissLoadingCustomDialog();
                                                    ToastUtils.showShort("一键登陆失败，请使用其他方式登陆");
                                                    // A failed server login falls back to the phone
                                                    // login page.
                                                    ActivityUtils.startActivity(LoginPhoneActivity.class);
                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                AppUtil.openActivity(mContext, LoginPhoneActivity.class);
                            }
                        });
                        loginRemindDialog.dismiss();
                        dialog.show();
                    });
                    loginRemindDialog.show();
                }
                break;
            case R.id.tvClear:
                // Empty text needs no confirmation, so no dialog is shown.
                if (TextUtils.isEmpty(etContent.getText())) {
                    return;
                }
                EditClearDialog editClearDialog = new EditClearDialog(mContext);
                editClearDialog.setOnItemClickListener(new EditClearDialog.OnItemClickListener() {
                    @Override
                    public void onClear() {
                        editClearDialog.dismiss();
                        etContent.setText("");
                    }
                });
                editClearDialog.show();
                break;
        }
    }


    /**
     * 检查文件权限
     */
    private void showRemindDialog(String content) {
        // Shows an explanation dialog once; the "permission_dialog" flag remembers that the user
        // agreed. After agreeing, the flow continues into checkPermission.
        boolean isHaveDialog = SPUtil.getBooleanValue(mContext, "permission_dialog");
        if (isHaveDialog) {
            if (TextUtils.isEmpty(content)) {
                showToast("请输入、粘贴需要配音的文字");
                return;
            }
            dubbingSubmit(content);
        } else {
            PermissionRemindDialog dialog = new PermissionRemindDialog(mContext);
            dialog.setOnItemClickListener(new PermissionRemindDialog.OnItemClickListener() {
                @Override
                public void onAgree() {
                    SPUtil.setBooleanValue(mContext, "permission_dialog", true);
                    checkPermission(content);
                }

                @Override
                public void onExit() {
                }
            });
            dialog.show();
        }
    }


    /**
     * The empty-text check runs only after the permission is granted, so the permission dialog
     * appears even when there is no text. A denial does nothing.
     */
    private void checkPermission(String content) {
        PermissionDialogUtil.showExternalStorageDialog(DubbingFragment.this, new PermissionDialogCallBack() {
            @Override
            public void onAgree() {
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入、粘贴需要配音的文字");
                    return;
                }
                dubbingSubmit(content);
            }

            @Override
            public void onDenied() {

            }
        });
    }


    /**
     * Builds the SSML once, before the name dialog, so the audio uses the text, voice and music as
     * they were at submit time.
     */
    private void dubbingSubmit(String content) {
        // Parameters are read live at submit time.
        paramsInfo = dubbingParamsFragment.getParamsInfo();
        StringBuffer buffer = ssml(content, paramsInfo);

        worksNameDialog = new CreateWorksNameDialog(mContext);
        worksNameDialog.setOnItemClickListener(new CreateWorksNameDialog.OnItemClickListener() {
            @Override
            public void onCreateWorks(String name) {
                fileTitle = name;
                KeyboardUtil.hideKeyboard(etContent);
                // Must be false before startTts so that encode_type is MP3 and the chunks are
                // written to the file.
                isAudition = false;
                try {
                    // The file sits in the app's external ".media" directory and is named
                    // title_millis.MP3, for example "demo_12345.MP3". The timestamp keeps works
                    // with the same name apart.
                    filePath = mContext.getExternalFilesDir(".media").getAbsolutePath() + File.separator + name + "_" +
                            System.currentTimeMillis() + ".MP3";
                    outputFileStream = new FileOutputStream(filePath);
                    // Dismissed by the TTS_EVENT_END, TTS_EVENT_ERROR or TTS_EVENT_CANCEL handler.
                    showLoadingCustomDialog();
                    startTts(buffer.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("保存失败");
                }
            }
        });
        worksNameDialog.show();
    }

    /** The SSML of the text in the chosen voice, with these params and the chosen music. */
    private StringBuffer ssml(String content, DubbingParamsInfo paramsInfo) {
        // Builds one speak element. For example, voice "v", rate 0, pitch 0, volume 50 and no
        // music give <speak voice="v" rate="0" pitch="0" volume="50">…</speak>. A music URL adds
        // bgm and backgroundMusicVolume attributes, and both the URL and the text pass through
        // getDubbingFormatStr.
        StringBuffer buffer = new StringBuffer();
        if (bgmInfo == null || TextUtils.isEmpty(bgmInfo.getMusicUrl())) {
            buffer.append("<speak voice=\"" + voice + "\" rate=\"" + paramsInfo.getRate() + "\" pitch=\"" + paramsInfo.getPitch() +
                    "\" volume=\"" + paramsInfo.getVolume() + "\">");
        } else {
            String bgm = StringUtil.getDubbingFormatStr(bgmInfo.getMusicUrl());
            buffer.append("<speak voice=\"" + voice + "\" rate=\"" + paramsInfo.getRate() + "\" pitch=\"" + paramsInfo.getPitch() +
                    "\" volume=\"" + paramsInfo.getVolume() + "\" bgm=\"" + bgm + "\" backgroundMusicVolume=\"" +
                    paramsInfo.getBackgroundMusicVolume() + "\">");
        }
        buffer.append(StringUtil.getBreakReplaceStr(StringUtil.getDubbingFormatStr(content))).append("</speak>");
        return buffer;
    }

    /**
     * 合成成功并且保存后，才添加作品
     */
    private void showWorksSubmitDialog() {
        // Runs on the UI thread because the TTS callback that calls it may arrive on another
        // thread, and the code touches views and dialogs.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No path means no file was set up for this run, or it lost a chunk, so nothing is
                // saved.
                if (TextUtils.isEmpty(filePath)) {
                    return;
                }

                // The editor text is read before the "works_create" post below clears it.
                String content = etContent.getText().toString();
                WorksRecordInfo info = new WorksRecordInfo();
                info.setContent(content);
                info.setTitle(fileTitle);
                info.setDate(DateUtil.dateToStr(System.currentTimeMillis(), DateUtil.YMD_TIME_FORMAT));
                info.setDataLong(System.currentTimeMillis());
                info.setAudioFilePath(filePath);

                info.setVoice(voice);
                info.setVoiceName(voiceName);
                if (paramsInfo != null) {
                    info.setRate(paramsInfo.getRate());
                    info.setPitch(paramsInfo.getPitch());
                    info.setVolume(paramsInfo.getVolume());
                    info.setBackgroundMusicVolume(paramsInfo.getBackgroundMusicVolume());
                }
                if (bgmInfo != null) {
                    info.setBgm(bgmInfo.getMusicUrl());
                }

                // Marks the free work as used and refreshes the badge at once, so a non-VIP user
                // sees the VIP badge immediately.
                SPUtil.setBooleanValue(mContext, "free_used", true);
                checkFreeUsed();

                GreenDaoManager.getInstance().getDaoSession().insert(info);
                // This fragment receives the event too. A MAIN-mode subscriber is called directly
                // when the post comes from the main thread, so the editor is cleared before the
                // submit dialog shows.
                EventBus.getDefault().post(new EventMessageInfo("works_create"));

                // Resets the music so the next work starts without it.
                bgmInfo = null;
                WorksSubmitDialog submitDialog = new WorksSubmitDialog(mContext);
                submitDialog.show();
            }
        });
    }

    /**
     * Parameters are set on every run because encode_type depends on isAudition; this method has
     * to be called after isAudition is set.
     */
    private void startTts(String text) {
        nativeNui.setparamTts("app_key", "YOUR_APP_KEY");
        // A work is MP3, as the ".MP3" extension chosen in onCreateWorks says; 试听 is PCM for
        // mAudioTrack.
        nativeNui.setparamTts("sample_rate", "16000");
        nativeNui.setparamTts("font_name", voice);
        nativeNui.setparamTts("enable_subtitle", "1");
        nativeNui.setparamTts("encode_type", isAudition ? "PCM" : "MP3");
        nativeNui.startTts("1", "", text);
    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {

        // Adjust mode spreads the three titles across the width. Tapping a title switches the
        // page, and ViewPagerHelper.bind moves the indicator line along with page scrolling.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setRightPadding(AppUtil.dip2px(mContext, 15));
        commonNavigator.setLeftPadding(AppUtil.dip2px(mContext, 15));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero titles when the list is null.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4664"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(AppUtil.dip2px(context, 2));
                linePagerIndicator.setRoundRadius(AppUtil.dip2px(context, 1));
                linePagerIndicator.setYOffset(AppUtil.dip2px(context, 4));
                linePagerIndicator.setColors(Color.parseColor("#FF4664"));
                return linePagerIndicator;
            }
        });
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 生成 NUI SDK 初始化所需的 ticket
     * workspace: 工作目录
     */
    private String genTicket(String workspace) {
        // Builds the JSON ticket from the app key, the "ali_token" and "device_uuid" values from
        // SPUtil, the gateway, the workspace and a mode type. If building fails, the empty string
        // is returned and passed on to tts_initialize.
        String ticket = "";
        try {
            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
            object.put("app_key", "YOUR_APP_KEY");
            object.put("token", SPUtil.getStringValue(mContext, "ali_token"));
            object.put("device_id", SPUtil.getStringValue(activity, "device_uuid"));
            object.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            object.put("workspace", workspace);
            object.put("mode_type", "2");
            ticket = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ticket;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo info) {
        // The editor's pages post these too, while this tab lies under it: it takes them only
        // from its own pages, shown while it is resumed.
        if (!isResumed() && Arrays.asList("dubbing_anchor_select", "dubbing_params", "dubbing_bgm")
                .contains(info.getEventType())) {
            return;
        }
        if ("dubbing_anchor_select".equals(info.getEventType())) {
            // An event without an anchor is ignored and changes nothing.
            DubbingAnchorInfo anchorInfo = (DubbingAnchorInfo) info.getEventInfo();
            if (anchorInfo == null) {
                return;
            }
            // Switching anchors cancels any running synthesis and stops playback. For a work run,
            // the cancel reaches the TTS_EVENT_CANCEL path, which deletes the partial file.
            nativeNui.cancelTts("");
            mAudioTrack.stop();
            String headImg = anchorInfo.getHeadImg();
            if (!TextUtils.isEmpty(headImg)) {
                Glide.with(mContext).load(headImg).apply(GlideUtil.getAvatarOption(mContext)).into(ivPic);
            } else {
                // The pending Glide load is cleared so it cannot later replace the default avatar.
                Glide.with(mContext).clear(ivPic);
                ivPic.setImageResource(R.mipmap.ic_dubbing_avatar_a);
            }
            tvName.setText(anchorInfo.getAnchor());

            voice = anchorInfo.getVoiceName();
            voiceName = anchorInfo.getAnchor();
            audioUrl = anchorInfo.getAudioUrl();
        } else if ("dubbing_params".equals(info.getEventType())) {
            // 试听: the typed text with these params, played and not saved
            String content = etContent.getText().toString();
            // An empty editor gets a toast and starts no audition.
            if (TextUtils.isEmpty(content)) {
                showToast("请输入、粘贴需要配音的文字");
                return;
            }
            mAudioTrack.stop();
            // Must be set before startTts so that the engine returns PCM and the chunks reach
            // mAudioTrack. The bgm chosen so far is included through ssml.
            isAudition = true;
            startTts(ssml(content, (DubbingParamsInfo) info.getEventInfo()).toString());
        } else if ("dubbing_bgm".equals(info.getEventType())) {
            // Only stored; it takes effect the next time ssml builds a request.
            bgmInfo = (DubbingBgmInfo) info.getEventInfo();
        } else if ("event_join_vip_success".equals(info.getEventType())) { //会员购买成功
            checkFreeUsed();
        } else if ("works_create".equals(info.getEventType())) {
            // Clearing the editor also sets the counter back to 0 through the TextWatcher.
            etContent.setText("");
        }
    }

    // The account refreshed after a VIP purchase: a VIP needs no badge.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean.RefreshUserInfoBean bean) {
        if (UserAccountUtil.isUserVIP(mContext)) {
            ivDubbingSubmitTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to PermissionManager so that the permission library's callbacks,
        // such as checkPermission's onAgree or onDenied, run.
        PermissionManager.handleResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Compares the visible height with the baseline to detect the soft keyboard. For example, with
     * a baseline of 2000px and a current height of 1200px, the keyboard is 800px; at density 3,
     * 58dp is 174px, so rlBreak gets a bottom margin of 626px.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = r.height();
            // The first layout only records the baseline and hides the bar.
            if (mWindowHeight == 0) {
                mWindowHeight = screenHeight;
                rlBreak.setVisibility(View.GONE);
            } else {
                if (worksNameDialog != null && worksNameDialog.isShowing()) { //弹框显示的时候，rlBreak隐藏
                    rlBreak.setVisibility(View.GONE);
                    return;
                } else if (dubbingDialog != null && dubbingDialog.isShowing()) { //弹框显示的时候，rlBreak隐藏
                    rlBreak.setVisibility(View.GONE);
                    return;
                }

                // Any change from the baseline counts as an open keyboard, and the bar is shown
                // just above it.
                if (mWindowHeight != screenHeight) {//两次屏幕不一致，说明弹出了输入法
                    rlBreak.setVisibility(View.VISIBLE);
                    //输入法的高度
                    int softInputHeight = mWindowHeight - screenHeight;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlBreak.getLayoutParams();
                    softInputHeight = softInputHeight - AppUtil.dip2px(mContext, 58);
                    params.bottomMargin = softInputHeight;
                    rlBreak.setLayoutParams(params);
                } else {//两次屏幕一致,说明输入法隐藏了
                    rlBreak.setVisibility(View.GONE);
                }
            }
        }
    };


    @Override
    public void onDestroy() {
        // Removes the layout listener, unregisters from EventBus and releases the engine. After
        // this no callbacks or events reach the fragment.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        EventBus.getDefault().unregister(this);
        nativeNui.tts_release();
        super.onDestroy();
    }
}
