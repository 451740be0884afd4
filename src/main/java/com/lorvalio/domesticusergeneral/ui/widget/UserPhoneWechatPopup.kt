package com.lorvalio.domesticusergeneral.ui.widget

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.lorvalio.domesticusergeneral.R
import com.lxj.xpopup.core.BasePopupView

/**
 * Popup under an account card: the account's phone number and WeChat name, or "not bound".
 */
class UserPhoneWechatPopup(
    context: Context,
    private val mobile: String?,
    private val wechatNickname: String?
) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_user_phone_wechat

    override fun onCreate() {
        super.onCreate()
        val noBind = context.getString(R.string.no_bind)
        findViewById<TextView>(R.id.tv_phone).text = if (TextUtils.isEmpty(mobile)) noBind else mobile
        findViewById<TextView>(R.id.tv_wechat).text =
            if (TextUtils.isEmpty(wechatNickname)) noBind else wechatNickname
    }
}
