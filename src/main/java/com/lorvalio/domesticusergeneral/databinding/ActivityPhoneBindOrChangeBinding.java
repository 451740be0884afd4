/*
 * Declares the view fields, bound variables and factory methods for the data binding of the
 * activity_phone_bind_or_change layout. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated; each
 * returns an object of a concrete subclass, which must implement setVm and setClick. The thirteen
 * views are passed in once through the constructor and kept in final fields. The view model and
 * the ProxyClick handler sit in the protected mVm and mClick fields, which the getters return.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.R;

public abstract class ActivityPhoneBindOrChangeBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.Button btnNext;
  @NonNull
  public final android.widget.ImageView checkbox;
  @NonNull
  public final android.widget.EditText edtCode;
  @NonNull
  public final android.widget.EditText edtPhone;
  @NonNull
  public final android.widget.ImageView imgFinish;
  @NonNull
  public final android.widget.LinearLayout llCheck;
  @NonNull
  public final android.widget.RelativeLayout rl1;
  @NonNull
  public final android.widget.RelativeLayout rl2;
  @NonNull
  public final android.widget.TextView tvAgreement;
  @NonNull
  public final android.widget.TextView tvGetCode;
  @NonNull
  public final android.widget.TextView tvJia86;
  @NonNull
  public final android.widget.TextView tvPrivacy;
  @NonNull
  public final android.view.View view1;
  // variables
  @Bindable
  protected com.lorvalio.domesticusergeneral.ui.view_model.PhoneBindOrChangeViewModel mVm;
  @Bindable
  protected com.lorvalio.domesticusergeneral.ui.user.user_info.PhoneBindOrChangeActivity.ProxyClick mClick;

  protected ActivityPhoneBindOrChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.ImageView checkbox
        , android.widget.EditText edtCode
        , android.widget.EditText edtPhone
        , android.widget.ImageView imgFinish
        , android.widget.LinearLayout llCheck
        , android.widget.RelativeLayout rl1
        , android.widget.RelativeLayout rl2
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvJia86
        , android.widget.TextView tvPrivacy
        , android.view.View view1
    ) {
        // _localFieldCount sets how many observable fields the base class keeps slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.checkbox = checkbox;
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.imgFinish = imgFinish;
        this.llCheck = llCheck;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvJia86 = tvJia86;
        this.tvPrivacy = tvPrivacy;
        this.view1 = view1;
    }

    /**
     * A subclass supplies the setter; the getter below just returns mVm, which stays null until a
     * view model is set.
     */
    public abstract void setVm(@Nullable com.lorvalio.domesticusergeneral.ui.view_model.PhoneBindOrChangeViewModel vm);
    @Nullable
    public com.lorvalio.domesticusergeneral.ui.view_model.PhoneBindOrChangeViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.lorvalio.domesticusergeneral.ui.user.user_info.PhoneBindOrChangeActivity.ProxyClick click);
    @Nullable
    public com.lorvalio.domesticusergeneral.ui.user.user_info.PhoneBindOrChangeActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityPhoneBindOrChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneBindOrChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ((ActivityPhoneBindOrChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_bind_or_change, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityPhoneBindOrChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneBindOrChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root view gets no layout parameters from a
        // container.
        return ((ActivityPhoneBindOrChangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_bind_or_change, null, false, bindingComponent));
    }
    public static ActivityPhoneBindOrChangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneBindOrChangeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view rather than inflating a new one; the cast expects that view to
        // belong to this layout.
        return ((ActivityPhoneBindOrChangeBinding)bind(bindingComponent, view, R.layout.activity_phone_bind_or_change));
    }
}
