/*
 * Lets the user confirm binding a phone number or WeChat account to an account, using two account
 * records passed in through the intent. initView splits the records into bindBean and loginBean by
 * their flag. bindPhone posts them to the confirmBind endpoint through ApiHelper.customHttp,
 * signed with keys from UserConfig. Some error codes open a dialog, and one of those dialogs leads
 * to confirmCancelAccount. On success, either request sets isBindSuccess and refreshes user info.
 * Two click handlers show each account's mobile number and WeChat nickname in a popup anchored to
 * its status view.
 */
package com.lorvalio.domesticusergeneral.ui.user.user_info

import android.os.Bundle
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.elnorio.baseinfo.bean.XResult
import com.elnorio.baseinfo.interfaces.RequestCallback
import com.elnorio.baseinfo.request.ApiHelper
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.base.UserConfig
import com.lorvalio.domesticusergeneral.common.BundleKey
import com.lorvalio.domesticusergeneral.databinding.ActivityBindErrorBinding
import com.lorvalio.domesticusergeneral.entity.user.BindIndexBean
import com.lorvalio.domesticusergeneral.listener.NoRepeatClickListener
import com.lorvalio.domesticusergeneral.ui.view_model.BindErrorViewModel
import com.lorvalio.domesticusergeneral.ui.widget.ChangeBindTipDialog
import com.lorvalio.domesticusergeneral.ui.widget.UserPhoneWechatPopup

