/*
 * Shows the signed-in account's phone and WeChat bindings, lets the user bind, change or unbind
 * them, and handles logout. Account data comes from the ApiConfig singleton's accountInfo and is
 * copied into the UserInfoViewModel's phone and wechat fields, which the data-bound layout
 * displays; ProxyClick receives the layout's clicks. Binding WeChat takes two steps: wechatClick
 * sends a WeChat SendAuth request, and a later WeixinBindEvent carries a code that bindWechat
 * posts to the server. After a bind or unbind the account info is fetched again, and the EventBus
 * subscribers at the end re-read accountInfo into the fields.
 */
package com.lorvalio.domesticusergeneral.ui.user.user_info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.elnorio.baseinfo.base.ApiConfig
import com.elnorio.baseinfo.bean.EventBean
import com.elnorio.baseinfo.bean.XResult
import com.elnorio.baseinfo.interfaces.RequestCallback
import com.elnorio.baseinfo.request.ApiHelper
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.base.UserConfig
import com.lorvalio.domesticusergeneral.common.BundleKey
import com.lorvalio.domesticusergeneral.common.RequestCode
import com.lorvalio.domesticusergeneral.databinding.ActivityUserInfoBinding
import com.lorvalio.domesticusergeneral.entity.user.BindIndexBean
import com.lorvalio.domesticusergeneral.entity.user.WeixinBindEvent
import com.lorvalio.domesticusergeneral.ext.buildMyDialog
import com.lorvalio.domesticusergeneral.ext.dismissMyDialog
import com.lorvalio.domesticusergeneral.ext.init
import com.lorvalio.domesticusergeneral.ui.view_model.UserInfoViewModel
import java.util.Timer
import kotlin.concurrent.schedule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The ViewModel and binding types given to BaseActivity supply mViewModel and mDatabind, which
 * every method below uses.
 */
