/*
 * Binds the item_works_list layout, a LinearLayout root, to eleven typed children: three images,
 * one linear container, two relative layouts, a horizontal scroll view and four text views. Every
 * inflate path ends in bind. bind looks each child up by ID, in declaration order, and only builds
 * the binding if all eleven are present. A missing child stops the lookups and raises a
 * NullPointerException carrying that child's resource name. The constructor only stores the views,
 * so the fields never change after bind returns.
 */
package com.brataren.chaojipeiyinshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brataren.chaojipeiyinshi.R;

public final class ItemWorksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final LinearLayout llTemplateContainer;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlFooterContainer;

  @NonNull
  public final HorizontalScrollView scrollGroupContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views it has already checked are non-null.
   */
  private ItemWorksListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivEdit, @NonNull ImageView ivPlayStatus,
      @NonNull LinearLayout llTemplateContainer, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlFooterContainer, @NonNull HorizontalScrollView scrollGroupContent,
      @NonNull TextView tvContent, @NonNull TextView tvFooter, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivPlayStatus = ivPlayStatus;
    this.llTemplateContainer = llTemplateContainer;
    this.rlDelete = rlDelete;
    this.rlFooterContainer = rlFooterContainer;
    this.scrollGroupContent = scrollGroupContent;
    this.tvContent = tvContent;
    this.tvFooter = tvFooter;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is neither attached nor measured against a container's params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root is added at most once, by addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_works_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order is ivDownload, ivEdit, ivPlayStatus, llTemplateContainer, rlDelete,
      // rlFooterContainer, scrollGroupContent, tvContent, tvFooter, tvTime, tvTitle. Because id is
      // reassigned before each search, the exception names the earliest missing one. With rlDelete
      // and tvTime both absent, rlDelete is reported.
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivPlayStatus;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.llTemplateContainer;
      LinearLayout llTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTemplateContainer == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlFooterContainer;
      RelativeLayout rlFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFooterContainer == null) {
        break missingId;
      }

      id = R.id.scrollGroupContent;
      // The result is cast to HorizontalScrollView on assignment. A view with this ID but of
      // another class throws ClassCastException, not the missing-view exception.
      HorizontalScrollView scrollGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollGroupContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven were found. Casting the root throws ClassCastException if it is not a
      // LinearLayout.
      return new ItemWorksListBinding((LinearLayout) rootView, ivDownload, ivEdit, ivPlayStatus,
          llTemplateContainer, rlDelete, rlFooterContainer, scrollGroupContent, tvContent, tvFooter,
          tvTime, tvTitle);
    }
    // The integer in id becomes its package:type/name resource string, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
