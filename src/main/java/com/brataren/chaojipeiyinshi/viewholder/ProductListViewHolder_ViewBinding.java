/*
 * Lets ButterKnife fill ProductListViewHolder's five fields by id from the row view and clear them
 * on unbind.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

public class ProductListViewHolder_ViewBinding implements Unbinder {
  private ProductListViewHolder target;

  public ProductListViewHolder_ViewBinding(ProductListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different class, with the field
    // named in the message.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.tvType = null;
    target.tvPrice = null;
    target.tvRemark = null;
    target.llContainer = null;
    target.tvTag = null;
  }
}