class UserInfoActivity : BaseActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.toolbar.init(getString(R.string.tl_user_info))

        // A field is written only when its value is non-empty, so an unbound phone or WeChat keeps
        // the ViewModel's initial text here; onMessageEvent handles the empty case differently.
        ApiConfig.getInstance().accountInfo?.run {
            if (!StringUtils.isEmpty(mMobile))
                mViewModel.phone.set(mMobile)
            if (!StringUtils.isEmpty(wechatNickname))
                mViewModel.wechat.set(wechatNickname)
        }

    }

    fun unbindWechat() {
        showLoading()
        // The request body is the account id, a fixed language and the current time in
        // milliseconds, so each call sends a new timestamp.
        val map = JsonObject().also {
            it.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId)
            it.addProperty("language", "cn")
            it.addProperty("timestamp", System.currentTimeMillis())
        }
        // The header and body keys come from the optional configEntity and are passed as they are,
        // even when it is null.
        ApiHelper.customHttp(
            "/account/bind/unboundWechat",
            map,
            UserConfig.instance.configEntity?.HEADER_KEY,
            UserConfig.instance.configEntity?.BODY_KEY,
            object : RequestCallback {
                override fun success(xResult: XResult) {
                    dismissLoading()
                    // The refresh is started with no callback, so the success dialog appears
                    // without waiting for the new account info.
                    ApiHelper.getUserInfo(null)
                    showBindSuccessDialog("解绑成功")
                }

                override fun onError(msg: String, code: String) {
                    dismissLoading()
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * Takes the code delivered by WeixinBindEvent. Unlike unbindWechat, it shows no loading
     * indicator.
     */
    private fun bindWechat(code: String) {
        val map = JsonObject().also {
            it.addProperty("bindAccountId", ApiConfig.getInstance().accountInfo.accountId)
            it.addProperty("language", "cn")
            it.addProperty("bindType", "WECHAT")
            it.addProperty("wechatAuthcode", code)
            it.addProperty("timestamp", System.currentTimeMillis())
        }
        ApiHelper.customHttp(
            "/account/bind/index",
            map,
            UserConfig.instance.configEntity?.HEADER_KEY,
            UserConfig.instance.configEntity?.BODY_KEY,
            object : RequestCallback {
                override fun success(xResult: XResult) {
                    // Only a bindFlag of exactly "YES" counts as bound; any other value, including
                    // null, sends the user to BindErrorActivity.
                    val bean = xResult.convertObj<BindIndexBean>(BindIndexBean::class.java)
                    if ("YES" == bean.bindFlag) {
                        // The success dialog is shown whether the refresh succeeds or fails,
                        // because both callbacks make the same call.
                        ApiHelper.getUserInfo(object : RequestCallback {
                            override fun success(xResult: XResult) {
                                showBindSuccessDialog()
                            }

                            override fun onError(msg: String, code: String) {
                                showBindSuccessDialog()
                            }

                        })
                    } else {
                        // The error screen receives a display label for the bind type and the
                        // server's bean, and is started for the result code BIND_ERROR.
                        ActivityUtils.startActivityForResult(this@UserInfoActivity, Intent(
                            this@UserInfoActivity,
                            BindErrorActivity::class.java
                        ).also {
                            it.putExtra(BundleKey.BIND_TYPE, getString(R.string.wechat))
                            it.putExtra(BundleKey.BIND_BEAN, bean)
                        }, RequestCode.BIND_ERROR)
                    }
                }

                // No loading indicator was shown for this request, so there is nothing to dismiss.
                override fun onError(msg: String, code: String) {
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * 显示绑定成功提示框
     */
    private fun showBindSuccessDialog(content: String = "绑定成功") {
        // The dialog can be closed with back but not by tapping outside, and lifecycleOwner ties
        // it to this activity's lifecycle.
        val dialog =
            MaterialDialog(this@UserInfoActivity).cancelable(true).cancelOnTouchOutside(false)
                .cornerRadius(18f)
                .customView(R.layout.dialog_bind_success, noVerticalPadding = true, dialogWrapContent = true)
                .lifecycleOwner(this@UserInfoActivity)
        dialog.window?.let {
            // The window has a fixed size of 175 by 126 dp, converted to pixels, with a
            // transparent background and no dimming of the screen behind it.
            it.setLayout(ConvertUtils.dp2px(175f), ConvertUtils.dp2px(126f))
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDimAmount(0f)
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // The layout's tv_text view receives the content, which defaults to the bind-success text
        // and is the unbind text when unbindWechat calls.
        dialog.findViewById<TextView>(R.id.tv_text).text = content
        dialog.show()
        // The dialog closes itself after 1000 ms, whatever the user does.
        Timer().schedule(1000L) {
            dialog.dismiss()
        }
    }

    inner class ProxyClick {
        //绑定手机号
        fun phoneClick() {
            // A null or empty mobile, or a null accountInfo through the safe call, opens the phone
            // screen in bind mode (IS_BIND_PHONE true).
            if (TextUtils.isEmpty(ApiConfig.getInstance().accountInfo?.mMobile)) {//未绑定，绑定逻辑
                val bundle = Bundle()
                bundle.putBoolean(BundleKey.IS_BIND_PHONE, true)
                ActivityUtils.startActivity(
                    bundle,
                    PhoneBindOrChangeActivity::class.java
                )
            } else {//已绑定，换绑逻辑
                // A phone is already bound, so the user first confirms a dialog that shows the
                // current number from the ViewModel, then the same screen opens in change mode
                // (IS_BIND_PHONE false).
                this@UserInfoActivity.buildMyDialog(
                    title = "更换绑定的手机号？",
                    content = "当前绑定的手机号为\n" + mViewModel.phone.get(),
                    confirm = {
                        val bundle = Bundle()
                        bundle.putBoolean(BundleKey.IS_BIND_PHONE, false)
                        ActivityUtils.startActivity(
                            bundle,
                            PhoneBindOrChangeActivity::class.java
                        )
                    }
                )
            }
        }

        //绑定微信号
        fun wechatClick() {
            // An empty nickname is taken to mean WeChat is not bound, so the WeChat authorisation
            // flow starts.
            if (TextUtils.isEmpty(ApiConfig.getInstance().accountInfo.wechatNickname)) {//未绑定，绑定逻辑
                WXAPIFactory.createWXAPI(
                    this@UserInfoActivity,
                    UserConfig.instance.configEntity?.WECHAT_ID,
                    true
                ).also {
                    // The app is registered with the configured WeChat id before the auth request
                    // is sent. The state "bind" tags the request, and the scope lists the
                    // permissions requested.
                    it.registerApp(UserConfig.instance.configEntity?.WECHAT_ID)
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
                    req.state = "bind"
                    it.sendReq(req)
                }
            } else {//已绑定
                // With no phone bound, WeChat is treated as the account's only login, so unbinding
                // is refused and the confirm button opens phone binding instead.
                if (TextUtils.isEmpty(ApiConfig.getInstance().accountInfo.mMobile)) {
                    this@UserInfoActivity.buildMyDialog(
                        title = "解绑失败",
                        content = "该微信账号是目前登录的唯一方式 请设置手机号后再进行解绑操作",
                        confirm = {
                            val bundle = Bundle()
                            bundle.putBoolean(BundleKey.IS_BIND_PHONE, true)
                            ActivityUtils.startActivity(
                                bundle,
                                PhoneBindOrChangeActivity::class.java
                            )
                        }
                    )
                } else
                    this@UserInfoActivity.buildMyDialog(
                        title = "确认解绑",
                        content = "解绑后将无法继续使用该微信\n登录账号",
                        confirm = {
                            unbindWechat()
                        }
                    )
            }
        }

        //退出登录
        fun logout() {
            // On confirm, the stored account is cleared first, then the dialog is dismissed and
            // this screen finishes.
            this@UserInfoActivity.buildMyDialog(
                title = getString(R.string.exit_login),
                content = getString(R.string.exit_login_dialog_content),
                confirm = {
                    ApiConfig.getInstance().cleanAccount()
                    dismissMyDialog()
                    finish()
                }
            )
        }
    }

    /**
     * Runs on the main thread. Unlike initView, it writes the no_bind text when a value is empty,
     * so a binding that was removed is cleared on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreshUserInfoBean: EventBean.RefreshUserInfoBean) {
        ApiConfig.getInstance().accountInfo?.run {
            if (!TextUtils.isEmpty(mMobile))
                mViewModel.phone.set(mMobile)
            else
                mViewModel.phone.set(getString(R.string.no_bind))
            if (!TextUtils.isEmpty(wechatNickname))
                mViewModel.wechat.set(wechatNickname)
            else
                mViewModel.wechat.set(getString(R.string.no_bind))
        }
    }

    /**
     * Hands the code carried by the event to bindWechat, which posts it to the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(weixinBindEvent: WeixinBindEvent) {
        bindWechat(weixinBindEvent.code)
    }
}
