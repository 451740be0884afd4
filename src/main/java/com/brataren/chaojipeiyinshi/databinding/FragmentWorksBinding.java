/*
 * Wraps the inflated fragment_works layout, a LinearLayout root, exposing its single
 * EmptyRecyclerView as a typed field; bind throws if that view is absent.
 */
package com.brataren.chaojipeiyinshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;

public final class FragmentWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a reference to the view in the inflated tree, not a copy, so changes made through it
   * apply to what is displayed.
   */
  @NonNull
  public final EmptyRecyclerView rvSingleRecyclerView;

  private FragmentWorksBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRecyclerView rvSingleRecyclerView) {
    this.rootView = rootView;
    this.rvSingleRecyclerView = rvSingleRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; addView below does the attaching and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Same id name as in fragment_template_list; because R.id is app-wide, the lookup matches
      // whichever view in this tree carries it.
      id = R.id.rvSingleRecyclerView;
      EmptyRecyclerView rvSingleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new FragmentWorksBinding((LinearLayout) rootView, rvSingleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
