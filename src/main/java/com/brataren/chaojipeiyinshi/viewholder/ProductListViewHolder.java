/*
 * Holds one product row's type, price, remark and tag text views plus the LinearLayout container
 * around them. ButterKnife.bind in the constructor fills all five annotated fields from the row
 * view.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.base.BaseActivity;

public class ProductListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvType)
    public TextView tvType;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvRemark)
    public TextView tvRemark;
    /**
     * The container is kept as a LinearLayout field so the whole row block can be reached
     * directly.
     */
    @BindView(R.id.llContainer)
    public LinearLayout llContainer;
    @BindView(R.id.tvTag)
    public TextView tvTag;

    public ProductListViewHolder(BaseActivity activity, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
