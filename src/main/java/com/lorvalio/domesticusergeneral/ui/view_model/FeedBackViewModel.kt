/*
 * Holds two observable strings for a feedback form's advice and contact information inputs.
 */
package com.lorvalio.domesticusergeneral.ui.view_model

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class FeedBackViewModel : BaseViewModel(){
    val advice= StringObservableField()
    val contactInformation= StringObservableField()
}
