/*
 * Holds two display strings, phone and wechat, each starting as the no_bind text until other code
 * sets values through the observable fields.
 */
package com.lorvalio.domesticusergeneral.ui.view_model

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.StringUtils
import com.lorvalio.domesticusergeneral.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserInfoViewModel : BaseViewModel() {
    var phone: ObservableField<String> =
        ObservableField(
            StringUtils.getString(
                R.string.no_bind
            )
        )
    var wechat: ObservableField<String> = ObservableField(StringUtils.getString(R.string.no_bind))
}
