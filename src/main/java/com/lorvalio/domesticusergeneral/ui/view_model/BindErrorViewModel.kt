/*
 * Derives the text and visibility shown after an account bind attempt from three inputs: the
 * success flag, the bind type and the bound account bean. Each derived field is an ObservableField
 * built with its inputs as dependencies, so a change to any input notifies bound views. Its
 * overridden get() recomputes the value on every read instead of storing one. Callers only set the
 * inputs; the derived fields hold no state of their own.
 */
package com.lorvalio.domesticusergeneral.ui.view_model

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.StringUtils
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.entity.user.BindIndexBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * @Description: 绑定失败原因
 */
class BindErrorViewModel : BaseViewModel() {
    /**
     * The account whose details feed bindName and tips4; until it is set, their null-safe reads
     * yield null or an empty suffix.
     */
    var bindBean = ObservableField<BindIndexBean.AccountBindDetailVo>()
    var loginBean = ObservableField<BindIndexBean.AccountBindDetailVo>()
    var isBindSuccess = BooleanObservableField(false)
    /**
     * Compared against the localized R.string.mobile text; any other value, including the empty
     * default, selects the WeChat wording.
     */
    var bindType = StringObservableField("")

    var tips1: ObservableField<String> = object : ObservableField<String>(isBindSuccess) {
        override fun get(): String {
            return StringUtils.getString(
                if (isBindSuccess.get()) R.string.bind_success else R.string.bind_fail
            )
        }
    }
    /**
     * Picks one of four strings from two choices: bindType chooses phone or WeChat, then
     * isBindSuccess chooses success or error. For example, the mobile type with false gives
     * bind_error_phone.
     */
    var tips2: ObservableField<String> =
        object : ObservableField<String>(bindType, isBindSuccess) {
            override fun get(): String {
                return if (bindType.get() == StringUtils.getString(R.string.mobile)) {
                    StringUtils.getString(
                        if (isBindSuccess.get()) R.string.bind_success_phone else R.string.bind_error_phone
                    )
                } else {
                    StringUtils.getString(
                        if (isBindSuccess.get()) R.string.bind_success_wechat else R.string.bind_error_wechat
                    )
                }
            }
        }
    /**
     * Nullable because it reads through bindBean, which is null until set; the mobile type shows
     * the bean's mobile, and any other type shows its wechatNickname.
     */
    var bindName: ObservableField<String?> =
        object : ObservableField<String?>(bindType, bindBean) {
            override fun get(): String? {
                return if (bindType.get() == StringUtils.getString(R.string.mobile)) {
                    bindBean.get()?.mobile
                } else {
                    bindBean.get()?.wechatNickname
                }
            }
        }
    var tips3: ObservableField<String> = object : ObservableField<String>(isBindSuccess) {
        override fun get(): String {
            return StringUtils.getString(
                if (isBindSuccess.get()) R.string.bind_success_name_tip else R.string.bind_error_name_tip
            )
        }
    }
    /**
     * The row is hidden on success and shown on failure.
     */
    var rlBindVisible: ObservableInt = object : ObservableInt(isBindSuccess) {
        override fun get(): Int {
            return if (isBindSuccess.get())
                View.GONE
            else
                View.VISIBLE
        }
    }
    /**
     * Depends on bindType and bindBean, so either change refreshes this text. A null nickname
     * appends nothing.
     */
    var tips4: ObservableField<String> = object : ObservableField<String>(bindType, bindBean) {
        override fun get(): String {
            return StringBuilder().append(
                if (StringUtils.getString(R.string.mobile) == bindType.get())
                    StringUtils.getString(R.string.bind_success_tip_2_phone)
                else
                    StringUtils.getString(R.string.bind_success_tip_2_wechat)
            ).append(
                bindBean.get()?.nickname ?: ""
            ).toString()
        }
    }

}
