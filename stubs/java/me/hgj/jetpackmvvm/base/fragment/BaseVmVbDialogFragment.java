package me.hgj.jetpackmvvm.base.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Stand-in for JetpackMvvm's BaseVmVbDialogFragment: a DialogFragment with the hooks the account module's
 * base classes override (no subclass of them is ever created).
 */
public abstract class BaseVmVbDialogFragment<VM extends BaseViewModel, VB extends ViewBinding> extends DialogFragment {

    public abstract void showLoading(@NonNull String message);

    public abstract void dismissLoading();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void lazyLoadData();

    public abstract void initData();

    public long lazyLoadTime() {
        return 300L;
    }
}
