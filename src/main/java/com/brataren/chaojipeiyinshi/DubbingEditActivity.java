/*
 * Lets the user type up to 300 characters, pick a voice, speech parameters and background music on
 * three pager tabs, and turn the text into speech with a NativeNui TTS engine. The tab fragments
 * report their choices through EventBus messages handled in onMessageEvent, which update voice and
 * bgmInfo or start a 试听 run. Submitting checks real-name status and VIP or free-use state, asks
 * for a work name, opens an MP3 file and starts TTS. The engine's data callback fills that file,
 * and its end event saves a WorksRecordInfo and marks the free use spent. The isAudition flag, set
 * before each startTts, decides whether audio goes to the in-memory player or to the file, and a
 * global layout listener shows the break-insert bar while the keyboard is up.
 */
package com.brataren.chaojipeiyinshi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.blankj.utilcode.util.ToastUtils;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.EventBean;
import com.bumptech.glide.Glide;
import com.brataren.chaojipeiyinshi.adapter.ContentPagerAdapter;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.DubbingAnchorInfo;
import com.brataren.chaojipeiyinshi.bean.DubbingBgmInfo;
import com.brataren.chaojipeiyinshi.bean.DubbingParamsInfo;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;
import com.brataren.chaojipeiyinshi.fragment.DubbingAnchorFragment;
import com.brataren.chaojipeiyinshi.fragment.DubbingBgmFragment;
import com.brataren.chaojipeiyinshi.fragment.DubbingParamsFragment;
import com.brataren.chaojipeiyinshi.nui.AudioPlayer;
import com.brataren.chaojipeiyinshi.nui.AudioPlayerCallback;
import com.brataren.chaojipeiyinshi.util.AppUtil;
import com.brataren.chaojipeiyinshi.util.DateUtil;
import com.brataren.chaojipeiyinshi.util.GlideUtil;
import com.brataren.chaojipeiyinshi.util.GreenDaoManager;
import com.brataren.chaojipeiyinshi.util.KeyboardUtil;
import com.brataren.chaojipeiyinshi.util.MediaPlayerBGMUtil;
import com.brataren.chaojipeiyinshi.util.MediaPlayerUtil;
import com.brataren.chaojipeiyinshi.util.SPUtil;
import com.brataren.chaojipeiyinshi.util.StringUtil;
import com.brataren.chaojipeiyinshi.util.UserAccountUtil;
import com.brataren.chaojipeiyinshi.widget.ColorFlipPagerTitleView;
import com.brataren.chaojipeiyinshi.widget.CreateWorksNameDialog;
import com.brataren.chaojipeiyinshi.widget.EditClearDialog;
import com.brataren.chaojipeiyinshi.widget.FreeRemindDialog;
import com.brataren.chaojipeiyinshi.widget.VipOpenRemindDubbingDialog;
import com.brataren.chaojipeiyinshi.widget.WorksSubmitDialog;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DubbingEditActivity extends BaseActivity {

    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvContentNum)
    TextView tvContentNum;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.rlBreak)
    RelativeLayout rlBreak;
    @BindView(R.id.ivDubbingSubmitTag)
    ImageView ivDubbingSubmitTag;

    /**
     * voice and voiceName start from the extras bundle and are replaced on every anchor pick.
     * audioUrl is set only by an anchor pick, so until then the sample 试听 button only stops
     * playback.
     */
    private String title, content, voice = "", voiceName = "", audioUrl = "", bgm = "";
    /**
     * Initial values handed to the params fragment as arguments. Synthesis reads rate, pitch and
     * volume from a DubbingParamsInfo, never from these fields.
     */
    private int rate, pitch, volume, backgroundMusicVolume;
    private DubbingAnchorFragment dubbingAnchorFragment;
    private DubbingParamsFragment dubbingParamsFragment;
    private DubbingBgmFragment dubbingBgmFragment;
    /**
     * The order must match the order of mFragments (anchor, params, music), since the navigator
     * and the pager index both lists by position.
     */
    private List<String> mTitleList = Arrays.asList("主播", "参数", "音乐");
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Captured from the params fragment on each submit and read again when the finished work is
     * recorded. It stays null until the first submit, which is why the record step checks it.
     */
    private DubbingParamsInfo paramsInfo;
    /**
     * Set by the dubbing_bgm event and reset to null after a work is saved, so the next work has
     * no music unless one is picked again.
     */
    private DubbingBgmInfo bgmInfo;
    /**
     * Routes TTS output. When true (the params page's 试听), audio data goes to mAudioTrack. When
     * false, it is written to outputFileStream, and the end event saves the work.
     */
    private boolean isAudition = false;
    /**
     * filePath is set per submission and cleared when a chunk write fails, which makes
     * showWorksSubmitDialog skip the save. fileTitle is the name typed into the name dialog.
     */
    private String filePath, fileTitle;
    /**
     * Zero means no layout pass has been measured yet. The first pass stores the visible height as
     * the baseline, and any later height that differs is taken as the keyboard being up.
     */
    private int mWindowHeight = 0;
    /**
     * Kept in a field so the layout listener can hide the break bar while this dialog is showing.
     */
    private CreateWorksNameDialog worksNameDialog;
    /**
     * Opened per submission in onCreateWorks, and closed and let go on the TTS end, error or cancel
     * event: one with no stream open (a cancel with nothing running) changes nothing. The data
     * callback writes to it between those two points.
     */
    private OutputStream outputFileStream = null;
    private VipOpenRemindDubbingDialog dubbingDialog;

    /**
     * One engine serves both 试听 and file runs. It is initialised in initListener and released in
     * onDestroy.
     */
    private NativeNui nativeNui = new NativeNui(Constants.ModeType.MODE_TTS);
    /**
     * Plays the PCM chunks that the data callback pushes in during 试听. Its callbacks only log.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_dubbing_edit);

        // The listener fires on every layout pass, including keyboard show and hide, and is
        // removed again in onDestroy.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    protected void initView() {
        // While the free use is unspent, a non-VIP sees FreeRemindDialog each time this screen
        // opens.
        checkFreeUsed();

    }


    /**
     * Three badge states: VIP hides it; a non-VIP with the free use unspent gets the
     * remaining-count badge and the remind dialog; a non-VIP who has spent it gets the VIP badge.
     * It runs again after a work is saved (free_used is now true, so the VIP badge shows and no
     * dialog appears) and after a VIP purchase event.
     */
    private void checkFreeUsed() {
        boolean isFreeUsed = SPUtil.getBooleanValue(mContext, "free_used");
        //首先判断用户是否为VIP
        if (UserAccountUtil.isUserVIP(mContext)) {
            ivDubbingSubmitTag.setVisibility(View.GONE);
        } else {
            ivDubbingSubmitTag.setVisibility(View.VISIBLE);
            if (!isFreeUsed) {
                //当前是非VIP，并且免费次数没有使用
                ivDubbingSubmitTag.setImageResource(R.mipmap.ic_remain_count_1);
                new FreeRemindDialog(mContext).show();
            } else {
                //当前是非VIP，并且免费次数使用完毕
                ivDubbingSubmitTag.setImageResource(R.mipmap.ic_dubbing_main_vip);
            }
        }
    }

    @Override
    protected void initData() {
        // With no bundle, the string fields keep their defaults and the four ints stay 0.
        Bundle bundle = getExtrasBundle();
        if (bundle != null) {
            title = bundle.getString("title");
            voiceName = bundle.getString("voiceName");
            content = bundle.getString("content");
            voice = bundle.getString("voice");
            bgm = bundle.getString("bgm");
            rate = bundle.getInt("rate");
            pitch = bundle.getInt("pitch");
            volume = bundle.getInt("volume");
            backgroundMusicVolume = bundle.getInt("backgroundMusicVolume");
        }

        setBarTitle(title);
        // Copies the TTS SDK's bundled asset data for the engine, whose workspace path comes from
        // CommonUtils.getModelPath when the ticket is built in initListener.
        CommonUtils.copyAssetsData(mContext);

        tvName.setText(voiceName);
        etContent.setText(content);
        // Puts the cursor at the end so typing continues after the loaded text.
        etContent.setSelection(etContent.getText().length());
        tvContentNum.setText(String.format(getString(R.string.feedback_num), etContent.getText().length()));


        // Each page receives its starting choice through fragment arguments built from the bundle
        // values.
        dubbingAnchorFragment = new DubbingAnchorFragment();
        Bundle anchorBundle = new Bundle();
        anchorBundle.putString("voice", voice);
        dubbingAnchorFragment.setArguments(anchorBundle);

        dubbingParamsFragment = new DubbingParamsFragment();
        Bundle paramsBundle = new Bundle();
        paramsBundle.putInt("rate", rate);
        paramsBundle.putInt("pitch", pitch);
        paramsBundle.putInt("volume", volume);
        paramsBundle.putInt("backgroundMusicVolume", backgroundMusicVolume);
        dubbingParamsFragment.setArguments(paramsBundle);

        dubbingBgmFragment = new DubbingBgmFragment();
        Bundle bgmBundle = new Bundle();
        bgmBundle.putString("bgm", bgm);
        dubbingBgmFragment.setArguments(bgmBundle);

        mFragments.add(dubbingAnchorFragment);
        mFragments.add(dubbingParamsFragment);
        mFragments.add(dubbingBgmFragment);

        FragmentManager fm = activity.getSupportFragmentManager();
        // Only the visible page's fragment reaches the resumed state.
        ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(fm, mFragments, mTitleList,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(contentPagerAdapter);
        // With a limit equal to the page count, every page's fragment stays attached while another
        // tab is shown, so dubbingParamsFragment still holds its state when dubbingSubmit asks it
        // for params from any tab.
        viewPager.setOffscreenPageLimit(mFragments.size());

        initMagicIndicator();
    }

    @Override
    protected void initListener() {

        // The callbacks below serve both modes and branch on isAudition as it stands when each
        // event arrives.
        nativeNui.tts_initialize(new INativeTtsCallback() {
            @Override
            public void onTtsEventCallback(INativeTtsCallback.TtsEvent ttsEvent, String taskId, int code) {
                // START matters only for 试听: it starts the player, which then plays the chunks
                // handed to it through setAudioData.
                if (ttsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_START) {
                    if (isAudition) {
                        mAudioTrack.play();
                    }
                } else if (ttsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_END
                        || ttsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR
                        || ttsEvent == INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL) {
                    // For a file submission the stream must be closed before the dialog saves the
                    // path. Otherwise the record could point at an incomplete MP3. A failed or
                    // cancelled run saves nothing and drops its partial file.
                    if (!isAudition && outputFileStream != null) {
                        try {
                            dismissLoadingCustomDialog();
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
                // Empty chunks are ignored in both modes.
                if (data.length > 0) {

                    if (isAudition) {
                        mAudioTrack.setAudioData(data);
                    } else {
                        try {
                            // Chunks are appended in arrival order, so the file is the
                            // concatenation of the encoded output.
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
            public void onTtsVolCallback(int vol) {

            }
        }, genTicket(CommonUtils.getModelPath(mContext)), Constants.LogLevel.LOG_LEVEL_ERROR, true);

        // Switching tabs hides the keyboard and stops any music preview.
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
                // Example: pasting 320 characters makes s.length() 320, so the text is replaced by
                // its first 300 characters, the cursor moves to the end and a toast appears. The
                // nested setText runs this watcher again at length 300, which sets the counter.
                if (s.length() > 300) {
                    CharSequence newCharSequence = s.subSequence(0, 300);
                    etContent.setText(newCharSequence);
                    etContent.setSelection(newCharSequence.length());
                    showToast("超出字符数限制咯");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Skips the counter for an over-limit length, because the nested setText call in
                // onTextChanged has already set it for the 300-character text.
                if (length > 300) {
                    return;
                }
                tvContentNum.setText(String.format(getString(R.string.feedback_num), length));
            }
        });
    }

    @OnClick({R.id.tvClear, R.id.tvBreakInsert, R.id.tvAudition, R.id.ivDubbingSubmit, R.id.rlBreak})
    public void onClick(View v) {
        if (application.isQuickClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvClear:
                // With empty text, no clear dialog is shown.
                if (TextUtils.isEmpty(etContent.getText())){
                    return;
                }
                EditClearDialog dialog = new EditClearDialog(mContext);
                dialog.setOnItemClickListener(new EditClearDialog.OnItemClickListener() {
                    @Override
                    public void onClear() {
                        dialog.dismiss();
                        etContent.setText("");
                    }
                });
                dialog.show();
                break;
            case R.id.tvBreakInsert:
                int selectionStart = etContent.getSelectionStart();
                Editable editable = etContent.getText();
                // Inserts the pause marker at the cursor. ssml later passes the text through
                // StringUtil.getBreakReplaceStr, and an insert that pushes the text past 300
                // characters is cut from the end by the watcher.
                editable.insert(selectionStart, "[0.5秒]");
                break;
            case R.id.tvAudition:
                // Stops any 试听 speech first, then plays the picked anchor's sample through
                // MediaPlayerUtil after stopping both media players.
                mAudioTrack.stop();
                if (!TextUtils.isEmpty(audioUrl)) {
                    MediaPlayerUtil.getInstance().stop();
                    MediaPlayerBGMUtil.getInstance().stop();
                    MediaPlayerUtil.getInstance().play(audioUrl);
                }
                break;
            case R.id.ivDubbingSubmit:
                //首先判断用户是否实名
                if (!"YES".equals(ApiConfig.getInstance().accountInfo.realnameStatus)) {
                    // Submission does not continue from this branch. After verifying, the user has
                    // to press the button again.
                    VerifiedDialog verifiedDialog = new VerifiedDialog(this);
                    verifiedDialog.setSureOnClickListener(() -> {
                        ToastUtils.showShort("实名认证完成");
                    });
                    verifiedDialog.builder().show();
                } else {
                    // Shadows the content field. The decision below runs as follows: a VIP needs
                    // non-empty text; a non-VIP who has spent the free use gets the VIP dialog
                    // even with empty text; a non-VIP with the use unspent needs non-empty text.
                    String content = etContent.getText().toString();
                    //首先判断用户是否为VIP
                    if (UserAccountUtil.isUserVIP(mContext)) {
                        if (TextUtils.isEmpty(content)) {
                            showToast("请输入、粘贴需要配音的文字");
                        } else {
                            dubbingSubmit(content);
                        }
                    } else {
                        boolean isFreeUsed = SPUtil.getBooleanValue(mContext, "free_used");
                        if (isFreeUsed) {
                            //非VIP，免费次数使用完毕，则创建作品时提示开通VIP
                            dubbingDialog = new VipOpenRemindDubbingDialog(mContext);
                            dubbingDialog.setOnItemClickListener(new VipOpenRemindDubbingDialog.OnItemClickListener() {
                                @Override
                                public void onVipOpen() {
                                    AppUtil.openActivity(mContext, JoinVipActivity.class);
                                }
                            });
                            dubbingDialog.show();
                        } else {
                            //非VIP，免费次数未使用完毕，判断配音文本是否为空
                            if (TextUtils.isEmpty(content)) {
                                showToast("请输入、粘贴需要配音的文字");
                            } else {
                                dubbingSubmit(content);
                            }
                        }

                    }
                }
                break;
            case R.id.rlBreak:
                break;
        }
    }

    /**
     * The SSML is built before the name dialog opens, so it fixes the voice, params and music
     * chosen at that moment. Changes made while the dialog is open do not reach this run.
     */
    private void dubbingSubmit(String content) {
        paramsInfo = dubbingParamsFragment.getParamsInfo();
        StringBuffer stringBuffer = ssml(content, paramsInfo);
        worksNameDialog = new CreateWorksNameDialog(mContext);
        worksNameDialog.setOnItemClickListener(new CreateWorksNameDialog.OnItemClickListener() {
            @Override
            public void onCreateWorks(String name) {
                fileTitle = name;
                KeyboardUtil.hideKeyboard(etContent);
                // Must be cleared before startTts, so the encoding is MP3 and the data callback
                // writes to the file.
                isAudition = false;
                try {
                    // Example: the name "demo" at millisecond 12345 gives ".media/demo_12345.MP3"
                    // in the app's external files dir. The timestamp keeps repeated names apart.
                    filePath = mContext.getExternalFilesDir(".media").getAbsolutePath() + File.separator + name + "_" + System.currentTimeMillis() + ".MP3";
                    // If the stream cannot be opened, the catch shows a toast, and neither the
                    // loading dialog nor TTS starts.
                    outputFileStream = new FileOutputStream(filePath);

                    // The loading dialog is dismissed by the TTS end, error or cancel event.
                    showLoadingCustomDialog();
                    startTts(stringBuffer.toString());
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
        StringBuffer stringBuffer = new StringBuffer();
        // Music attributes are added only when bgmInfo exists and has a non-empty URL. For
        // example, voice "v" with rate 0, pitch 0 and volume 50 and no music gives <speak
        // voice="v" rate="0" pitch="0" volume="50">…</speak>.
        if (bgmInfo == null || TextUtils.isEmpty(bgmInfo.getMusicUrl())) {
            stringBuffer.append("<speak voice=\"" + voice + "\" rate=\"" + paramsInfo.getRate() +
                    "\" pitch=\"" + paramsInfo.getPitch() +
                    "\" volume=\"" + paramsInfo.getVolume() + "\">");
        } else {
            // The music URL goes through the same formatting helper as the text before it is
            // placed in an attribute.
            String bgmUrl = StringUtil.getDubbingFormatStr(bgmInfo.getMusicUrl());
            stringBuffer.append("<speak voice=\"" + voice + "\" rate=\"" + paramsInfo.getRate() +
                    "\" pitch=\"" + paramsInfo.getPitch() +
                    "\" volume=\"" + paramsInfo.getVolume() +
                    "\" bgm=\"" + bgmUrl +
                    "\" backgroundMusicVolume=\"" + paramsInfo.getBackgroundMusicVolume() + "\">");
        }
        // The text is formatted first and break markers are replaced afterward, then the root
        // element is closed.
        stringBuffer.append(StringUtil.getBreakReplaceStr(StringUtil.getDubbingFormatStr(content)))
                .append("</speak>");
        return stringBuffer;
    }

    private void showWorksSubmitDialog() {
        // Posted to the UI thread because it touches views, shows a dialog and refreshes the
        // badge.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without a file path (none set up, or it lost a chunk) there is no audio to record.
                if (TextUtils.isEmpty(filePath)) return;

                // Records the editor's text as it is when the end event arrives.
                String content = etContent.getText().toString();
                WorksRecordInfo worksRecordInfo = new WorksRecordInfo();
                worksRecordInfo.setContent(content);
                worksRecordInfo.setTitle(fileTitle);
                // Stores the time twice: once as a formatted string and once as raw milliseconds.
                worksRecordInfo.setDate(DateUtil.dateToStr(System.currentTimeMillis(), DateUtil.YMD_TIME_FORMAT));
                worksRecordInfo.setDataLong(System.currentTimeMillis());
                worksRecordInfo.setAudioFilePath(filePath);
                worksRecordInfo.setVoice(voice);
                worksRecordInfo.setVoiceName(voiceName);
                if (paramsInfo != null) {
                    worksRecordInfo.setRate(paramsInfo.getRate());
                    worksRecordInfo.setPitch(paramsInfo.getPitch());
                    worksRecordInfo.setVolume(paramsInfo.getVolume());
                    worksRecordInfo.setBackgroundMusicVolume(paramsInfo.getBackgroundMusicVolume());
                }
                if (bgmInfo != null) {
                    worksRecordInfo.setBgm(bgmInfo.getMusicUrl());
                }

                // the free use is spent here as on the dubbing tab
                SPUtil.setBooleanValue(mContext, "free_used", true);
                checkFreeUsed();

                // The record is inserted before works_create is posted, so subscribers find it
                // already stored. This activity also receives the event and clears the editor.
                GreenDaoManager.getInstance().getDaoSession().insert(worksRecordInfo);
                EventBus.getDefault().post(new EventMessageInfo("works_create"));

                // Clears the music choice so it does not carry over to the next work.
                bgmInfo = null;
                WorksSubmitDialog worksSubmitDialog = new WorksSubmitDialog(mContext);
                worksSubmitDialog.show();
            }
        });
    }


    private void startTts(String content) {
        // Parameters are set on every run. The MP3 encoding of a work matches the .MP3 file name
        // built in onCreateWorks; 试听 is PCM for mAudioTrack.
        nativeNui.setparamTts("app_key", "YOUR_APP_KEY");
        // Both modes request 16000 Hz output.
        nativeNui.setparamTts("sample_rate", "16000");
        nativeNui.setparamTts("font_name", voice);
        nativeNui.setparamTts("enable_subtitle", "1");
        nativeNui.setparamTts("encode_type", isAudition ? "PCM" : "MP3");

        nativeNui.startTts("1", "", content);
    }


    /**
     * Builds the tab strip from mTitleList. Tapping a title switches the pager, and
     * ViewPagerHelper keeps the strip in step when the pager is swiped.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setRightPadding(AppUtil.dip2px(mContext, 15));
        commonNavigator.setLeftPadding(AppUtil.dip2px(mContext, 15));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(mTitleList.get(index));
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#FF4664"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(AppUtil.dip2px(context, 2));
                indicator.setRoundRadius(AppUtil.dip2px(context, 1));
                indicator.setYOffset(AppUtil.dip2px(context, 4));
                indicator.setColors(Color.parseColor("#FF4664"));
                return indicator;
            }
        });
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Builds the JSON ticket passed to tts_initialize. The token and device id come from
     * SharedPreferences via SPUtil, and a JSONException falls back to an empty ticket.
     */
    private String genTicket(String workspace) {
        String ticket;
        try {
            JSONObject object = new JSONObject();
            object.put("app_key", "YOUR_APP_KEY");
            object.put("token", SPUtil.getStringValue(mContext, "ali_token"));
            object.put("device_id", SPUtil.getStringValue(activity, "device_uuid"));
            object.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            object.put("workspace", workspace);
            object.put("mode_type", "2");
            ticket = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            ticket = "";
        }
        return ticket;
    }

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            //第一次赋值
            if (mWindowHeight == 0) {
                mWindowHeight = visibleHeight;
                rlBreak.setVisibility(View.GONE);
            } else {
                // The name dialog raises the keyboard too, but the break bar is kept hidden while
                // the dialog shows. Example: with a 2000px baseline, a keyboard that leaves 1200px
                // shows the bar, and returning to 2000px hides it again.
                if (worksNameDialog != null && worksNameDialog.isShowing()){
                    rlBreak.setVisibility(View.GONE);
                } else {
                    //窗口高度变化,则键盘弹起
                    if (mWindowHeight != visibleHeight) {
                        rlBreak.setVisibility(View.VISIBLE);
                    } else {
                        rlBreak.setVisibility(View.GONE);
                    }
                }
            }

        }
    };

    /**
     * Dispatches on the event type string. Unknown types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo eventMessageInfo) {
        if ("dubbing_anchor_select".equals(eventMessageInfo.getEventType())) {
            DubbingAnchorInfo anchorInfo = (DubbingAnchorInfo) eventMessageInfo.getEventInfo();
            if (anchorInfo == null) return;

            // Picking a new voice cancels any running synthesis. If a file run was in progress,
            // the resulting cancel event closes and deletes its partial file.
            nativeNui.cancelTts("");
            mAudioTrack.stop();
            String imgUrl = anchorInfo.getHeadImg();
            if (!TextUtils.isEmpty(imgUrl)) {
                Glide.with(mContext).load(imgUrl).apply(GlideUtil.getAvatarOption(mContext)).into(ivPic);
            } else {
                // Clears any pending Glide load before the default avatar is set, so a late load
                // cannot replace it.
                Glide.with(mContext).clear(ivPic);
                ivPic.setImageResource(R.mipmap.ic_dubbing_avatar_a);
            }
            tvName.setText(anchorInfo.getAnchor());
            // The new voice is used by the next ssml call and by font_name in startTts.
            voice = anchorInfo.getVoiceName();
            voiceName = anchorInfo.getAnchor();
            audioUrl = anchorInfo.getAudioUrl();
        } else if ("dubbing_params".equals(eventMessageInfo.getEventType())) {
            // 试听: the typed text with these params, played and not saved
            String content = etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                showToast("请输入、粘贴需要配音的文字");
                return;
            }
            // 试听 uses the params carried by the event, not paramsInfo, which stays as the last
            // submission left it. isAudition is set before startTts so the request is PCM and the
            // data goes to the player.
            mAudioTrack.stop();
            isAudition = true;
            startTts(ssml(content, (DubbingParamsInfo) eventMessageInfo.getEventInfo()).toString());
        } else if ("dubbing_bgm".equals(eventMessageInfo.getEventType())) {
            // A null payload or an empty URL makes ssml omit the music attributes.
            bgmInfo = (DubbingBgmInfo) eventMessageInfo.getEventInfo();
        } else if ("event_join_vip_success".equals(eventMessageInfo.getEventType())) {
            checkFreeUsed();
        } else if ("works_create".equals(eventMessageInfo.getEventType())) {
            // Setting the text runs the watcher, which resets the counter to 0.
            etContent.setText("");
        }
    }

    // The account refreshed after a VIP purchase: a VIP needs no badge. The account is cached
    // as on every screen.
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean.RefreshUserInfoBean bean) {
        super.onMessageEvent(bean);
        // This handler only hides the badge; it never shows it again.
        if (UserAccountUtil.isUserVIP(mContext)) {
            ivDubbingSubmitTag.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        // Stops the sample and music players whenever the screen leaves the foreground.
        MediaPlayerUtil.getInstance().stop();
        MediaPlayerBGMUtil.getInstance().stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);

        // Frees the engine before the base class tears down the activity.
        nativeNui.tts_release();
        super.onDestroy();
    }
}
