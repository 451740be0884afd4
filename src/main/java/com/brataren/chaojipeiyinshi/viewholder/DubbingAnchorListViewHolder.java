/*
 * Holds the picture, name and description views of one RecyclerView row; the constructor has
 * ButterKnife fill the three annotated fields from the row view, so they are usable as soon as the
 * holder is built.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.base.BaseActivity;

public class DubbingAnchorListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ivPic)
    public ImageView ivPic;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.tvDesc)
    public TextView tvDesc;

    public DubbingAnchorListViewHolder(BaseActivity activity, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
