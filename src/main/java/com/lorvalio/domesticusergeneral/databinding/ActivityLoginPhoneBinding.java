/*
 * Declares the typed view holder and bindable variables for the activity_login_phone layout. Each
 * laid-out view is exposed as a final field, the LoginPhoneViewModel and
 * LoginPhoneActivity.ProxyClick variables are stored, and static inflate and bind factories are
 * offered. Setting the variables is left to a subclass through the abstract setVm and setClick,
 * while the getters return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_phone, so the returned
 * object is whichever binding the library creates for that layout.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.R;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    // Bindable data
    @Bindable
    protected com.lorvalio.domesticusergeneral.ui.view_model.LoginPhoneViewModel mVm;
    /**
     * Read by getClick and assigned only through the subclass's setClick.
     */
    @Bindable
    protected com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity.ProxyClick mClick;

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

    // methods
    public abstract void setVm(@Nullable com.lorvalio.domesticusergeneral.ui.view_model.LoginPhoneViewModel vm);
    /**
     * Returns the stored view model, which stays null until a subclass's setVm assigns it.
     */
    @Nullable
    public com.lorvalio.domesticusergeneral.ui.view_model.LoginPhoneViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity.ProxyClick click);
    @Nullable
    public com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * The subclass finds the views and passes them in, and _localFieldCount tells the base class
     * how many observable fields it may register.
     */
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with a caller-supplied binding component instead of the
     * default.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so no container layout params are applied.
     */
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_login_phone, using the default component.
     */
    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can build the matching binding for this view.
        return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
    }
}
