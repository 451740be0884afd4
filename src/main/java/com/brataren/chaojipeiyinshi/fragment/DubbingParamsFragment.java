/*
 * Shows four sliders for speech speed, pitch, voice volume and background-music volume, keeps a
 * number label beside each in step, and builds a DubbingParamsInfo from them. Starting values come
 * from the fragment arguments in initData and are held in the four int fields. initProgress pushes
 * them onto the bars, and getParamsInfo reads the bars back. Speed is one of five fixed codes
 * (-500, -167, 0, 200, 333), shown as 0.5x to 1.5x at bar steps 0 to 4; pitch is stored centred on
 * zero while its bar runs 500 higher. Each bar's surrounding layout forwards touches to the bar,
 * so a drag anywhere near it moves the thumb, and the fragment stays on the default EventBus from
 * onCreate to onDestroy.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.base.BaseFragment;
import com.brataren.chaojipeiyinshi.bean.DubbingParamsInfo;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DubbingParamsFragment extends BaseFragment {
    /**
     * Each bar comes as a trio: the wrapping layout that takes the touches, the bar itself, and
     * the label showing its value; the binding class fills all of them.
     */
    @BindView(R.id.rlYuSuSeekBar)
    RelativeLayout rlYuSuSeekBar;
    @BindView(R.id.yuSuSeekBar)
    AppCompatSeekBar yuSuSeekBar;
    @BindView(R.id.tvYuSu)
    TextView tvYuSu;
    @BindView(R.id.rlYuDiaoSeekBar)
    RelativeLayout rlYuDiaoSeekBar;
    @BindView(R.id.yuDiaoSeekBar)
    AppCompatSeekBar yuDiaoSeekBar;
    @BindView(R.id.tvYuDiao)
    TextView tvYuDiao;
    @BindView(R.id.rlRenShengSeekBar)
    RelativeLayout rlRenShengSeekBar;
    @BindView(R.id.renShengSeekBar)
    AppCompatSeekBar renShengSeekBar;
    @BindView(R.id.tvRenSheng)
    TextView tvRenSheng;
    @BindView(R.id.rlBgmSeekBar)
    RelativeLayout rlBgmSeekBar;
    @BindView(R.id.bgmSeekBar)
    AppCompatSeekBar bgmSeekBar;
    @BindView(R.id.tvBgm)
    TextView tvBgm;
    @BindView(R.id.tvSimpleVoice)
    TextView tvSimpleVoice;
    @BindView(R.id.tvDefaultSetting)
    TextView tvDefaultSetting;
    /**
     * A speed code, not a bar index: initProgress and getParamsInfo recognise only -500, -167, 0,
     * 200 and 333.
     */
    private int rate = 0;
    /**
     * Pitch centred on zero; the bar shows it at pitch + 500, so 0 sits at progress 500.
     */
    private int pitch = 0;
    /**
     * The defaults of 50 for both volumes survive only when there are no arguments at all; see
     * initData.
     */
    private int volume = 50;
    private int backgroundMusicVolume = 50;


    @Override
    protected void initView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus refuses a second registration of the same subscriber, hence the check before
        // registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation goes through the inherited init with this fragment's layout.
        return init(R.layout.fragment_dubbing_params);
    }

    @Override
    protected void initData() {
        // Bundle.getInt returns 0 for a missing key, so a bundle lacking, say, "volume" sets it to
        // 0 rather than keeping the default 50.
        Bundle bundle = getArguments();
        if (bundle != null) {
            rate = bundle.getInt("rate");
            pitch = bundle.getInt("pitch");
            volume = bundle.getInt("volume");
            backgroundMusicVolume = bundle.getInt("backgroundMusicVolume");
        }
        // Runs after the fields are filled so the bars show the passed-in values rather than the
        // defaults.
        initProgress();
    }

    @Override
    protected void initListener() {

        initSeekListener();
    }


    @OnClick({R.id.tvSimpleVoice, R.id.tvDefaultSetting})
    public void onClick(View v) {
        // Taps the application object reports as too quick are dropped before any action.
        if (application.isQuickClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvSimpleVoice:
                // 试听: the host synthesizes its text with these params and plays it
                EventBus.getDefault().post(new EventMessageInfo("dubbing_params", getParamsInfo()));
                break;
            case R.id.tvDefaultSetting:
                setDefaultProgress();
                break;
            default:
        }
    }

    /**
     * Builds the params from what the bars show now and writes them back into the fields as a side
     * effect. Speed is read from the label text rather than from yuSuSeekBar, so label and bar
     * must agree; the change listener on yuSuSeekBar keeps them so.
     */
    public DubbingParamsInfo getParamsInfo() {
        String yuSu = tvYuSu.getText().toString();
        // An empty label counts as 1.0x, giving rate 0; a text not among the five leaves rate at
        // whatever it held before.
        if (TextUtils.isEmpty(yuSu)) {
            yuSu = "1.0x";
        }
        if (TextUtils.equals(yuSu, "0.5x")) {
            rate = -500;
        } else if (TextUtils.equals(yuSu, "0.75x")) {
            rate = -167;
        } else if (TextUtils.equals(yuSu, "1.0x")) {
            rate = 0;
        } else if (TextUtils.equals(yuSu, "1.25x")) {
            rate = 200;
        } else if (TextUtils.equals(yuSu, "1.5x")) {
            rate = 333;
        }
        // The field takes the raw bar position here, while the info gets it minus 500: progress
        // 700 leaves pitch at 700 and puts 200 in the info.
        pitch = yuDiaoSeekBar.getProgress();
        volume = renShengSeekBar.getProgress();
        backgroundMusicVolume = bgmSeekBar.getProgress();
        DubbingParamsInfo paramsInfo = new DubbingParamsInfo();
        paramsInfo.setRate(rate);
        paramsInfo.setPitch(pitch - 500);
        paramsInfo.setVolume(volume);
        paramsInfo.setBackgroundMusicVolume(backgroundMusicVolume);
        return paramsInfo;
    }

    /**
     * Pushes the fields onto bars and labels; a rate outside the five codes leaves the speed bar
     * and its label as they were.
     */
    private void initProgress() {
        if (rate == -500) {
            yuSuSeekBar.setProgress(0);
            tvYuSu.setText("0.5x");
        } else if (rate == -167) {
            yuSuSeekBar.setProgress(1);
            tvYuSu.setText("0.75x");
        } else if (rate == 0) {
            yuSuSeekBar.setProgress(2);
            tvYuSu.setText("1.0x");
        } else if (rate == 200) {
            yuSuSeekBar.setProgress(3);
            tvYuSu.setText("1.25x");
        } else if (rate == 333) {
            yuSuSeekBar.setProgress(4);
            tvYuSu.setText("1.5x");
        }
        // Pitch -200 puts the bar at 300 and shows "-200".
        yuDiaoSeekBar.setProgress(pitch + 500);
        tvYuDiao.setText(pitch + "");
        renShengSeekBar.setProgress(volume);
        tvRenSheng.setText(volume + "");
        bgmSeekBar.setProgress(backgroundMusicVolume);
        tvBgm.setText(backgroundMusicVolume + "");
    }

    /**
     * Restores 1.0x, pitch 0 and both volumes at 50, writing the labels directly as well as the
     * bar positions rather than leaving them to the change listeners.
     */
    private void setDefaultProgress() {
        yuSuSeekBar.setProgress(2);
        tvYuSu.setText("1.0x");
        yuDiaoSeekBar.setProgress(500);
        tvYuDiao.setText("0");
        renShengSeekBar.setProgress(50);
        tvRenSheng.setText("50");
        bgmSeekBar.setProgress(50);
        tvBgm.setText("50");
    }

    /**
     * Wires the four bars the same way: a touch listener on the wrapping layout that feeds events
     * to the bar, and a change listener that rewrites the label.
     */
    private void initSeekListener() {
        rlYuSuSeekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // 获取进度条的中线
                Rect row = new Rect();
                // The bar's bounds decide which touches count and where the forwarded touch lands.
                yuSuSeekBar.getHitRect(row);
                // Touches more than 500 px above or below the bar return false, so the layout does
                // not consume them and the thumb stays put.
                if (event.getY() < (row.top - 500) || event.getY() > (row.bottom + 500)) {
                    // 当手指滑动到Seekbar上下方500px的时候，进度不变
                    return false;
                }
                // Every forwarded event sits on the bar's vertical middle, so only the horizontal
                // position picks the progress.
                float y = row.top + row.height() / 2;
                // 手指移动的x
                float x = event.getX() - row.left;
                // Clamped to the bar's width: with row.left 40 and width 600, a touch at x 20
                // becomes 0 and one at x 700 becomes 600, pinning the thumb to an end.
                if (x < 0) {
                    x = 0;
                } else if (x > row.width()) {
                    x = row.width();
                }

                // The new event copies timing, action and meta state from the original; only the
                // position is replaced.
                MotionEvent forwardedEvent = MotionEvent.obtain(
                        event.getDownTime(),
                        event.getEventTime(),
                        event.getAction(),
                        x,
                        y,
                        event.getMetaState()
                );
                // The bar's own result tells the layout whether the touch was consumed.
                return yuSuSeekBar.onTouchEvent(forwardedEvent);
            }
        });
        yuSuSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Steps 0 to 4 match the five labels; any other progress leaves the label
                // unchanged.
                switch (progress) {
                    case 0:
                        tvYuSu.setText("0.5x");
                        break;
                    case 1:
                        tvYuSu.setText("0.75x");
                        break;
                    case 2:
                        tvYuSu.setText("1.0x");
                        break;
                    case 3:
                        tvYuSu.setText("1.25x");
                        break;
                    case 4:
                        tvYuSu.setText("1.5x");
                        break;
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same forwarding as for the speed bar, here for the pitch bar.
        rlYuDiaoSeekBar.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // 获取进度条的中线
                Rect row = new Rect();
                yuDiaoSeekBar.getHitRect(row);
                if (event.getY() < (row.top - 500) || event.getY() > (row.bottom + 500)) {
                    // 当手指滑动到Seekbar上下方500px的时候，进度不变
                    return false;
                }
                float y = row.top + row.height() / 2;
                // 手指移动的x
                float x = event.getX() - row.left;
                if (x < 0) {
                    x = 0;
                } else if (x > row.width()) {
                    x = row.width();
                }

                MotionEvent forwardedEvent = MotionEvent.obtain(
                        event.getDownTime(),
                        event.getEventTime(),
                        event.getAction(),
                        x,
                        y,
                        event.getMetaState()
                );
                return yuDiaoSeekBar.onTouchEvent(forwardedEvent);
            }
        });
        yuDiaoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Bar position minus 500 is the pitch shown, matching the offset used in
                // initProgress and getParamsInfo.
                tvYuDiao.setText((progress - 500) + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same forwarding again, for the voice volume bar.
        rlRenShengSeekBar.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // 获取进度条的中线
                Rect row = new Rect();
                renShengSeekBar.getHitRect(row);
                if (event.getY() < (row.top - 500) || event.getY() > (row.bottom + 500)) {
                    // 当手指滑动到Seekbar上下方500px的时候，进度不变
                    return false;
                }
                float y = row.top + row.height() / 2;
                // 手指移动的x
                float x = event.getX() - row.left;
                if (x < 0) {
                    x = 0;
                } else if (x > row.width()) {
                    x = row.width();
                }

                MotionEvent forwardedEvent = MotionEvent.obtain(
                        event.getDownTime(),
                        event.getEventTime(),
                        event.getAction(),
                        x,
                        y,
                        event.getMetaState()
                );
                return renShengSeekBar.onTouchEvent(forwardedEvent);
            }
        });
        renShengSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Both volume labels show the progress directly, with no offset.
                tvRenSheng.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Same forwarding again, for the background-music bar.
        rlBgmSeekBar.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // 获取进度条的中线
                Rect row = new Rect();
                bgmSeekBar.getHitRect(row);
                if (event.getY() < (row.top - 500) || event.getY() > (row.bottom + 500)) {
                    // 当手指滑动到Seekbar上下方500px的时候，进度不变
                    return false;
                }
                float y = row.top + row.height() / 2;
                // 手指移动的x
                float x = event.getX() - row.left;
                if (x < 0) {
                    x = 0;
                } else if (x > row.width()) {
                    x = row.width();
                }

                MotionEvent forwardedEvent = MotionEvent.obtain(
                        event.getDownTime(),
                        event.getEventTime(),
                        event.getAction(),
                        x,
                        y,
                        event.getMetaState()
                );
                return bgmSeekBar.onTouchEvent(forwardedEvent);
            }
        });
        bgmSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvBgm.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Delivered on the main thread because it updates views. A "works_create" event of its own
     * screen resets all bars to their defaults.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo eventMessageInfo) {
        String eventType = eventMessageInfo.getEventType();
        // as on the voice page: only a work made on this page's own screen
        if ("works_create".equals(eventType) && isScreenResumed()) {
            setDefaultProgress();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; the default bus keeps every registered
        // subscriber reachable and delivering until it is unregistered.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }



}
