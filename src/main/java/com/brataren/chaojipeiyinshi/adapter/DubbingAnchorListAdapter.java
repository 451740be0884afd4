/*
 * Fills a list of dubbing anchors. Each row shows an avatar loaded with Glide, the anchor name and
 * the voice type in full-width parentheses. setData copies the caller's list into dataList and
 * redraws, and onBindViewHolder reads dataList and defItem for each row. A tap on a row stores its
 * position through setDefSelect, which redraws every row so that only this row carries the
 * highlighted avatar overlay. The tap then hands the row's bean to the registered
 * OnItemClickListener.
 */
package com.brataren.chaojipeiyinshi.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.application.MainApplication;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.DubbingAnchorInfo;
import com.brataren.chaojipeiyinshi.util.GlideUtil;
import com.brataren.chaojipeiyinshi.viewholder.DubbingAnchorListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 主持人列表适配器
 */
public class DubbingAnchorListAdapter extends RecyclerView.Adapter<DubbingAnchorListViewHolder> {
    private BaseActivity mContext;
    private MainApplication mApplication;
    private LayoutInflater mInflater;
    /**
     * The adapter's own copy of the rows. setData replaces its contents instead of keeping the
     * caller's list, so later edits to that list don't show until setData is called again.
     */
    private ArrayList<DubbingAnchorInfo> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener = null;
    /**
     * setData does not reset this, so after new data arrives the same index stays highlighted.
     */
    private int defItem = -1;//默认选中项（默认没有选中项）

    public DubbingAnchorListAdapter(BaseActivity context, MainApplication application) {
        this.mApplication = application;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * A null or empty list leaves the adapter empty; in either case every row is redrawn.
     */
    public void setData(List<DubbingAnchorInfo> list) {
        dataList.clear();
        if (null != list && list.size() > 0) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public DubbingAnchorListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_dubbing_anchor_list, parent, false);
        return new DubbingAnchorListViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(DubbingAnchorListViewHolder holder, int position) {
        DubbingAnchorInfo info = dataList.get(position);
        String headImg = info.getHeadImg();
        // A null or empty URL falls back to the bundled avatar, so a reused holder never keeps the
        // previous row's picture, nor gets it later from a load still running.
        if (!TextUtils.isEmpty(headImg)) {
            Glide.with(mContext).load(headImg).apply(GlideUtil.getAvatarOption(mContext)).into(holder.ivPic);
        } else {
            Glide.with(mContext).clear(holder.ivPic);
            holder.ivPic.setImageResource(R.mipmap.ic_dubbing_avatar_a);
        }
        holder.tvName.setText(info.getAnchor());
        // The voice type is wrapped in full-width parentheses, so a type of X shows as （X）.
        holder.tvDesc.setText("（" + info.getVoiceType() + "）");
        // Every branch sets a foreground, because a reused holder may still carry the highlight of
        // the row it showed before. With defItem 2, row 2 gets the highlight drawable and every
        // other row gets the plain one.
        if (defItem != -1) {//有选中项
            if (defItem == position) {
                holder.ivPic.setForeground(mContext.getDrawable(R.drawable.shape_dubbing_avatar_forground));
            } else {
                holder.ivPic.setForeground(mContext.getDrawable(R.drawable.shape_dubbing_avatar_forground_none));
            }
        } else {//无选中项
            holder.ivPic.setForeground(mContext.getDrawable(R.drawable.shape_dubbing_avatar_forground_none));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before the listener runs, and setDefSelect redraws all
                // rows, so the old highlight clears as the new one appears.
                setDefSelect(position);
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(info);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(DubbingAnchorListViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns null only when the list is empty; otherwise pos must be in range, or ArrayList
     * throws IndexOutOfBoundsException.
     */
    public DubbingAnchorInfo getItem(int pos) {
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
     * -1, or any value that matches no row, leaves every avatar without the highlight.
     */
    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(DubbingAnchorInfo anchorInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
