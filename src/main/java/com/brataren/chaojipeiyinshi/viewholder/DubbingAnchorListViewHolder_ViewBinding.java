/*
 * Gives ButterKnife the by-id lookups for DubbingAnchorListViewHolder's three fields, run when the
 * holder calls ButterKnife.bind, and clears them again on unbind.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

public class DubbingAnchorListViewHolder_ViewBinding implements Unbinder {
  private DubbingAnchorListViewHolder target;

  public DubbingAnchorListViewHolder_ViewBinding(DubbingAnchorListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // naming the field in the message.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    DubbingAnchorListViewHolder target = this.target;
    // A second unbind throws because target was already cleared; nulling the fields drops the
    // holder's references to the row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.tvDesc = null;
  }
}
