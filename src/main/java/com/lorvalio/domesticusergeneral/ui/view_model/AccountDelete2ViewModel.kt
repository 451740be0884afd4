/*
 * An empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.lorvalio.domesticusergeneral.ui.view_model

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AccountDelete2ViewModel : BaseViewModel() {
}
