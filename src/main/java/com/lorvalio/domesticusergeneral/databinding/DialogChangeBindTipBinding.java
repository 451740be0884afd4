/*
 * Gives typed access to the five required children of dialog_change_bind_tip under a
 * RoundRelativeLayout root: an EditText, an ImageView, two RoundTextViews and a TextView.
 * Instances come only from inflate or bind, because the constructor is private, and inflate always
 * passes through bind. bind resolves each child by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find. All fields are final and set once.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvalio.domesticusergeneral.R;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public final class DialogChangeBindTipBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvRight;

  private DialogChangeBindTipBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView ivStatus, @NonNull RoundTextView tvCancel,
      @NonNull TextView tvName, @NonNull RoundTextView tvRight) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivStatus = ivStatus;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBindTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the layout_* attributes
    // on the top element take effect only when a container later provides its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_bind_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBindTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    // Each step stores the id before searching, so on a break the id variable holds exactly the
    // failed id. For example, if tv_cancel is absent, edt_content and iv_status are found first
    // and the message names tv_cancel.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RoundTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found. A wrong root type therefore
      // shows up as a ClassCastException, while a missing child shows up as a
      // NullPointerException.
      return new DialogChangeBindTipBinding((RoundRelativeLayout) rootView, edtContent, ivStatus,
          tvCancel, tvName, tvRight);
    }
    // This line is reached only through a break, so id always names a view that the shown lookups
    // failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
