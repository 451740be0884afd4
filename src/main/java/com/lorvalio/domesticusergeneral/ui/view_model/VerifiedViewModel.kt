/*
 * Holds the name and ID number fields that the verification dialog's layout fills and its sure()
 * check reads.
 */
package com.lorvalio.domesticusergeneral.ui.view_model

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class VerifiedViewModel : BaseViewModel() {
    val name: StringObservableField = StringObservableField()

    val IDNumber: StringObservableField = StringObservableField()
}
