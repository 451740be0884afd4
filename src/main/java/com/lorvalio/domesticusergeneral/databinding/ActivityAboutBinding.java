/*
 * Declares the typed view handles and the click-handler variable for the activity_about layout,
 * and gives static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_about. ActivityAboutBindingImpl supplies the
 * views through the constructor and implements setClick, while getClick reads the protected field
 * that setClick writes.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.ui.about.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPrivacy;

    @NonNull
    public final ImageView ivUserAgreement;

    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final LinearLayout llUserAgreement;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvICP;

    @NonNull
    public final TextView tvVersion;
    /**
     * Receives the privacy and user-agreement clicks; it is null until setClick runs and may be
     * set back to null.
     */
    @Bindable
    protected AboutActivity.ProxyClick mClick;

    /**
     * Each view argument is stored as given, so the caller must pass the matching views of the
     * layout in this order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPrivacy,
            ImageView ivUserAgreement, LinearLayout llPrivacy, LinearLayout llUserAgreement, TextView tvAppName,
            TextView tvICP, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivPrivacy = ivPrivacy;
        this.ivUserAgreement = ivUserAgreement;
        this.llPrivacy = llPrivacy;
        this.llUserAgreement = llUserAgreement;
        this.tvAppName = tvAppName;
        this.tvICP = tvICP;
        this.tvVersion = tvVersion;
    }

    public abstract void setClick(@Nullable AboutActivity.ProxyClick click);

    @Nullable
    public AboutActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; with
        // false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_about layout.
        return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
    }
}
