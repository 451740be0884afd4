/*
 * Abstract binding for the activity_account_delete layout. It holds final references to three
 * round text buttons, four round views, a check image, two plain views, the toolbar and seven text
 * views, plus bindable click-handler and view-model variables. The constructor receives every view
 * from a concrete subclass and stores each one unchanged. setVm and setClick are abstract, so the
 * subclass decides how a new value reaches the views, while the getters only read the protected
 * fields. Static inflate and bind overloads that take no component supply DataBindingUtil's
 * default component and forward to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_account_delete.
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
import com.lorvalio.domesticusergeneral.ui.account_security.AccountDeleteActivity;
import com.lorvalio.domesticusergeneral.ui.view_model.AccountDeleteViewModel;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

public abstract class ActivityAccountDeleteBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView btnCancel;

    @NonNull
    public final RoundTextView btnNext;

    @NonNull
    public final RoundTextView btnSure;

    @NonNull
    public final RoundView circle1;

    @NonNull
    public final RoundView circle2;

    @NonNull
    public final RoundView circle3;

    @NonNull
    public final RoundView circle4;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineBottom2;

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

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvAgreement;
    /**
     * Null unless a subclass writes it; getClick returns it as is.
     */
    @Bindable
    protected AccountDeleteActivity.ProxyClick mClick;
    /**
     * Null unless a subclass writes it; getVm returns it as is.
     */
    @Bindable
    protected AccountDeleteViewModel mVm;

    /**
     * Parameters are matched to fields by position, so the subclass must pass views in this order.
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
     */
    protected ActivityAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RoundTextView btnCancel, RoundTextView btnNext, RoundTextView btnSure,
                                           RoundView circle1, RoundView circle2, RoundView circle3, RoundView circle4,
                                           ImageView ivCheck, View lineBottom, View lineBottom2, CustomToolbar toolbar,
                                           TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
                                           TextView tv6, TextView tvAgreement) {
        // ViewDataBinding is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnSure = btnSure;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.ivCheck = ivCheck;
        this.lineBottom = lineBottom;
        this.lineBottom2 = lineBottom2;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvAgreement = tvAgreement;
    }

    /**
     * The concrete subclass decides whether a new view model triggers a rebind.
     */
    public abstract void setVm(@Nullable AccountDeleteViewModel vm);

    @Nullable
    public AccountDeleteViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AccountDeleteActivity.ProxyClick click);

    @Nullable
    public AccountDeleteActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies layout params without adding the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // The type argument fixes the result as ActivityAccountDeleteBinding, so no cast is needed
        // here.
        return ViewDataBinding.<ActivityAccountDeleteBinding>inflateInternal(inflater, R.layout.activity_account_delete, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountDeleteBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<ActivityAccountDeleteBinding>inflateInternal(inflater, R.layout.activity_account_delete, null, false, component);
    }

    public static ActivityAccountDeleteBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_account_delete layout.
        return (ActivityAccountDeleteBinding) bind(component, view, R.layout.activity_account_delete);
    }
}
