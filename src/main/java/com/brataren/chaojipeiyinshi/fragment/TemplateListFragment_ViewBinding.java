/*
 * Connects TemplateListFragment to its layout: the constructor finds the refresh layout and list
 * views in source by id and assigns them to the target's fields, failing if either is missing or
 * of another type.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TemplateListFragment_ViewBinding implements Unbinder {
  private TemplateListFragment target;

  public TemplateListFragment_ViewBinding(TemplateListFragment target, View source) {
    this.target = target;

    target.srTemplate = Utils.findRequiredViewAsType(source, R.id.srTemplate, "field 'srTemplate'", SmartRefreshLayout.class);
    target.rvSingleRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvSingleRecyclerView, "field 'rvSingleRecyclerView'", EmptyRecyclerView.class);
  }

  @Override
  public void unbind() {
    TemplateListFragment target = this.target;
    // unbind clears the fields once and drops the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srTemplate = null;
    target.rvSingleRecyclerView = null;
  }
}
