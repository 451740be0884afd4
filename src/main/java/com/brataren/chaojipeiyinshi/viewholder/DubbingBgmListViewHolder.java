/*
 * Holds the views of one background-music row: picture, name text inside a LinearLayout, selection
 * icon and two dividers. ButterKnife.bind in the constructor fills all six annotated fields from
 * the row view.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.base.BaseActivity;

public class DubbingBgmListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ivPic)
    public ImageView ivPic;
    @BindView(R.id.llName)
    public LinearLayout llName;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.ivSelect)
    public ImageView ivSelect;
    /**
     * The dividers are typed as plain View, so whatever view sits under those ids can be bound.
     */
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.bigDivider)
    public View bigDivider;

    public DubbingBgmListViewHolder(BaseActivity activity, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
