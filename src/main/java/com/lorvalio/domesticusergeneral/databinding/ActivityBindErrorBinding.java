/*
 * Holds typed references to the bind-error screen's views, together with the two bindable
 * variables, a BindErrorViewModel and a BindErrorActivity.ProxyClick. The view references are set
 * once in the constructor. The setters are abstract, so a subclass must store the values in mVm
 * and mClick and refresh the views. The static inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that do. Those overloads inflate
 * R.layout.activity_bind_error through inflateInternal, while bind attaches to a view that has
 * already been inflated.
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
import com.lorvalio.domesticusergeneral.ui.user.user_info.BindErrorActivity;
import com.lorvalio.domesticusergeneral.ui.view_model.BindErrorViewModel;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityBindErrorBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivImg1;
    @NonNull
    public final CircleImageView ivImg2;
    @NonNull
    public final RelativeLayout rlBind;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final RoundTextView tvBind;
    @NonNull
    public final TextView tvBindTips;
    @NonNull
    public final TextView tvBindTips2;
    @NonNull
    public final RoundTextView tvFanhui;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvNameTips;
    @NonNull
    public final TextView tvRegisttime1;
    @NonNull
    public final TextView tvRegisttime2;
    @NonNull
    public final TextView tvRight1;
    @NonNull
    public final TextView tvRight2;
    @NonNull
    public final RoundTextView tvStatus1;
    @NonNull
    public final RoundTextView tvStatus2;
    @NonNull
    public final RoundTextView tvUnbind;
    @NonNull
    public final TextView tvWeixinPhoneTips;
    /**
     * Kept protected so that the subclass setters can write it. getVm returns whatever was last
     * stored, which may be null.
     */
    @Bindable
    protected BindErrorViewModel mVm;
    @Bindable
    protected BindErrorActivity.ProxyClick mClick;

    /**
     * _localFieldCount goes to the base class and is the number of observable fields the subclass
     * will register. The view arguments must already come from the inflated layout, because the
     * fields are final and set only here.
     */
    protected ActivityBindErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivImg1,
        CircleImageView ivImg2, RelativeLayout rlBind, CustomToolbar toolbar, RoundTextView tvBind,
        TextView tvBindTips, TextView tvBindTips2, RoundTextView tvFanhui, TextView tvName, TextView tvName1,
        TextView tvName2, TextView tvNameTips, TextView tvRegisttime1, TextView tvRegisttime2, TextView tvRight1,
        TextView tvRight2, RoundTextView tvStatus1, RoundTextView tvStatus2, RoundTextView tvUnbind,
        TextView tvWeixinPhoneTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.rlBind = rlBind;
        this.toolbar = toolbar;
        this.tvBind = tvBind;
        this.tvBindTips = tvBindTips;
        this.tvBindTips2 = tvBindTips2;
        this.tvFanhui = tvFanhui;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvNameTips = tvNameTips;
        this.tvRegisttime1 = tvRegisttime1;
        this.tvRegisttime2 = tvRegisttime2;
        this.tvRight1 = tvRight1;
        this.tvRight2 = tvRight2;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.tvUnbind = tvUnbind;
        this.tvWeixinPhoneTips = tvWeixinPhoneTips;
    }

    public abstract void setVm(@Nullable BindErrorViewModel Vm);

    @Nullable
    public BindErrorViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable BindErrorActivity.ProxyClick Click);

    @Nullable
    public BindErrorActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityBindErrorBinding>inflateInternal(inflater, R.layout.activity_bind_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the layout is inflated detached, as the overload below
        // shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<ActivityBindErrorBinding>inflateInternal(inflater, R.layout.activity_bind_error, null, false, component);
    }

    /**
     * Binds to a view that has already been inflated, using the default component.
     */
    public static ActivityBindErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which layout's binding to build for this view. The result
        // is cast to this type.
        return (ActivityBindErrorBinding)bind(component, view, R.layout.activity_bind_error);
    }
}
