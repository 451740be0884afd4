/*
 * Shows the saved dubbing works from the local GreenDao database, newest first, and lets each row
 * be played, reopened for editing, shared or deleted. initView creates worksListAdapter and the
 * empty view. initData and initListener both depend on that adapter: initData queries
 * WorksRecordInfo ordered by DataLong descending into dataBaseList and hands it to the adapter,
 * and initListener wires the row callbacks. The dataBaseList field is shared state: player
 * callbacks flip each record's play flag in it and push it back to the adapter, and a delete or an
 * EventBus "works_create" message replaces it through initData. EventBus registration in onCreate
 * is paired with unregistering in onDestroy.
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

import com.brataren.chaojipeiyinshi.DubbingEditActivity;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.adapter.WorksListAdapter;
import com.brataren.chaojipeiyinshi.base.BaseFragment;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;
import com.brataren.chaojipeiyinshi.greendao.gen.WorksRecordInfoDao;
import com.brataren.chaojipeiyinshi.util.AppUtil;
import com.brataren.chaojipeiyinshi.util.FileUtil;
import com.brataren.chaojipeiyinshi.util.GreenDaoManager;
import com.brataren.chaojipeiyinshi.util.MediaPlayerBGMUtil;
import com.brataren.chaojipeiyinshi.util.MediaPlayerUtil;
import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;
import com.brataren.chaojipeiyinshi.widget.RecordDeleteDialog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配音作品类
 */
public class WorksFragment extends BaseFragment {
    @BindView(R.id.rvSingleRecyclerView)
    EmptyRecyclerView rvSingleRecyclerView;

    private WorksListAdapter worksListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<WorksRecordInfo> dataBaseList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice, for example when onCreate runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return init(R.layout.fragment_works);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView() {
        // The create button inside the empty view does not open a screen itself; it posts
        // "check_main_dubbing" on EventBus and leaves the reaction to whichever subscriber handles
        // that type.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_empty_list, null);
        TextView tvEmptyTip = emptyView.findViewById(R.id.tvEmptyTip);
        tvEmptyTip.setText("暂无作品");
        TextView tvCreate = emptyView.findViewById(R.id.tvCreate);
        tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventMessageInfo("check_main_dubbing"));
            }
        });
        worksListAdapter = new WorksListAdapter(activity, application);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvSingleRecyclerView.setLayoutManager(linearLayoutManager);
        rvSingleRecyclerView.setAdapter(worksListAdapter);
        rvSingleRecyclerView.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        // Each call runs a fresh query and replaces the list reference, so play flags set on the
        // old records are lost and every row starts out not playing.
        dataBaseList = GreenDaoManager.getInstance()
                .getDaoSession()
                .queryBuilder(WorksRecordInfo.class)
                .orderDesc(WorksRecordInfoDao.Properties.DataLong)
                .list();
        // One default-constructed record is appended after the real rows only when the query
        // returned at least one row, so an empty result stays empty. For example, three saved
        // works give a list of four. The loops in the player callbacks also walk this extra
        // record.
        if (dataBaseList != null && dataBaseList.size() != 0) {
            dataBaseList.add(new WorksRecordInfo());
        }
        worksListAdapter.setData(dataBaseList);
    }

    @Override
    protected void initListener() {
        worksListAdapter.setOnItemClickListener(new WorksListAdapter.OnItemClickListener() {
            @Override
            public void onAudioPlay(WorksRecordInfo info, int position) {
                if (info == null) {
                    return;
                }
                if (TextUtils.isEmpty(info.getAudioFilePath())) {
                    return;
                }
                // The player is a shared singleton, so each tap replaces its listener with one
                // that captures this tap's position. The highlight therefore always follows the
                // most recent tap.
                MediaPlayerUtil.getInstance().setEventListener(new MediaPlayerUtil.EventListener() {
                    @Override
                    public void onStart() {
                        // Exactly one record is marked as playing. With four items and position 2,
                        // items 0, 1 and 3 become false and item 2 becomes true.
                        for (int i = 0; i < dataBaseList.size(); i++) {
                            if (position == i) {
                                dataBaseList.get(i).setPlay(true);
                            } else {
                                dataBaseList.get(i).setPlay(false);
                            }
                        }
                        worksListAdapter.setData(dataBaseList);
                        worksListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPause() {
                        for (int i = 0; i < dataBaseList.size(); i++) {
                            dataBaseList.get(i).setPlay(false);
                        }
                        worksListAdapter.setData(dataBaseList);
                        worksListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onStop() {
                        for (int i = 0; i < dataBaseList.size(); i++) {
                            dataBaseList.get(i).setPlay(false);
                        }
                        worksListAdapter.setData(dataBaseList);
                        worksListAdapter.notifyDataSetChanged();
                    }
                });
                // Background music is stopped before every toggle, so the work's audio never plays
                // over it.
                MediaPlayerBGMUtil.getInstance().stop();
                // The record's own play flag decides the action: a row already marked as playing
                // is paused, and any other row starts playing from its file path.
                if (info.getPlay()) {
                    MediaPlayerUtil.getInstance().pause();
                } else {
                    MediaPlayerUtil.getInstance().play(info.getAudioFilePath());
                }
            }

            @Override
            public void onTemplateEdit(WorksRecordInfo info, int position) {
                // The edit screen receives the record's fields as Bundle extras under fixed keys,
                // so it must read the same key names and types. Ints go in with putInt and strings
                // with putString.
                Bundle bundle = new Bundle();
                bundle.putString("title", "编辑作品");
                bundle.putString("voice",info.getVoice());
                bundle.putString("voiceName",info.getVoiceName());
                bundle.putString("content",info.getContent());
                bundle.putString("bgm",info.getBgm());
                bundle.putInt("rate",info.getRate());
                bundle.putInt("pitch",info.getPitch());
                bundle.putInt("volume",info.getVolume());
                bundle.putInt("backgroundMusicVolume",info.getBackgroundMusicVolume());
                AppUtil.openActivity(mContext, DubbingEditActivity.class,bundle);
            }

            @Override
            public void onAudioDownload(WorksRecordInfo info, int position) {
                audioDownload(info);
            }

            @Override
            public void onDelete(WorksRecordInfo info, int position) {
                RecordDeleteDialog dialog = new RecordDeleteDialog(mContext);
                dialog.setOnItemClickListener(new RecordDeleteDialog.OnItemClickListener() {
                    @Override
                    public void onRecordDelete() {
                        dialog.dismiss();
                        MediaPlayerUtil.getInstance().stop(info.getAudioFilePath());
                        GreenDaoManager.getInstance().getDaoSession().delete(info);
                        initData();
                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * 分享录音文件
     */
    private void audioDownload(WorksRecordInfo info) {
        // A null record is ignored. A null audio path makes new File throw NullPointerException,
        // which the catch below swallows.
        if (info == null) {
            return;
        }
        try {
            // SDK_INT above Q (29) means Android 11 and up, where the file is shared through a
            // FileProvider content Uri.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Uri contentUri = FileUtil.getFileProvider(mContext, new File(info.getAudioFilePath()));//经过包操作，转成分享的Uri
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                mContext.startActivity(Intent.createChooser(shareIntent, "分享文件"));
            } else {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                // FLAG_ACTIVITY_NEW_TASK is added in this branch only.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(info.getAudioFilePath())));
                startActivity(Intent.createChooser(shareIntent, "分享文件"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Events are delivered on the main thread, so initData can update the adapter directly. Event
     * types other than "works_create" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo event) {
        if ("works_create".equals(event.getEventType())) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
