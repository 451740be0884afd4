/*
 * Declares the data-binding holder for dialog_verified. Besides four final view references, it
 * carries two @Bindable variables, a VerifiedViewModel and a VerifiedDialog.ProxyClick. The class
 * is abstract: the setters are left to a concrete subclass, while the static inflate and bind
 * methods go through ViewDataBinding, which produces the instance for R.layout.dialog_verified.
 * Each non-deprecated factory supplies the default component from DataBindingUtil.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.ui.view_model.VerifiedViewModel;
import com.lorvalio.domesticusergeneral.ui.widget.VerifiedDialog;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout llIdCard;

  @NonNull
  public final RoundLinearLayout llName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass's setVm can store it. getVm simply returns this field, so it is null
   * until a value is stored.
   */
  @Bindable
  protected VerifiedViewModel mVm;

  @Bindable
  protected VerifiedDialog.ProxyClick mClick;

  /**
   * The views arrive already resolved; unlike the ViewBinding holders, this class performs no id
   * lookups of its own.
   */
  protected DialogVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout llIdCard, RoundLinearLayout llName, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIdCard = llIdCard;
    this.llName = llName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; whatever the subclass stores in mVm is what getVm later returns.
   */
  public abstract void setVm(@Nullable VerifiedViewModel vm);

  @Nullable
  public VerifiedViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; getClick reads mClick, which is null until a handler is stored.
   */
  public abstract void setClick(@Nullable VerifiedDialog.ProxyClick click);

  @Nullable
  public VerifiedDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, so both inflate
    // paths meet at inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifiedBinding>inflateInternal(inflater, R.layout.dialog_verified, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root comes back detached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifiedBinding>inflateInternal(inflater, R.layout.dialog_verified, null, false, component);
  }

  @NonNull
  public static DialogVerifiedBinding bind(@NonNull View view) {
    // Supplies the default component so that both bind overloads reach the same ViewDataBinding
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first and the layout id last; its result is
    // cast to this abstract type.
    return (DialogVerifiedBinding)bind(component, view, R.layout.dialog_verified);
  }
}
