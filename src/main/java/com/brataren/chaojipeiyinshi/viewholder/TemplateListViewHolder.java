/*
 * Holds the views of one template row: title and content text, play-status icon, edit and download
 * icons each with a separate VIP variant, and three containers for the body, footer and tags.
 * ButterKnife.bind in the constructor fills all ten annotated fields from the row view.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.base.BaseActivity;

public class TemplateListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.ivPlayStatus)
    public ImageView ivPlayStatus;
    /**
     * Edit and download each have a plain and a VIP ImageView bound side by side under their own
     * ids.
     */
    @BindView(R.id.ivEdit)
    public ImageView ivEdit;
    @BindView(R.id.ivEditVip)
    public ImageView ivEditVip;
    @BindView(R.id.ivDownload)
    public ImageView ivDownload;
    @BindView(R.id.ivDownloadVip)
    public ImageView ivDownloadVip;
    /**
     * The body, footer and tag containers are separate fields so each can be reached on its own.
     */
    @BindView(R.id.llTemplateContainer)
    public LinearLayout llTemplateContainer;
    @BindView(R.id.rlFooterContainer)
    public RelativeLayout rlFooterContainer;
    @BindView(R.id.llTagContainer)
    public LinearLayout llTagContainer;

    public TemplateListViewHolder(BaseActivity activity, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
