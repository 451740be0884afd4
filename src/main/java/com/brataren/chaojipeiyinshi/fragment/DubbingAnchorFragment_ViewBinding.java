/*
 * Connects the fragment's rvSingleRecyclerView field to the view with that id inside the given
 * root. It throws when the layout lacks the view or the view is not an EmptyRecyclerView. unbind
 * clears the field and may run only once.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;

public class DubbingAnchorFragment_ViewBinding implements Unbinder {
  private DubbingAnchorFragment target;

  public DubbingAnchorFragment_ViewBinding(DubbingAnchorFragment target, View source) {
    this.target = target;

    target.rvSingleRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvSingleRecyclerView, "field 'rvSingleRecyclerView'", EmptyRecyclerView.class);
  }

  @Override
  public void unbind() {
    DubbingAnchorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSingleRecyclerView = null;
  }
}
