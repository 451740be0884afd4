/*
 * Holds typed references to the views of the dialog_bottom_agree layout, whose root is a
 * RoundConstraintLayout. inflate creates the view tree and hands its root to bind. bind checks
 * four required children one after another and builds the holder only once all of them are found.
 * The root fills two fields, rootView and LayoutBg, so both refer to the same object.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvalio.domesticusergeneral.R;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundTextView;

public final class DialogBottomAgreeBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root view itself into this field instead of looking up
   * a child. A root that is not a RoundConstraintLayout therefore fails with a ClassCastException
   * before any child lookup runs.
   */
  @NonNull
  public final RoundConstraintLayout LayoutBg;

  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomAgreeBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout LayoutBg, @NonNull RoundTextView btnSure,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LayoutBg = LayoutBg;
    this.btnSure = btnSure;
    this.rlBack = rlBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the result is always the inflated top view
    // rather than the parent, which is what bind's casts require.
    View root = inflater.inflate(R.layout.dialog_bottom_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAgreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RoundConstraintLayout LayoutBg = (RoundConstraintLayout) rootView;

    int id;
    // Lookups run in field order and the first null ends the search, so the message names only the
    // first missing view. For example, if both rl_back and tv_title are absent, the exception
    // names rl_back.
    missingId: {
      id = R.id.btn_sure;
      RoundTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBottomAgreeBinding((RoundConstraintLayout) rootView, LayoutBg, btnSure,
          rlBack, tvContent, tvTitle);
    }
    // getResourceName turns the int held in id back into its readable package:type/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
