/*
 * Lists background music tracks from the server, lets the user preview one at a time, and reports
 * a chosen track as a "dubbing_bgm" EventBus message. A no-music entry is placed first. The "bgm"
 * argument is compared with each track's URL to pick the entry that starts selected. Preview taps
 * drive the shared MediaPlayerBGMUtil player, whose start, pause and stop callbacks rewrite the
 * play flags on the list and redraw it. The adapter is built in initData and used by initListener,
 * so initData must run first.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.adapter.DubbingBgmListAdapter;
import com.brataren.chaojipeiyinshi.base.BaseFragment;
import com.brataren.chaojipeiyinshi.bean.DubbingBgmInfo;
import com.brataren.chaojipeiyinshi.bean.DubbingBgmResponse;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.util.HttpUtil;
import com.brataren.chaojipeiyinshi.util.MediaPlayerBGMUtil;
import com.brataren.chaojipeiyinshi.util.MediaPlayerUtil;
import com.brataren.chaojipeiyinshi.util.MyCallBack;
import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DubbingBgmFragment extends BaseFragment {

    @BindView(R.id.rvSingleRecyclerView)
    EmptyRecyclerView rvSingleRecyclerView;

    /**
     * Starts empty, so player callbacks that arrive before the first load loop over nothing. The
     * load replaces it with the server list plus the leading no-music entry.
     */
    private List<DubbingBgmInfo> bgmInfoList = new ArrayList<>();
    private DubbingBgmListAdapter dubbingBgmListAdapter;
    private LinearLayoutManager linearLayoutManager;

    private String bgm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read in onCreate, so bgm is set before initData starts the load; a null or missing value
        // matches no track.
        Bundle arguments = getArguments();
        if (arguments != null) {
            bgm = arguments.getString("bgm");
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return init(R.layout.fragment_dubbing_bgm);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        dubbingBgmListAdapter = new DubbingBgmListAdapter(activity, application);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvSingleRecyclerView.setLayoutManager(linearLayoutManager);
        rvSingleRecyclerView.setAdapter(dubbingBgmListAdapter);

        getBgmListData(false);
    }

    @Override
    protected void initListener() {
        dubbingBgmListAdapter.setOnItemClickListener(new DubbingBgmListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DubbingBgmInfo bgmInfo, int position) {
                // The no-music entry has no URL, so tapping its preview does nothing.
                if (bgmInfo != null && !TextUtils.isEmpty(bgmInfo.getMusicUrl())) {
                    // Each tap installs a new listener on the shared player and replaces the
                    // previous one. The listener captures this row's position, so onStart marks
                    // only the tapped row as playing. Example: tapping row 2 sets play on row 2
                    // and clears rows 0, 1 and 3.
                    MediaPlayerBGMUtil.getInstance().setEventListener(new MediaPlayerBGMUtil.EventListener() {
                        @Override
                        public void onStart() {
                            for (int i = 0; i < bgmInfoList.size(); i++) {
                                if (position == i) {
                                    bgmInfoList.get(i).setPlay(true);
                                } else {
                                    bgmInfoList.get(i).setPlay(false);
                                }
                            }
                            dubbingBgmListAdapter.setData(bgmInfoList);
                            dubbingBgmListAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onPause() {
                            // Pause and stop are handled alike: no row is left marked as playing.
                            for (int i = 0; i < bgmInfoList.size(); i++) {
                                bgmInfoList.get(i).setPlay(false);
                            }
                            dubbingBgmListAdapter.setData(bgmInfoList);
                            dubbingBgmListAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onStop() {
                            for (int i = 0; i < bgmInfoList.size(); i++) {
                                bgmInfoList.get(i).setPlay(false);
                            }
                            dubbingBgmListAdapter.setData(bgmInfoList);
                            dubbingBgmListAdapter.notifyDataSetChanged();
                        }
                    });

                    /**
                     * 先停止其他音频播放
                     */
                    MediaPlayerUtil.getInstance().stop();

                    // The row's play flag changes only through the callbacks above. It decides
                    // between pausing the track that is playing and starting the tapped one.
                    if (bgmInfo.isPlay()) {
                        MediaPlayerBGMUtil.getInstance().pause();
                    } else {
                        MediaPlayerBGMUtil.getInstance().play(bgmInfo.getMusicUrl());
                    }
                }
            }

            @Override
            public void onMusicSelect(DubbingBgmInfo bgmInfo) {
                // Choosing a track is separate from previewing it. Apart from the match found
                // during loading, this is the path that posts the selection.
                EventBus.getDefault().post(new EventMessageInfo("dubbing_bgm", bgmInfo));
            }
        });
    }

    private void getBgmListData(boolean isShowDialog) {
        // Sent as an empty JSON object; bgm is never sent and only picks the selection locally.
        JSONObject params = new JSONObject();
        HttpUtil.doPost("https://dubbing-api.example/dub/getMusiclist", params, new MyCallBack<DubbingBgmResponse>(activity) {
            @Override
            public void onSuccess(DubbingBgmResponse info) {
                String errorMsg = info.getErrorMsg();
                if (info.isSuccessRes()) {
                    // The list object from the response is used as is and then changed in place by
                    // the insert below.
                    bgmInfoList = info.getResult();

                    // A track with no URL stands for using no background music, its title meaning
                    // "do not use background music". Placed at index 0, it is the default
                    // selection.
                    DubbingBgmInfo removeDubbingBgmInfo = new DubbingBgmInfo();
                    removeDubbingBgmInfo.setMusicTitle("不使用背景音乐");
                    bgmInfoList.add(0, removeDubbingBgmInfo);

                    int selectPosition = 0;
                    // Entries without a URL, including the no-music entry, are skipped. Example:
                    // server tracks X (url u1) and Y (url u2) with bgm u2 give the list [no-music,
                    // X, Y], post Y and select 2. Any other bgm selects 0 and posts nothing.
                    for (int i = 0; i < bgmInfoList.size(); i++) {
                        DubbingBgmInfo dubbingBgmInfo = bgmInfoList.get(i);
                        if (!TextUtils.isEmpty(dubbingBgmInfo.getMusicUrl())) {
                            if (TextUtils.equals(dubbingBgmInfo.getMusicUrl(), bgm)) {
                                EventBus.getDefault().post(new EventMessageInfo("dubbing_bgm", dubbingBgmInfo));
                                selectPosition = i;
                                break;
                            }
                        }
                    }

                    dubbingBgmListAdapter.setData(bgmInfoList);
                    dubbingBgmListAdapter.setDefSelect(selectPosition);
                } else {
                    showToastLong(errorMsg);
                }
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onNetError(String errorMsg) {

            }
        }, DubbingBgmResponse.class, isShowDialog, null, activity, TAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo event) {
        // as on the voice page: only a work made on this page's own screen
        if ("works_create".equals(event.getEventType()) && isScreenResumed()) {
            // Resets to the no-music entry at 0; unlike the voice page, no message is posted for
            // it.
            dubbingBgmListAdapter.setDefSelect(0);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the bus drops this fragment before it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
