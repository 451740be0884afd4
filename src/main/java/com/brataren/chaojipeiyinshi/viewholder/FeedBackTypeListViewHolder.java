/*
 * Holds the single text view that shows a feedback type's name in one list row; ButterKnife fills
 * it in the constructor.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.base.BaseActivity;

public class FeedBackTypeListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvTypeName)
    public TextView tvTypeName;

    public FeedBackTypeListViewHolder(BaseActivity activity, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
