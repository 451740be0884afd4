/*
 * Lets ButterKnife fill FeedBackTypeListViewHolder's one text field by id and clear it on unbind.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

public class FeedBackTypeListViewHolder_ViewBinding implements Unbinder {
  private FeedBackTypeListViewHolder target;

  public FeedBackTypeListViewHolder_ViewBinding(FeedBackTypeListViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no tvTypeName or it is not a TextView.
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tvTypeName, "field 'tvTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackTypeListViewHolder target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeName = null;
  }
}
