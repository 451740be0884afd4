/*
 * Declares the activity_setting binding: views with ids as final fields and the click variable,
 * whose setter the implementation provides. The static inflate and bind methods all route into
 * ViewDataBinding with R.layout.activity_setting; the one-argument inflate is the overload
 * BaseActivity finds by reflection.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.ui.setting.SettingActivity;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

/**
 * Binding for R.layout.activity_setting. It exposes the account-security row and the toolbar, and
 * holds the click variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Read at click time by the implementation, so replacing it takes effect on the next click.
   */
  @Bindable
  protected SettingActivity.ProxyClick mClick;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAccountSecurity, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAccountSecurity = rlAccountSecurity;
    this.toolbar = toolbar;
  }

  /**
   * Each call marks the click as dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable SettingActivity.ProxyClick click);

  @Nullable
  public SettingActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: layout params from a parent are not applied, and the caller
    // attaches the root, as BaseActivity does with setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, so DataBinderMapperImpl throws unless the view's tag is
    // layout/activity_setting_0.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
