/*
 * Fills a list of purchasable products. Each row shows an optional tag, the product name, the
 * discount price with a yuan sign and a remark. setData copies the given list into dataList and
 * redraws. onBindViewHolder picks the selected or plain background by comparing the row's position
 * with defItem. A tap stores that position through setDefSelect, which redraws every row so only
 * the tapped one keeps the selected background, and then hands the product bean to the registered
 * listener.
 */
package com.brataren.chaojipeiyinshi.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.application.MainApplication;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.PayProductInfo;
import com.brataren.chaojipeiyinshi.viewholder.ProductListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 购买项目列表适配器
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListViewHolder> {
    private BaseActivity mContext;
    private MainApplication mApplication;
    private LayoutInflater mInflater;
    private ArrayList<PayProductInfo> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener = null;
    /**
     * -1 gives every row the plain background. setData does not reset this, so a new list keeps
     * the same index selected.
     */
    private int defItem = -1;//默认选中项（默认没有选中项）

    public ProductListAdapter(BaseActivity context, MainApplication application) {
        this.mApplication = application;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * A null or empty list leaves no rows; every row is redrawn in either case.
     */
    public void setData(List<PayProductInfo> list) {
        dataList.clear();
        if (null != list && list.size() > 0) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ProductListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_product_list, parent, false);
        return new ProductListViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(ProductListViewHolder holder, int position) {
        PayProductInfo info = dataList.get(position);
        // INVISIBLE rather than GONE keeps the tag's space, so rows with and without a tag keep
        // the same layout.
        if (!TextUtils.isEmpty(info.getTag())) {
            holder.tvTag.setVisibility(View.VISIBLE);
        } else {
            holder.tvTag.setVisibility(View.INVISIBLE);
        }
        // Text is set even when the tag is hidden, so a reused holder doesn't carry the previous
        // row's tag.
        holder.tvTag.setText(info.getTag());
        holder.tvType.setText(info.getProductName());
        // The discount price is joined to a yuan sign by string concatenation, so a price of 9.9
        // shows as ¥9.9.
        holder.tvPrice.setText("¥" + info.getDiscountPrice());
        holder.tvRemark.setText(info.getRemarks());
        // Every branch sets a background, because a reused holder may still show the selected
        // shape. With defItem 1, only row 1 gets shape_product_select.
        if (defItem != -1) {//有选中项
            if (defItem == position) {
                holder.llContainer.setBackgroundResource(R.drawable.shape_product_select);
            } else {
                holder.llContainer.setBackgroundResource(R.drawable.shape_product);
            }
        } else {//无选中项
            holder.llContainer.setBackgroundResource(R.drawable.shape_product);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is stored and all rows redrawn before the listener runs, so the
                // previous selection clears at once.
                setDefSelect(position);
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(info);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(ProductListViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns null only for an empty list; otherwise an out-of-range pos makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public PayProductInfo getItem(int pos) {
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
        void onItemClick(PayProductInfo productInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
