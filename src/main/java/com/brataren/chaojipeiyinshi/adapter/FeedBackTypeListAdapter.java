/*
 * Shows feedback problem types as a plain list of names and reports the tapped type's bean to the
 * registered OnItemClickListener. setData copies the given list into dataList and redraws.
 * onBindViewHolder then sets each row's name and click handler from that list. Taps go straight to
 * the listener, and nothing about them is stored in the adapter.
 */
package com.brataren.chaojipeiyinshi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.application.MainApplication;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.FeedBackTypeInfo;
import com.brataren.chaojipeiyinshi.viewholder.FeedBackTypeListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 反馈问题类型列表适配器
 */
public class FeedBackTypeListAdapter extends RecyclerView.Adapter<FeedBackTypeListViewHolder> {
    private BaseActivity mContext;
    private MainApplication mApplication;
    private LayoutInflater mInflater;
    private ArrayList<FeedBackTypeInfo> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener = null;
    private int defItem = -1;//默认选中项（默认没有选中项）

    public FeedBackTypeListAdapter(BaseActivity context, MainApplication application) {
        this.mApplication = application;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list is copied into the adapter's own list, so later changes to the caller's list don't
     * show until the next call. A null or empty list leaves no rows, and every row is redrawn
     * either way.
     */
    public void setData(List<FeedBackTypeInfo> list) {
        dataList.clear();
        if (null != list && list.size() > 0) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public FeedBackTypeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_feed_back_type_list, parent, false);
        return new FeedBackTypeListViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(FeedBackTypeListViewHolder holder, int position) {
        FeedBackTypeInfo info = dataList.get(position);
        holder.tvTypeName.setText(info.getTypeName());

        // A new listener is attached on each bind, so a reused holder reports the bean of the row
        // it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, the tap is ignored.
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(info);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(FeedBackTypeListViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns null only when there are no rows; on a non-empty list pos must be within range, or
     * ArrayList throws IndexOutOfBoundsException.
     */
    public FeedBackTypeInfo getItem(int pos) {
        if (dataList != null && dataList.size() > 0) {
            return dataList.get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Stores the index and calls notifyDataSetChanged, which rebinds every visible row.
     */
    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(FeedBackTypeInfo typeInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
