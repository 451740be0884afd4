/*
 * Declares the typed view fields and the variables for a feedback screen's layout, and leaves the
 * binding logic to a concrete subclass. The static inflate and bind methods hand
 * R.layout.activity_feedback to the data binding library and cast the result. Each overload
 * without a component parameter passes the default component to its deprecated counterpart. The
 * subclass must implement setClick and setVm, and the getters return the values those setters
 * stored.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.ui.feedback.FeedbackActivity;
import com.lorvalio.domesticusergeneral.ui.view_model.FeedBackViewModel;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSaveImg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * These fields are protected so the concrete subclass can write them in setClick and setVm. The
   * getters below only read them back.
   */
  @Bindable
  protected FeedbackActivity.ProxyClick mClick;

  @Bindable
  protected FeedBackViewModel mVm;

  /**
   * Passes the observable-slot count to the base class and stores the views that the subclass has
   * already cast from the mapped bindings.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSaveImg, ImageView ivQrCode, CustomToolbar toolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveImg = btnSaveImg;
    this.ivQrCode = ivQrCode;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setClick(@Nullable FeedbackActivity.ProxyClick click);

  @Nullable
  public FeedbackActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FeedBackViewModel vm);

  @Nullable
  public FeedBackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view against activity_feedback and casts the
    // result to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
