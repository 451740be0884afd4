/*
 * Holds two observable boolean flags for data binding, both starting false; nothing in this class
 * changes them.
 */
package com.lorvalio.domesticusergeneral.ui.view_model

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class AccountDeleteViewModel : BaseViewModel() {
    val isNext = BooleanObservableField(false)

    val checked = BooleanObservableField(false)

}
