/*
 * Connects MeFragment's annotated fields and its click handler to the views of an inflated page.
 * The constructor looks up each view by id, casts it to the field's type and assigns it, and wires
 * every clickable id to the fragment's single onClick. unbind reverses this by clearing the fields
 * and detaching the listeners. Each instance binds once and can be unbound only once.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

import net.csdn.roundview.RoundTextView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to detect a second call.
   */
  private MeFragment target;

  /**
   * Kept so unbind can detach the click listeners. rlFeedback, tvPermission, rlAbout and rlLogin
   * have no fragment field, so these references are the only handles on them.
   */
  private View rlVipBannerView;
  private View tvRealNameNoView;
  private View rlFeedbackView;
  private View tvPermissionView;
  private View rlAboutView;
  private View rlLoginView;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error; castView likewise fails on a view of the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.rlVipBanner, "field 'rlVipBanner' and method 'onClick'");
    target.rlVipBanner = Utils.castView(view, R.id.rlVipBanner, "field 'rlVipBanner'", RelativeLayout.class);
    rlVipBannerView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to onClick, which
    // then dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.llMenuContainer = Utils.findRequiredViewAsType(source, R.id.llMenuContainer, "field 'llMenuContainer'", LinearLayout.class);
    target.tvVipInfo = Utils.findRequiredViewAsType(source, R.id.tvVipInfo, "field 'tvVipInfo'", TextView.class);
    target.ivVipText = Utils.findRequiredViewAsType(source, R.id.iv_vip_text, "field 'ivVipText'", ImageView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvRealNameYes = Utils.findRequiredViewAsType(source, R.id.tv_real_name_yes, "field 'tvRealNameYes'", RoundTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_real_name_no, "field 'tvRealNameNo' and method 'onClick'");
    target.tvRealNameNo = Utils.castView(view, R.id.tv_real_name_no, "field 'tvRealNameNo'", RoundTextView.class);
    tvRealNameNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFeedback, "method 'onClick'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPermission, "method 'onClick'");
    tvPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAbout, "method 'onClick'");
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlLogin, "method 'onClick'");
    rlLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws here instead of failing later on the already cleared references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlVipBanner = null;
    target.llMenuContainer = null;
    target.tvVipInfo = null;
    target.ivVipText = null;
    target.tvLogin = null;
    target.tvVip = null;
    target.tvRealNameYes = null;
    target.tvRealNameNo = null;

    // Setting the listeners to null means the views no longer reach the fragment through them.
    rlVipBannerView.setOnClickListener(null);
    rlVipBannerView = null;
    tvRealNameNoView.setOnClickListener(null);
    tvRealNameNoView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    tvPermissionView.setOnClickListener(null);
    tvPermissionView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
  }
}
