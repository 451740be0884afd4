/*
 * Binds the dialog_login_choice layout, whose ConstraintLayout root must hold twelve required
 * children. These are three RoundConstraintLayout containers, two ImageViews and seven text views,
 * two of which are RoundTextView. inflate builds the tree and always hands the root to bind. bind
 * resolves each child in turn and either returns a fully populated holder or throws a
 * NullPointerException naming the first absent id. No field can be left unset, because the private
 * constructor is called only once every lookup has succeeded.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvalio.domesticusergeneral.R;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundTextView;

public final class DialogLoginChoiceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers can use layout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clContent;

  @NonNull
  public final RoundConstraintLayout clPhone;

  @NonNull
  public final RoundConstraintLayout clWeixin;

  @NonNull
  public final ImageView ivAgreementCheck;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four agreement TextViews are each resolved and required on their own. Removing any one of
   * them from the layout makes bind throw, even if the others remain.
   */
  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvAgreement4;

  @NonNull
  public final RoundTextView tvPhoneLastUse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvWeixinLastUse;

  private DialogLoginChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clContent, @NonNull RoundConstraintLayout clPhone,
      @NonNull RoundConstraintLayout clWeixin, @NonNull ImageView ivAgreementCheck,
      @NonNull ImageView ivClose, @NonNull TextView tvAgreement1, @NonNull TextView tvAgreement2,
      @NonNull TextView tvAgreement3, @NonNull TextView tvAgreement4,
      @NonNull RoundTextView tvPhoneLastUse, @NonNull TextView tvTitle,
      @NonNull RoundTextView tvWeixinLastUse) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clPhone = clPhone;
    this.clWeixin = clWeixin;
    this.ivAgreementCheck = ivAgreementCheck;
    this.ivClose = ivClose;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreement4 = tvAgreement4;
    this.tvPhoneLastUse = tvPhoneLastUse;
    this.tvTitle = tvTitle;
    this.tvWeixinLastUse = tvWeixinLastUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only after inflating without attachment, so bind always
    // receives the layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.dialog_login_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    // The twelve lookups run in declaration order, and each one assigns id before searching. For
    // example, if only tv_agreement3 is absent, the first seven lookups succeed and the exception
    // names tv_agreement3.
    missingId: {
      id = R.id.cl_content;
      RoundConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      RoundConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_weixin;
      RoundConstraintLayout clWeixin = ViewBindings.findChildViewById(rootView, id);
      if (clWeixin == null) {
        break missingId;
      }

      id = R.id.iv_agreement_check;
      ImageView ivAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_agreement1;
      TextView tvAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      TextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_agreement3;
      TextView tvAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement3 == null) {
        break missingId;
      }

      id = R.id.tv_agreement4;
      TextView tvAgreement4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement4 == null) {
        break missingId;
      }

      id = R.id.tv_phone_last_use;
      RoundTextView tvPhoneLastUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLastUse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weixin_last_use;
      RoundTextView tvWeixinLastUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinLastUse == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child is found, so a wrong root type
      // surfaces here as a ClassCastException rather than earlier.
      return new DialogLoginChoiceBinding((ConstraintLayout) rootView, clContent, clPhone, clWeixin,
          ivAgreementCheck, ivClose, tvAgreement1, tvAgreement2, tvAgreement3, tvAgreement4,
          tvPhoneLastUse, tvTitle, tvWeixinLastUse);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName converts it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
