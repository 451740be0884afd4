/*
 * Wraps one inflated item_dubbing_bgm_list layout and keeps typed references to six of its child
 * views, so callers reach them as fields instead of repeating lookups. Both inflate overloads
 * build the view tree from the layout resource and hand its root to bind. Callers can also call
 * bind directly on a root they inflated themselves. bind resolves every child once and passes them
 * to the private constructor, so an instance exists only when all six were found. After that, the
 * fields never point anywhere else.
 */
package com.brataren.chaojipeiyinshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brataren.chaojipeiyinshi.R;

public final class ItemDubbingBgmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bigDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  private ItemDubbingBgmListBinding(@NonNull LinearLayout rootView, @NonNull View bigDivider,
      @NonNull View divider, @NonNull ImageView ivPic, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bigDivider = bigDivider;
    this.divider = divider;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDubbingBgmListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no container to build layout params against, and
    // false leaves it detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubbingBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards only on request;
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dubbing_bgm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubbingBgmListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in field order, and the block is left at the first one not found, so id
    // always holds the ID that failed. For example, with both ivPic and tvName absent, the
    // exception names ivPic.
    missingId: {
      id = R.id.bigDivider;
      View bigDivider = ViewBindings.findChildViewById(rootView, id);
      if (bigDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDubbingBgmListBinding((LinearLayout) rootView, bigDivider, divider, ivPic,
          ivSelect, llName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
