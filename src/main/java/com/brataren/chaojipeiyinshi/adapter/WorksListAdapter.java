/*
 * Shows the works records in a RecyclerView. setData copies the given records into the adapter's
 * own list and redraws every row. onBindViewHolder turns a record with no id into the trailing
 * spacer row and any other record into a full row. A full row shows the record's texts and
 * forwards four actions, with the record and its position, to the OnItemClickListener. The
 * listener can be set or replaced at any time, because each click reads the field when it happens.
 */
package com.brataren.chaojipeiyinshi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.application.MainApplication;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.WorksRecordInfo;
import com.brataren.chaojipeiyinshi.viewholder.WorksListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 配音作品列表适配器
 */
public class WorksListAdapter extends RecyclerView.Adapter<WorksListViewHolder> {
    /**
     * Used to build view holders and to read the screen width for each row.
     */
    private BaseActivity mContext;
    private MainApplication mApplication;
    private LayoutInflater mInflater;
    /**
     * The adapter's own list, so a caller changing its list later doesn't alter the rows until
     * setData runs again.
     */
    private ArrayList<WorksRecordInfo> dataList = new ArrayList<>();
    /**
     * Stays null until setOnItemClickListener is called; clicks before then are ignored.
     */
    private OnItemClickListener onItemClickListener = null;

    public WorksListAdapter(BaseActivity context, MainApplication application) {
        this.mApplication = application;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * A null or empty list leaves the adapter with no rows; notifyDataSetChanged makes every
     * visible row bind again.
     */
    public void setData(List<WorksRecordInfo> list) {
        dataList.clear();
        if (null != list && list.size() > 0) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public WorksListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = mInflater.inflate(R.layout.item_works_list, parent, false);
        return new WorksListViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(WorksListViewHolder holder, int position) {
        WorksRecordInfo info = dataList.get(position);
        // A reused row starts with its delete button scrolled away.
        holder.scrollGroupContent.scrollTo(0, 0);
        // The blank record WorksFragment appends (no id) is the spacer at the end: no texts, no
        // listeners.
        if (info.getId() == null) {
            holder.llTemplateContainer.setVisibility(View.GONE);
            holder.rlDelete.setVisibility(View.GONE);
            holder.rlFooterContainer.setVisibility(View.VISIBLE);
            return;
        }
        // Every visibility is set again here, because a reused holder may still show the spacer
        // layout.
        holder.llTemplateContainer.setVisibility(View.VISIBLE);
        holder.rlDelete.setVisibility(View.VISIBLE);
        holder.rlFooterContainer.setVisibility(View.GONE);
        // The row fills the list's width, so the delete button is reached by swiping.
        holder.llTemplateContainer.getLayoutParams().width = mContext.getResources().getDisplayMetrics().widthPixels;
        holder.tvTitle.setText(info.getTitle());
        holder.tvContent.setText(info.getContent());
        holder.tvTime.setText(info.getDate());
        // play true shows the pause icon and false the play icon, so the icon offers the opposite
        // action.
        holder.ivPlayStatus.setImageResource(info.getPlay() ? R.mipmap.ic_template_pasue : R.mipmap.ic_template_play);
        // The lambdas capture the position at bind time; after setData every row binds again, so
        // that position matches the new list.
        holder.ivPlayStatus.setOnClickListener(v -> {
            if (null != onItemClickListener) onItemClickListener.onAudioPlay(info, position);
        });
        holder.ivEdit.setOnClickListener(v -> {
            if (null != onItemClickListener) onItemClickListener.onTemplateEdit(info, position);
        });
        holder.ivDownload.setOnClickListener(v -> {
            if (null != onItemClickListener) onItemClickListener.onAudioDownload(info, position);
        });
        holder.rlDelete.setOnClickListener(v -> {
            if (null != onItemClickListener) onItemClickListener.onDelete(info, position);
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Row callbacks; each receives the record and the position it had when the row was bound.
     */
    public interface OnItemClickListener {
        void onAudioPlay(WorksRecordInfo info, int position);

        void onTemplateEdit(WorksRecordInfo info, int position);

        void onAudioDownload(WorksRecordInfo info, int position);

        void onDelete(WorksRecordInfo info, int position);
    }

    /**
     * Passing null turns the row actions off, because every click checks for null first.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
