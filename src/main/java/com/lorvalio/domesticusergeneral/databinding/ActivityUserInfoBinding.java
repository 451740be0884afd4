/*
 * Declares the activity_user_info binding: its five id-bearing views as final fields plus the vm
 * and click variables, whose setters the implementation supplies. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.activity_user_info, and the one-argument inflate is
 * the overload BaseActivity looks up by reflection.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.ui.user.user_info.UserInfoActivity;
import com.lorvalio.domesticusergeneral.ui.view_model.UserInfoViewModel;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

/**
 * Binding for R.layout.activity_user_info: the phone and WeChat rows with their texts, the
 * toolbar, and the vm and click variables.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechat;

  /**
   * Set through setVm; the implementation reads its phone and wechat fields when binding.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Looked up at each click, so a later setClick applies without rebinding listeners.
   */
  @Bindable
  protected UserInfoActivity.ProxyClick mClick;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPhone, RelativeLayout rlWechat, CustomToolbar toolbar, TextView tvPhone,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPhone = rlPhone;
    this.rlWechat = rlWechat;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
  }

  /**
   * Marks vm dirty, which refreshes both phone and wechat texts on the next pass.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Replaces the click target used by all three rows.
   */
  public abstract void setClick(@Nullable UserInfoActivity.ProxyClick click);

  @Nullable
  public UserInfoActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root, as BaseActivity does through
    // setContentView.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper; DataBinderMapperImpl throws if the view's tag is not
    // layout/activity_user_info_0.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
