/*
 * Wraps the inflated fragment_me layout, rooted in a FrameLayout, in thirteen typed, final view
 * references: two ImageViews, a LinearLayout, five RelativeLayouts, two RoundTextViews and three
 * TextViews. inflate creates the hierarchy and calls bind. bind resolves each id in turn, then
 * either passes the views to the private constructor or throws with the resource name of the first
 * id it did not find.
 */
package com.brataren.chaojipeiyinshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brataren.chaojipeiyinshi.R;

import net.csdn.roundview.RoundTextView;

/**
 * Fields are references to the views in the inflated tree, not copies, so changes made through
 * them show up in the displayed layout.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Typed FrameLayout because that is the class bind casts the layout root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipText;

  @NonNull
  public final LinearLayout llMenuContainer;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlVipBanner;

  @NonNull
  public final TextView tvLogin;

  /**
   * Declared as a RelativeLayout, the class bind expects for the tvPermission id, so only
   * RelativeLayout and View methods are available on it.
   */
  @NonNull
  public final RelativeLayout tvPermission;

  /**
   * bind requires the views with the tv_real_name_no and tv_real_name_yes ids to be RoundTextView
   * instances.
   */
  @NonNull
  public final RoundTextView tvRealNameNo;

  @NonNull
  public final RoundTextView tvRealNameYes;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Private; reached only from bind once all thirteen views have been found.
   */
  private FragmentMeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipText, @NonNull LinearLayout llMenuContainer,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlVipBanner,
      @NonNull TextView tvLogin, @NonNull RelativeLayout tvPermission,
      @NonNull RoundTextView tvRealNameNo, @NonNull RoundTextView tvRealNameYes,
      @NonNull TextView tvVip, @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.ivVipText = ivVipText;
    this.llMenuContainer = llMenuContainer;
    this.rlAbout = rlAbout;
    this.rlFeedback = rlFeedback;
    this.rlLogin = rlLogin;
    this.rlVipBanner = rlVipBanner;
    this.tvLogin = tvLogin;
    this.tvPermission = tvPermission;
    this.tvRealNameNo = tvRealNameNo;
    this.tvRealNameYes = tvRealNameYes;
    this.tvVip = tvVip;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given LayoutParams; add getRoot() to a
   * container yourself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is passed only so the root's layout_
    // attributes are applied.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // Ids here mix styles, such as iv_vip_text, tv_login and tv_real_name_no beside ivVip, while
      // fields are always camelCase, so match a field to its layout view by this id, not by the
      // field name.
      id = R.id.iv_vip_text;
      ImageView ivVipText = ViewBindings.findChildViewById(rootView, id);
      if (ivVipText == null) {
        break missingId;
      }

      id = R.id.llMenuContainer;
      LinearLayout llMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMenuContainer == null) {
        break missingId;
      }

      id = R.id.rlAbout;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rlLogin;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rlVipBanner;
      RelativeLayout rlVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlVipBanner == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPermission;
      RelativeLayout tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_real_name_no;
      RoundTextView tvRealNameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameNo == null) {
        break missingId;
      }

      id = R.id.tv_real_name_yes;
      RoundTextView tvRealNameYes = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameYes == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipInfo;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast requires the bound root to be a
      // FrameLayout.
      return new FragmentMeBinding((FrameLayout) rootView, ivVip, ivVipText, llMenuContainer,
          rlAbout, rlFeedback, rlLogin, rlVipBanner, tvLogin, tvPermission, tvRealNameNo,
          tvRealNameYes, tvVip, tvVipInfo);
    }
    // id holds whichever lookup failed first; for example, if only tvVipInfo is absent, all twelve
    // earlier checks pass and the message ends in id/tvVipInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
