/*
 * Lets ButterKnife fill and later clear DubbingBgmListViewHolder's six fields by looking each id
 * up in the row view.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

public class DubbingBgmListViewHolder_ViewBinding implements Unbinder {
  private DubbingBgmListViewHolder target;

  public DubbingBgmListViewHolder_ViewBinding(DubbingBgmListViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view is not the expected class, naming
    // the field in the message.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    // The divider fields are View, so these lookups check presence only, with no type cast.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.bigDivider = Utils.findRequiredView(source, R.id.bigDivider, "field 'bigDivider'");
  }

  @Override
  public void unbind() {
    DubbingBgmListViewHolder target = this.target;
    // unbind can succeed once; target is cleared first so a repeat call throws instead of nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.llName = null;
    target.tvName = null;
    target.ivSelect = null;
    target.divider = null;
    target.bigDivider = null;
  }
}
