package me.hgj.jetpackmvvm.base.fragment;

import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Stand-in for JetpackMvvm's BaseVmDbDialogFragment: the same dialog fragment as
 * BaseVmVbDialogFragment, for a data binding.
 */
public abstract class BaseVmDbDialogFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseVmVbDialogFragment<VM, DB> {
}
