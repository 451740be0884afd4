/*
 * Lets ButterKnife fill WorksListViewHolder's ten fields by id from the row view and set them back
 * to null on unbind.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

public class WorksListViewHolder_ViewBinding implements Unbinder {
  private WorksListViewHolder target;

  public WorksListViewHolder_ViewBinding(WorksListViewHolder target, View source) {
    this.target = target;

    // Every lookup is typed, so a missing id or a view of another class throws, naming the field
    // in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivPlayStatus = Utils.findRequiredViewAsType(source, R.id.ivPlayStatus, "field 'ivPlayStatus'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
    target.llTemplateContainer = Utils.findRequiredViewAsType(source, R.id.llTemplateContainer, "field 'llTemplateContainer'", LinearLayout.class);
    target.rlFooterContainer = Utils.findRequiredViewAsType(source, R.id.rlFooterContainer, "field 'rlFooterContainer'", RelativeLayout.class);
    // scrollGroupContent must be a HorizontalScrollView and rlDelete a RelativeLayout in the
    // layout, or binding fails here.
    target.scrollGroupContent = Utils.findRequiredViewAsType(source, R.id.scrollGroupContent, "field 'scrollGroupContent'", HorizontalScrollView.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rlDelete, "field 'rlDelete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WorksListViewHolder target = this.target;
    // unbind may run once; target is cleared first so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are nulled so the holder drops its references to the row's views.
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.ivPlayStatus = null;
    target.ivEdit = null;
    target.ivDownload = null;
    target.llTemplateContainer = null;
    target.rlFooterContainer = null;
    target.scrollGroupContent = null;
    target.rlDelete = null;
  }
}
