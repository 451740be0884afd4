/*
 * Fills a background-music list. The first row stands for no music, and each later row shows a
 * play or pause icon chosen from the bean's play flag, a title and a select mark. Tapping the name
 * area reports the item and its position through onItemClick without changing the selection.
 * Tapping the select mark stores the position through setDefSelect, redraws, then calls
 * onMusicSelect. Both taps are dropped when mApplication.isQuickClick() returns true. The adapter
 * never flips a bean's play flag itself, so the icon changes only after the caller updates the
 * bean and the row is bound again.
 */
package com.brataren.chaojipeiyinshi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.application.MainApplication;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.DubbingBgmInfo;
import com.brataren.chaojipeiyinshi.viewholder.DubbingBgmListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 背景音乐列表适配器
 */
public class DubbingBgmListAdapter extends RecyclerView.Adapter<DubbingBgmListViewHolder> {
    private BaseActivity mContext;
    private MainApplication mApplication;
    private LayoutInflater mInflater;
    /**
     * Replaced as a whole by setData. Position 0 of this list is drawn as the no-music row
     * whatever bean it holds, though its title still comes from that bean.
     */
    private ArrayList<DubbingBgmInfo> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener = null;
    private int defItem = -1;//默认选中项（默认没有选中项）

    public DubbingBgmListAdapter(BaseActivity context, MainApplication application) {
        this.mApplication = application;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * A null or empty list leaves the adapter empty; in either case every row is redrawn.
     */
    public void setData(List<DubbingBgmInfo> list) {
        dataList.clear();
        if (null != list && list.size() > 0) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public DubbingBgmListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_dubbing_bgm_list, parent, false);
        return new DubbingBgmListViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(DubbingBgmListViewHolder holder, int position) {
        DubbingBgmInfo info = dataList.get(position);
        // Row 0 ignores isPlay and uses the wide divider, while the other rows show the thin one.
        // Both dividers are set on every bind, because one holder can be reused for row 0 and for
        // a normal row.
        if (position == 0) {
            holder.ivPic.setImageResource(R.mipmap.ic_bgm_none);
            holder.divider.setVisibility(View.GONE);
            holder.bigDivider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
            holder.bigDivider.setVisibility(View.GONE);
            if (info.isPlay()) {
                holder.ivPic.setImageResource(R.mipmap.ic_bgm_pause);
            } else {
                holder.ivPic.setImageResource(R.mipmap.ic_bgm_play);
            }
        }
        holder.tvName.setText(info.getMusicTitle());
        // With defItem 0 the no-music row shows as selected, and with -1 no row does. The
        // unselected image is set explicitly so that a reused holder drops an earlier select mark.
        if (defItem != -1) {//有选中项
            if (defItem == position) {
                holder.ivSelect.setImageResource(R.mipmap.ic_bgm_select);
            } else {
                holder.ivSelect.setImageResource(R.mipmap.ic_bgm_unselect);
            }
        } else {//无选中项
            holder.ivSelect.setImageResource(R.mipmap.ic_bgm_unselect);
        }
        holder.llName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns before the listener is reached, so a rejected tap does nothing at all.
                if (mApplication.isQuickClick()) {//快速点击
                    return;
                }
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(info, position);
                }
            }
        });
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mApplication.isQuickClick()) {//快速点击
                    return;
                }
                // The selection is stored and all rows redrawn before onMusicSelect runs, so only
                // the tapped row's mark turns on.
                setDefSelect(position);
                if (null != onItemClickListener) {
                    onItemClickListener.onMusicSelect(info);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(DubbingBgmListViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns null only for an empty list; an out-of-range pos on a non-empty list makes ArrayList
     * throw IndexOutOfBoundsException.
     */
    public DubbingBgmInfo getItem(int pos) {
        if (dataList != null && dataList.size() > 0) {
            return dataList.get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(DubbingBgmInfo bgmInfo, int position);

        void onMusicSelect(DubbingBgmInfo bgmInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
