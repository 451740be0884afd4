/*
 * Holds the views of one saved-work row: title, content and time text, play, edit and download
 * icons, body and footer containers, a horizontal scroll view around the content and a delete
 * area. ButterKnife.bind in the constructor fills all ten annotated fields from the row view.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.base.BaseActivity;

public class WorksListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.ivPlayStatus)
    public ImageView ivPlayStatus;
    @BindView(R.id.ivEdit)
    public ImageView ivEdit;
    @BindView(R.id.ivDownload)
    public ImageView ivDownload;
    @BindView(R.id.llTemplateContainer)
    public LinearLayout llTemplateContainer;
    @BindView(R.id.rlFooterContainer)
    public RelativeLayout rlFooterContainer;
    /**
     * The scroll view and rlDelete are bound as separate fields from the body container.
     */
    @BindView(R.id.scrollGroupContent)
    public HorizontalScrollView scrollGroupContent;
    @BindView(R.id.rlDelete)
    public RelativeLayout rlDelete;

    public WorksListViewHolder(BaseActivity activity, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