class BindErrorActivity : BaseActivity<BindErrorViewModel, ActivityBindErrorBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        // Without extras nothing is set, so bindType, bindBean and loginBean stay null.
        val bundle = intent?.extras
        if (bundle != null) {
            mViewModel.bindType.set(bundle.getString(BundleKey.BIND_TYPE))
            // The cast is non-null, so any extras bundle must carry a BindIndexBean under
            // BIND_BEAN.
            val bindIndexBean = bundle.getSerializable(BundleKey.BIND_BEAN) as BindIndexBean
            // Each detail is routed by its flag; if two share a flag the last one wins, and other
            // flags are ignored.
            for (bean in bindIndexBean.accountBindDetailVos) {
                if ("BIND" == bean.accountTypeFlag) {
                    mViewModel.bindBean.set(bean)
                } else if ("LOGIN" == bean.accountTypeFlag) {
                    mViewModel.loginBean.set(bean)
                }
            }
        }
    }

    inner class ProxyClick {
        val bindPhone = object : NoRepeatClickListener() {
            override fun noRepeatClick() {
                // confirmCancelAccount builds the same body; only the endpoint differs. The
                // timestamp is taken per request.
                val jsonObject = JsonObject()
                jsonObject.addProperty("bindAccountId", mViewModel.bindBean.get()?.accountId)
                jsonObject.addProperty("bindType", mViewModel.bindType.get())
                jsonObject.addProperty("language", "cn")
                jsonObject.addProperty("loginAccountId", mViewModel.loginBean.get()?.accountId)
                jsonObject.addProperty("timestamp", System.currentTimeMillis())

                // HEADER_KEY and BODY_KEY come from the loaded config and are null when
                // configEntity is null.
                ApiHelper.customHttp(
                    "/account/bind/confirmBind",
                    jsonObject,
                    UserConfig.instance.configEntity?.HEADER_KEY,
                    UserConfig.instance.configEntity?.BODY_KEY,
                    object : RequestCallback {
                        override fun success(xResult: XResult?) {
                            mViewModel.isBindSuccess.set(true)
                            // getUserInfo gets no callback, so this screen does not observe the
                            // refresh result.
                            ApiHelper.getUserInfo(null)
                        }

                        override fun onError(errorMsg: String?, code: String?) {
                            ToastUtils.showShort(errorMsg)

                            // Error codes are matched by substring. "1109" offers a confirm dialog
                            // that calls confirmCancelAccount. "1108" only shows an acknowledgement
                            // dialog. Any other code just shows the toast above.
                            if (code != null && code.indexOf("1109") > -1) {
                                // The text depends on whether bindType equals the wechat string
                                // resource, and it names the bind account's nickname.
                                var tipText = ""
                                if (getString(R.string.wechat) == mViewModel.bindType.get()) {
                                    tipText = "将微信号绑定至当前帐号后，原账号${mViewModel.bindBean.get()?.nickname} 将无法登录"
                                } else {
                                    tipText = "将手机号绑定至当前帐号后，原账号${mViewModel.bindBean.get()?.nickname} 将无法登录"
                                }

                                // Confirming the dialog sends confirmCancelAccount; dismissing it
                                // sends nothing.
                                val bindDialog = ChangeBindTipDialog(this@BindErrorActivity, tipText, {
                                    confirmCancelAccount()
                                })
                                bindDialog.show()
                            } else if (code != null && code.indexOf("1108") > -1) {

                                // Tying the dialog to the activity lifecycle lets MaterialDialog
                                // dismiss it when the activity is destroyed.
                                val dialog = MaterialDialog(this@BindErrorActivity)
                                    .customView(R.layout.dialog_change_bind_error)
                                    .lifecycleOwner(this@BindErrorActivity)
                                // The only button just closes the dialog; no request follows.
                                dialog.getCustomView().findViewById<TextView>(R.id.tv_know).setOnClickListener {
                                    dialog.dismiss()
                                }
                                dialog.show()
                            }
                        }
                    })
            }
        }

        fun back() {
            finish()
        }

        fun back2() {
            // Finishes every activity above UserInfoActivity; false keeps UserInfoActivity itself
            // open.
            ActivityUtils.finishToActivity(UserInfoActivity::class.java, false)
        }

        /**
         * Success is handled the same way as in bindPhone, but errors only show a toast and open
         * no dialog.
         */
        fun confirmCancelAccount() {
            val jsonObject = JsonObject()
            jsonObject.addProperty("bindAccountId", mViewModel.bindBean.get()?.accountId)
            jsonObject.addProperty("bindType", mViewModel.bindType.get())
            jsonObject.addProperty("language", "cn")
            jsonObject.addProperty("loginAccountId", mViewModel.loginBean.get()?.accountId)
            jsonObject.addProperty("timestamp", System.currentTimeMillis())

            ApiHelper.customHttp(
                "/account/bind/confirmCancelAccount",
                jsonObject,
                UserConfig.instance.configEntity?.HEADER_KEY,
                UserConfig.instance.configEntity?.BODY_KEY,
                object : RequestCallback {
                    override fun success(xResult: XResult?) {
                        mViewModel.isBindSuccess.set(true)
                        ApiHelper.getUserInfo(null)
                    }

                    override fun onError(errorMsg: String?, code: String?) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
        }

        fun stateOnClick1() {
            // Needs bindBean to be set by initView; the popup shows the bind account's mobile
            // number and WeChat nickname.
            val bindBean = mViewModel.bindBean.get()!!
            val popup = UserPhoneWechatPopup(
                this@BindErrorActivity,
                bindBean.mobile, bindBean.wechatNickname
            )
            // A new popup is built on every click, and isDestroyOnDismiss releases it once it
            // closes.
            XPopup.Builder(this@BindErrorActivity)
                .isDestroyOnDismiss(true)
                .atView(mDatabind.tvStatus1)
                .asCustom(popup)
                .show()
        }

        fun stateOnClick2() {
            // This is the login-account counterpart of stateOnClick1, anchored to tvStatus2 and
            // likewise needing loginBean to be set.
            val loginBean = mViewModel.loginBean.get()!!
            val popup = UserPhoneWechatPopup(
                this@BindErrorActivity,
                loginBean.mobile, loginBean.wechatNickname
            )
            XPopup.Builder(this@BindErrorActivity)
                .isDestroyOnDismiss(true)
                .atView(mDatabind.tvStatus2)
                .asCustom(popup)
                .show()
        }
    }
}
