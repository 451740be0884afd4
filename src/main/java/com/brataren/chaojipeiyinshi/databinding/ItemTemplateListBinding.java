/*
 * Binds the item_template_list layout, a LinearLayout root, to eleven typed child views: five
 * images, two linear containers, one relative container and three text views. inflate builds the
 * tree and always finishes by calling bind. bind searches for each ID under the root in the order
 * the fields are declared. All eleven results go to the private constructor, which only stores
 * them. If any lookup fails, no instance is made, and a NullPointerException names the ID that was
 * absent.
 */
package com.brataren.chaojipeiyinshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brataren.chaojipeiyinshi.R;

public final class ItemTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadVip;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditVip;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout llTemplateContainer;

  @NonNull
  public final RelativeLayout rlFooterContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private ItemTemplateListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadVip, @NonNull ImageView ivEdit, @NonNull ImageView ivEditVip,
      @NonNull ImageView ivPlayStatus, @NonNull LinearLayout llTagContainer,
      @NonNull LinearLayout llTemplateContainer, @NonNull RelativeLayout rlFooterContainer,
      @NonNull TextView tvContent, @NonNull TextView tvFooter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivDownloadVip = ivDownloadVip;
    this.ivEdit = ivEdit;
    this.ivEditVip = ivEditVip;
    this.ivPlayStatus = ivPlayStatus;
    this.llTagContainer = llTagContainer;
    this.llTemplateContainer = llTemplateContainer;
    this.rlFooterContainer = rlFooterContainer;
    this.tvContent = tvContent;
    this.tvFooter = tvFooter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, then adding on request, means the root gets params from
    // parent either way. A null parent with true throws at addView.
    View root = inflater.inflate(R.layout.item_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records its ID before searching. When the block breaks, id still holds the ID
      // whose lookup returned null. With ivEdit and tvTitle both absent, for example, the message
      // names ivEdit.
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivDownloadVip;
      ImageView ivDownloadVip = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadVip == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivEditVip;
      ImageView ivEditVip = ViewBindings.findChildViewById(rootView, id);
      if (ivEditVip == null) {
        break missingId;
      }

      id = R.id.ivPlayStatus;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.llTagContainer;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.llTemplateContainer;
      LinearLayout llTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTemplateContainer == null) {
        break missingId;
      }

      id = R.id.rlFooterContainer;
      // The found view is cast to RelativeLayout on assignment. A view with this ID but of another
      // class throws ClassCastException here instead of taking the missingId path.
      RelativeLayout rlFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFooterContainer == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all eleven lookups; the root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemTemplateListBinding((LinearLayout) rootView, ivDownload, ivDownloadVip, ivEdit,
          ivEditVip, ivPlayStatus, llTagContainer, llTemplateContainer, rlFooterContainer, tvContent,
          tvFooter, tvTitle);
    }
    // getResourceName renders the failing integer ID as its package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
