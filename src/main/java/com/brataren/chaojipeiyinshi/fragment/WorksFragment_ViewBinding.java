/*
 * Butter Knife binding that looks up the fragment's rvSingleRecyclerView in the inflated view when
 * constructed, and clears it again in unbind. The lookup fails if the id is missing or is not an
 * EmptyRecyclerView.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;

public class WorksFragment_ViewBinding implements Unbinder {
  private WorksFragment target;

  public WorksFragment_ViewBinding(WorksFragment target, View source) {
    this.target = target;

    target.rvSingleRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvSingleRecyclerView, "field 'rvSingleRecyclerView'", EmptyRecyclerView.class);
  }

  @Override
  public void unbind() {
    WorksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    this.target = null;

    target.rvSingleRecyclerView = null;
  }
}
