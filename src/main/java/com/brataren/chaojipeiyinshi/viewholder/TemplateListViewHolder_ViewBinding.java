/*
 * Lets ButterKnife fill TemplateListViewHolder's ten fields by looking each id up in the row view,
 * and clear them when unbind is called.
 */
package com.brataren.chaojipeiyinshi.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

public class TemplateListViewHolder_ViewBinding implements Unbinder {
  private TemplateListViewHolder target;

  public TemplateListViewHolder_ViewBinding(TemplateListViewHolder target, View source) {
    this.target = target;

    // Every lookup here is typed, so a missing id or a view of another class throws, naming the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.ivPlayStatus = Utils.findRequiredViewAsType(source, R.id.ivPlayStatus, "field 'ivPlayStatus'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    // The VIP icons need their own ids in the layout; if either is absent, binding fails.
    target.ivEditVip = Utils.findRequiredViewAsType(source, R.id.ivEditVip, "field 'ivEditVip'", ImageView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
    target.ivDownloadVip = Utils.findRequiredViewAsType(source, R.id.ivDownloadVip, "field 'ivDownloadVip'", ImageView.class);
    target.llTemplateContainer = Utils.findRequiredViewAsType(source, R.id.llTemplateContainer, "field 'llTemplateContainer'", LinearLayout.class);
    // The footer must be a RelativeLayout and the other two containers LinearLayouts, or the typed
    // lookup throws.
    target.rlFooterContainer = Utils.findRequiredViewAsType(source, R.id.rlFooterContainer, "field 'rlFooterContainer'", RelativeLayout.class);
    target.llTagContainer = Utils.findRequiredViewAsType(source, R.id.llTagContainer, "field 'llTagContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TemplateListViewHolder target = this.target;
    // unbind works once; target is cleared first so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the ten fields is set back to null so the holder no longer refers to the row's
    // views.
    target.tvTitle = null;
    target.tvContent = null;
    target.ivPlayStatus = null;
    target.ivEdit = null;
    target.ivEditVip = null;
    target.ivDownload = null;
    target.ivDownloadVip = null;
    target.llTemplateContainer = null;
    target.rlFooterContainer = null;
    target.llTagContainer = null;
  }
}
