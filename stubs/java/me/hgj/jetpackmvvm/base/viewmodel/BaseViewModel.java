package me.hgj.jetpackmvvm.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for JetpackMvvm's BaseViewModel: the view models of the account module extend it, and
 * ViewModelProvider creates it as it is.
 */
public class BaseViewModel extends ViewModel {
}
