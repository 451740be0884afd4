/*
 * Declares the views of the account security layout that the bindings expose, together with the
 * click proxy field and the static factories that inflate or bind R.layout.activity_sercurity. A
 * concrete subclass supplies setClick and the binding logic.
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
import com.lorvalio.domesticusergeneral.ui.account_security.AccountSecurityActivity;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

public abstract class ActivitySercurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected AccountSecurityActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivitySercurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, CustomToolbar toolbar, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  public abstract void setClick(@Nullable AccountSecurityActivity.ProxyClick Click);

  @Nullable
  public AccountSecurityActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySercurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fall back to DataBindingUtil's default component and hand off to the
    // deprecated overloads that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySercurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySercurityBinding>inflateInternal(inflater, R.layout.activity_sercurity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySercurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySercurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivitySercurityBinding>inflateInternal(inflater, R.layout.activity_sercurity, null, false, component);
  }

  public static ActivitySercurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySercurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return (ActivitySercurityBinding)bind(component, view, R.layout.activity_sercurity);
  }
}
