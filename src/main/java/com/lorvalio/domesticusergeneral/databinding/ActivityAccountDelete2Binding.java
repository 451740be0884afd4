/*
 * Abstract binding for the activity_account_delete_2 layout. It holds final references to the
 * cancel button, the toolbar, a row, a bottom line view and several text views, plus two bindable
 * variables: a click handler and a view model. The constructor stores the views that the subclass
 * passes in. setClick and setVm are left to ActivityAccountDelete2BindingImpl, while the getters
 * return the protected fields. Static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_account_delete_2.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.ui.account_security.AccountDeleteActivity2;
import com.lorvalio.domesticusergeneral.ui.view_model.AccountDelete2ViewModel;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityAccountDelete2Binding extends ViewDataBinding {

    @NonNull
    public final RoundTextView btnCancel;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvFinishTime;
    /**
     * The subclass calls cancelOnClick on this when the cancel button is clicked. While it is
     * null, those clicks do nothing.
     */
    @Bindable
    protected AccountDeleteActivity2.ProxyClick mClick;
    /**
     * Null until setVm assigns it; getVm returns it unchanged.
     */
    @Bindable
    protected AccountDelete2ViewModel mVm;

    /**
     * The views must come in exactly this order, because each is assigned to the field of the same
     * name without checks.
     */
    protected ActivityAccountDelete2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RoundTextView btnCancel, View lineBottom, LinearLayout ll1, CustomToolbar toolbar,
                                            TextView tv1, TextView tv2, TextView tvAccountName, TextView tvApplyTime,
                                            TextView tvFinishTime) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnCancel = btnCancel;
        this.lineBottom = lineBottom;
        this.ll1 = ll1;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAccountName = tvAccountName;
        this.tvApplyTime = tvApplyTime;
        this.tvFinishTime = tvFinishTime;
    }

    public abstract void setClick(@Nullable AccountDeleteActivity2.ProxyClick click);

    @Nullable
    public AccountDeleteActivity2.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable AccountDelete2ViewModel vm);

    @Nullable
    public AccountDelete2ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAccountDelete2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        // The default component comes from DataBindingUtil; a non-null root with attachToRoot
        // false lends layout params without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountDelete2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountDelete2Binding>inflateInternal(inflater, R.layout.activity_account_delete_2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountDelete2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountDelete2Binding inflate(LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the result is detached and its root
        // layout params are not resolved against any parent.
        return ViewDataBinding.<ActivityAccountDelete2Binding>inflateInternal(inflater, R.layout.activity_account_delete_2, null, false, component);
    }

    public static ActivityAccountDelete2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountDelete2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_account_delete_2 layout.
        return (ActivityAccountDelete2Binding) bind(component, view, R.layout.activity_account_delete_2);
    }
}
