/*
 * Shows a grid of dubbing voices loaded from the server and reports the chosen voice to the rest
 * of the app as a "dubbing_anchor_select" EventBus message. The name passed in the "voice"
 * argument picks the entry that starts selected. After a load, that entry (or the first one) is
 * posted once without any tap. Taps on a cell post the same message, and a "works_create" event
 * resets the choice to the first voice. The adapter is built in initView and used by initListener
 * and the load callback, so initView must run before either. Bus registration spans onCreate to
 * onDestroy.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.adapter.DubbingAnchorListAdapter;
import com.brataren.chaojipeiyinshi.base.BaseFragment;
import com.brataren.chaojipeiyinshi.bean.DubbingAnchorInfo;
import com.brataren.chaojipeiyinshi.bean.DubbingAnchorResponse;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.util.HttpUtil;
import com.brataren.chaojipeiyinshi.util.MyCallBack;
import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DubbingAnchorFragment extends BaseFragment {

    @BindView(R.id.rvSingleRecyclerView)
    EmptyRecyclerView rvSingleRecyclerView;

    private GridLayoutManager gridLayoutManager;
    private DubbingAnchorListAdapter dubbingAnchorListAdapter;
    /**
     * Last list received from the server; it stays null until the first successful load, which is
     * why the works_create handler checks it before reading.
     */
    private List<DubbingAnchorInfo> anchorInfoList;
    private String voice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when an already registered subscriber registers again, so the check
        // keeps a repeated onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return init(R.layout.fragment_dubbing_anchor);
    }

    @Override
    protected void initView() {
        dubbingAnchorListAdapter = new DubbingAnchorListAdapter(activity, application);
        // Four voices per row.
        gridLayoutManager = new GridLayoutManager(mContext, 4);
        rvSingleRecyclerView.setLayoutManager(gridLayoutManager);
        rvSingleRecyclerView.setAdapter(dubbingAnchorListAdapter);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            voice = arguments.getString("voice");
        }
        // A missing argument leaves voice null; the load then selects the first entry, unless some
        // voice name is itself null, since TextUtils.equals treats two nulls as equal.
        getAnchorListData(voice, false);
    }

    @Override
    protected void initListener() {
        dubbingAnchorListAdapter.setOnItemClickListener(new DubbingAnchorListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DubbingAnchorInfo anchorInfo) {
                EventBus.getDefault().post(new EventMessageInfo("dubbing_anchor_select", anchorInfo));
            }
        });
    }

    private void getAnchorListData(String voice, boolean isShowDialog) {
        // The request body is an empty JSON object; the voice argument is never sent and only
        // picks the selection locally.
        JSONObject params = new JSONObject();
        HttpUtil.doPost("https://dubbing-api.example/dub/getVoiceList", params, new MyCallBack<DubbingAnchorResponse>(activity) {
            @Override
            public void onSuccess(DubbingAnchorResponse info) {
                String errorMsg = info.getErrorMsg();
                if (info.isSuccessRes()) {
                    anchorInfoList = info.getResult();
                    // Example: voice "B" with names A, B, C gives position 1; no match leaves 0,
                    // the first voice.
                    int selectPosition = 0;
                    for (int i = 0; i < anchorInfoList.size(); i++) {
                        DubbingAnchorInfo dubbingAnchorInfo = anchorInfoList.get(i);
                        if (TextUtils.equals(dubbingAnchorInfo.getVoiceName(), voice)) {
                            selectPosition = i;
                            break;
                        }
                    }
                    dubbingAnchorListAdapter.setData(anchorInfoList);
                    dubbingAnchorListAdapter.setDefSelect(selectPosition);
                    // An empty list still sets the adapter's selection to 0, but no message is
                    // posted because there is no entry to report.
                    if (!anchorInfoList.isEmpty()) {
                        EventBus.getDefault().post(new EventMessageInfo("dubbing_anchor_select", anchorInfoList.get(selectPosition)));
                    }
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
        }, DubbingAnchorResponse.class, isShowDialog, null, activity, TAG);
    }

    /**
     * Runs on the main thread, so it can update the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo event) {
        // only a work made on this page's own screen: one made in the editor above it leaves
        // the choices of the screen below as they are
        if ("works_create".equals(event.getEventType()) && isScreenResumed()) {
            dubbingAnchorListAdapter.setDefSelect(0);
            // the list may not be loaded yet
            if (anchorInfoList != null && !anchorInfoList.isEmpty()) {
                EventBus.getDefault().post(new EventMessageInfo("dubbing_anchor_select", anchorInfoList.get(0)));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the super call, pairing the registration in onCreate so the bus keeps
        // no reference to a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
