/*
 * Shows one category's templates as a paged list, ten per request, and loads pages on
 * pull-to-refresh and load-more. The first load starts once the fragment is both created and
 * visible, from initData or setUserVisibleHint, and only once. Tapping a row can play or pause its
 * preview audio, open the editor, or download and share the audio; the last two need a VIP
 * account. Which template is playing is kept in currentTempletId, set through the EventBus message
 * that onStart posts and this class also receives, so a page reload can mark the playing row
 * again. pageNo moves forward only in finishRefresh, after a page has loaded.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.brataren.chaojipeiyinshi.DubbingEditActivity;
import com.brataren.chaojipeiyinshi.JoinVipActivity;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.adapter.TemplateListAdapter;
import com.brataren.chaojipeiyinshi.base.BaseFragment;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.bean.TemplateInfo;
import com.brataren.chaojipeiyinshi.bean.TemplateResponse;
import com.brataren.chaojipeiyinshi.bean.TemplateResultInfo;
import com.brataren.chaojipeiyinshi.util.AppUtil;
import com.brataren.chaojipeiyinshi.util.FileDownloadManager;
import com.brataren.chaojipeiyinshi.util.FileUtil;
import com.brataren.chaojipeiyinshi.util.HttpUtil;
import com.brataren.chaojipeiyinshi.util.MediaPlayerBGMUtil;
import com.brataren.chaojipeiyinshi.util.MediaPlayerUtil;
import com.brataren.chaojipeiyinshi.util.MyCallBack;
import com.brataren.chaojipeiyinshi.util.UserAccountUtil;
import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;
import com.brataren.chaojipeiyinshi.widget.VipOpenRemindTemplateDialog;
import com.elnorio.baseinfo.bean.EventBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemplateListFragment extends BaseFragment {
    @BindView(R.id.srTemplate)
    SmartRefreshLayout srTemplate;
    @BindView(R.id.rvSingleRecyclerView)
    EmptyRecyclerView rvSingleRecyclerView;

    private TemplateListAdapter templateListAdapter;
    /**
     * Set in onCreate; setUserVisibleHint does nothing else until it is true, because the hint can
     * arrive before the fragment is created.
     */
    private boolean isCreated = false;
    /**
     * Last visibility hint, kept even before creation so initData can start the first load itself.
     */
    private boolean isVisible = false;
    /**
     * Cleared by whichever of initData or setUserVisibleHint starts the first load, so that load
     * happens only once.
     */
    private boolean isFirstVisible = true;
    /**
     * Every loaded page in order; after the last page it ends with a marker item titled "footer"
     * that has no id.
     */
    private ArrayList<TemplateInfo> templateInfoList = new ArrayList<>();
    /**
     * Next page to request: 1 after a refresh, and raised by finishRefresh after each page that is
     * not the last.
     */
    private int pageNo = 1;
    private LinearLayoutManager linearLayoutManager;
    private String cateId;
    /**
     * Id of the template whose audio is playing, or null; set from the "template_start_play"
     * message and cleared on pause or stop.
     */
    private String currentTempletId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return init(R.layout.fragment_template_list);
    }

    @Override
    protected void initView() {
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_empty_list, null);
        TextView tvEmptyTip = emptyView.findViewById(R.id.tvEmptyTip);
        tvEmptyTip.setText("暂无模板");
        TextView tvCreate = emptyView.findViewById(R.id.tvCreate);
        // The shared empty layout has a create button; this list shows only the tip.
        tvCreate.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            cateId = arguments.getString("cateId");
        }
        templateListAdapter = new TemplateListAdapter(activity, application);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvSingleRecyclerView.setLayoutManager(linearLayoutManager);
        rvSingleRecyclerView.setAdapter(templateListAdapter);
        //为rvSingleRecyclerView设置为空时的View
        rvSingleRecyclerView.setEmptyView(emptyView);
        //若已可见且尚未首次加载，则加载数据
        if (isVisible && isFirstVisible) {
            isFirstVisible = false;
            getTemplateDataList(false);
        }
    }

    @Override
    protected void initListener() {
        //设置 下拉刷新监听器
        srTemplate.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With page 1 the success handler clears the list before adding, so a refresh
                // replaces the old rows.
                pageNo = 1;
                getTemplateDataList(false);
            }
        });
        //添加 加载更多监听器
        srTemplate.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for pageNo as finishRefresh left it, i.e. the page after the last one
                // loaded.
                getTemplateDataList(false);
            }
        });
        //设置 列表中的点击监听器
        templateListAdapter.setOnItemClickListener(new TemplateListAdapter.OnItemClickListener() {
            //播放音频监听器
            @Override
            public void onAudioPlay(TemplateInfo info, int position) {
                //添加事件监听器
                if (info != null && !TextUtils.isEmpty(info.getAudioUrl())) {
                    // The listener is replaced on each tap, so its callbacks refer to the most
                    // recently tapped info and position.
                    MediaPlayerUtil.getInstance().setEventListener(new MediaPlayerUtil.EventListener() {
                        @Override
                        public void onStart() {
                            // Only the tapped position is flagged here; the adapter is refreshed
                            // when this fragment receives the message posted below and re-marks
                            // rows by id.
                            for (int i = 0; i < templateInfoList.size(); i++) {
                                if (position == i) {
                                    templateInfoList.get(i).setPlay(true);
                                } else {
                                    templateInfoList.get(i).setPlay(false);
                                }
                            }
                            EventBus.getDefault().post(new EventMessageInfo("template_start_play", info.getTempletId()));
                        }

                        @Override
                        public void onPause() {
                            // Pause and stop clear the flag on every item, whatever position was
                            // tapped, and the playing id, so that a later page load does not mark it again.
                            currentTempletId = null;
                            for (int i = 0; i < templateInfoList.size(); i++) {
                                templateInfoList.get(i).setPlay(false);
                            }
                            templateListAdapter.setData(templateInfoList);
                            templateListAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onStop() {
                            currentTempletId = null;
                            for (int i = 0; i < templateInfoList.size(); i++) {
                                templateInfoList.get(i).setPlay(false);
                            }
                            templateListAdapter.setData(templateInfoList);
                            templateListAdapter.notifyDataSetChanged();
                        }
                    });
                    //停止音乐
                    MediaPlayerBGMUtil.getInstance().stop();
                    // The same row toggles: if it is already marked playing the tap pauses it,
                    // otherwise its URL is played.
                    if (info.isPlay()) {
                        MediaPlayerUtil.getInstance().pause();
                    } else {
                        //播放音频
                        MediaPlayerUtil.getInstance().play(info.getAudioUrl());
                    }
                }
            }

            //编辑模板监听器
            @Override
            public void onTemplateEdit(TemplateInfo info, int position) {
                // Non-VIP users get a dialog instead, whose button opens the VIP purchase screen.
                if (UserAccountUtil.isUserVIP(mContext)) {
                    templateEdit(info);
                } else {
                    VipOpenRemindTemplateDialog vipOpenRemindTemplateDialog = new VipOpenRemindTemplateDialog(mContext);
                    vipOpenRemindTemplateDialog.setOnItemClickListener(new VipOpenRemindTemplateDialog.OnItemClickListener() {
                        @Override
                        public void onVipOpen() {
                            AppUtil.openActivity(mContext, JoinVipActivity.class);
                        }
                    });
                    vipOpenRemindTemplateDialog.show();
                }
            }

            //下载音频监听器
            @Override
            public void onAudioDownload(TemplateInfo info, int position) {
                // The loading dialog is dismissed only in the download listener's onComplete.
                if (UserAccountUtil.isUserVIP(mContext)) {
                    showLoadingCustomDialog();
                    audioDownload(info);
                } else {
                    VipOpenRemindTemplateDialog vipOpenRemindTemplateDialog = new VipOpenRemindTemplateDialog(mContext);
                    vipOpenRemindTemplateDialog.setOnItemClickListener(new VipOpenRemindTemplateDialog.OnItemClickListener() {
                        @Override
                        public void onVipOpen() {
                            AppUtil.openActivity(mContext, JoinVipActivity.class);
                        }
                    });
                    vipOpenRemindTemplateDialog.show();
                }
            }
        });
    }

    //编辑模板
    private void templateEdit(TemplateInfo info) {
        // Copies the template's voice, text, music and level settings into extras so the editor
        // opens with them filled in.
        Bundle bundle = new Bundle();
        bundle.putString("title", "编辑模板");
        bundle.putString("voice", info.getVoice());
        bundle.putString("voiceName", info.getVoiceName());
        bundle.putString("content", info.getContent());
        bundle.putString("bgm", info.getBgm());
        bundle.putInt("rate", info.getRate());
        bundle.putInt("pitch", info.getPitch());
        bundle.putInt("volume", info.getVolume());
        bundle.putInt("backgroundMusicVolume", info.getBackgroundMusicVolume());
        AppUtil.openActivity(mContext, DubbingEditActivity.class, bundle);
    }

    //下载音频
    private void audioDownload(TemplateInfo info) {
        // The time suffix gives each download its own name, e.g. title "A" at millisecond 123
        // becomes "A_123.wav".
        FileDownloadManager.getInstance().executeDownLoad(mContext, info.getAudioUrl(), info.getTitle() + "_" + System.currentTimeMillis() + ".wav");
        // The manager holds one listener, so each call replaces the previous one; onTryAgain
        // re-enters this method, starting a new download under a new name.
        FileDownloadManager.getInstance().setOnFileDownloadListener(new FileDownloadManager.OnFileDownloadListener() {
            @Override
            public void onComplete(String filePath) {
                dismissLoadingCustomDialog();
                try {
                    // Above Android 10 the file is shared through a content URI from
                    // FileUtil.getFileProvider.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        Uri contentUri = FileUtil.getFileProvider(mContext, new File(filePath));
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("*/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        mContext.startActivity(Intent.createChooser(shareIntent, "分享文件"));
                    } else {
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("*/*");
                        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
                        Intent chooser = Intent.createChooser(share, "分享文件");
                        startActivity(chooser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTryAgain() {
                audioDownload(info);
            }
        });
    }

    //设置是否显示fragment
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pager adapters call this on each page switch.
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (!isCreated) {
            return;
        }
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            // autoRefresh shows the refresh header and fires the refresh listener, which resets
            // pageNo and loads page 1.
            srTemplate.autoRefresh();
        }
    }

    //【获取模板列表】
    private void getTemplateDataList(boolean isShowProgressBar) {
        // The shown callers all pass false, so no progress bar is shown and the refresh header is
        // the only indicator.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("categoryId", cateId);
        jsonObject.put("pageSize", "10");
        jsonObject.put("requestPage", pageNo);
        HttpUtil.doPost("https://api.example/dub/getTempletList", jsonObject, new MyCallBack<TemplateResponse>(activity) {
            @Override
            public void onSuccess(TemplateResponse templateResponse) {
                String errorMsg = templateResponse.getErrorMsg();
                if (templateResponse.isSuccessRes()) {
                    TemplateResultInfo templateResultInfo = templateResponse.getResult();
                    // A success without a result ends both pulls as if no data remained; the
                    // adapter gets null but templateInfoList keeps its items.
                    if (templateResultInfo == null) {
                        templateListAdapter.setData(null);
                        finishRefresh(true);
                        return;
                    }
                    if (pageNo == 1) {
                        templateInfoList.clear();
                    }
                    templateInfoList.addAll(templateResultInfo.getObject());
                    // Every item is re-marked, not only the new page, so the playing template
                    // stays flagged after a refresh or append.
                    for (TemplateInfo templateInfo : templateInfoList) {
                        if (TextUtils.equals(templateInfo.getTempletId(), currentTempletId)) {
                            templateInfo.setPlay(true);
                        } else {
                            templateInfo.setPlay(false);
                        }
                    }
                    if (templateInfoList != null && templateInfoList.size() > 0) {
                        // The marker is added only on the last page; e.g. with totalPage 3, pages
                        // 1 and 2 add none and page 3 adds one. A refresh clears it with the rest
                        // of the list.
                        if (templateResultInfo.getCurPage() == templateResultInfo.getTotalPage()) {
                            TemplateInfo templateInfo = new TemplateInfo();
                            templateInfo.setTitle("footer");
                            templateInfoList.add(templateInfo);
                        }
                        templateListAdapter.setData(templateInfoList);
                        // E.g. curPage 1 of 3 passes false, so pageNo becomes 2; curPage 3 of 3
                        // passes true and load-more stops.
                        finishRefresh(templateResultInfo.getCurPage() >= templateResultInfo.getTotalPage());
                    } else {
                        templateListAdapter.setData(null);
                        finishRefresh(true);
                    }
                } else {
                    // A failure reply shows its message, then reuses onError to end whichever pull
                    // is running.
                    showToastLong(errorMsg);
                    onError(errorMsg);
                }
            }

            @Override
            public void onError(String msg) {
                // A failed load ends the pull that asked for it; the next pull asks for the same page.
                srTemplate.finishRefresh(false);
                srTemplate.finishLoadMore(false);
            }

            @Override
            public void onNetError(String msg) {
                // Network failures are handled like failure replies.
                onError(msg);
            }
        }, TemplateResponse.class, isShowProgressBar, null, activity, TAG);
    }

    /**
     * Ends both the refresh and the load-more, whichever one started the request.
     */
    private void finishRefresh(boolean isNoMoreData) {
        //收起刷新
        srTemplate.finishRefresh();
        if (isNoMoreData) {
            //到底了
            srTemplate.finishLoadMoreWithNoMoreData();
        } else {
            //收起加载更多
            pageNo++;
            srTemplate.finishLoadMore();
        }
    }

    //收到消息的处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo messageInfo) {
        // VIP status changes do not alter the data; rebinding lets the rows show the new status.
        if ("check_template_vip".equals(messageInfo.getEventType()) || "event_join_vip_success".equals(messageInfo.getEventType())) {
            templateListAdapter.notifyDataSetChanged();
        } else if ("template_start_play".equals(messageInfo.getEventType())) {
            // Every subscribed instance receives this, including the one that posted it, so only
            // the posted id stays marked in each list.
            currentTempletId = (String) messageInfo.getEventInfo();
            for (TemplateInfo templateInfo : templateInfoList) {
                if (TextUtils.equals(templateInfo.getTempletId(), currentTempletId)) {
                    templateInfo.setPlay(true);
                } else {
                    templateInfo.setPlay(false);
                }
            }
            templateListAdapter.setData(templateInfoList);
            templateListAdapter.notifyDataSetChanged();
        }
    }

    // The account is refreshed after login, logout and a VIP purchase: the rows' VIP badges follow it.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean.RefreshUserInfoBean bean) {
        templateListAdapter.notifyDataSetChanged();
    }

    //Fragment销毁时执行
    @Override
    public void onDestroy() {
        // Balances the registration made in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
