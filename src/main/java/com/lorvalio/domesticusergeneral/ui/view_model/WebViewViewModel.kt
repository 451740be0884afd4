/*
 * Holds one mutable url string, which starts empty.
 */
package com.lorvalio.domesticusergeneral.ui.view_model

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewViewModel : BaseViewModel() {
    var url: String = ""
}
