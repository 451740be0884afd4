/*
 * Wraps the inflated fragment_template_list layout, a LinearLayout root, in typed references to an
 * EmptyRecyclerView and a SmartRefreshLayout. inflate builds the views and calls bind, which
 * either returns both views or throws naming the first id that is absent.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id rvSingleRecyclerView is also used by fragment_works; R.id constants are app-wide, so
   * both layouts share one int value.
   */
  @NonNull
  public final EmptyRecyclerView rvSingleRecyclerView;

  @NonNull
  public final SmartRefreshLayout srTemplate;

  private FragmentTemplateListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRecyclerView rvSingleRecyclerView, @NonNull SmartRefreshLayout srTemplate) {
    this.rootView = rootView;
    this.rvSingleRecyclerView = rvSingleRecyclerView;
    this.srTemplate = srTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked before the refresh layout, so if both are absent the message names
      // rvSingleRecyclerView.
      id = R.id.rvSingleRecyclerView;
      EmptyRecyclerView rvSingleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleRecyclerView == null) {
        break missingId;
      }

      id = R.id.srTemplate;
      SmartRefreshLayout srTemplate = ViewBindings.findChildViewById(rootView, id);
      if (srTemplate == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for this cast.
      return new FragmentTemplateListBinding((LinearLayout) rootView, rvSingleRecyclerView,
          srTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
