/*
 * Lets the user bind or change a mobile number by SMS code. The layout is bound to the view model
 * and the ProxyClick handlers, and every input and state lives in the view model's observable
 * fields. Sending a code starts one shared TimeCountDown that locks the send button for 60
 * seconds. The next button checks the phone, the code and the agreement box in that order, then
 * calls bindPhone, which finishes on success or opens BindErrorActivity.
 */
package com.lorvalio.domesticusergeneral.ui.user.user_info

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import com.blankj.utilcode.util.ToastUtils
import com.elnorio.baseinfo.base.ApiConfig
import com.elnorio.baseinfo.bean.XResult
import com.elnorio.baseinfo.interfaces.RequestCallback
import com.elnorio.baseinfo.request.ApiHelper
import com.google.gson.JsonObject
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.base.UserConfig
import com.lorvalio.domesticusergeneral.common.BundleKey
import com.lorvalio.domesticusergeneral.databinding.ActivityPhoneBindOrChangeBinding
import com.lorvalio.domesticusergeneral.entity.user.BindIndexBean
import com.lorvalio.domesticusergeneral.listener.NoRepeatClickListener
import com.lorvalio.domesticusergeneral.ui.user.WebActivity
import com.lorvalio.domesticusergeneral.ui.view_model.PhoneBindOrChangeViewModel

/**
 * 描述：绑定或更换新手机号
 */
class PhoneBindOrChangeActivity :
    BaseActivity<PhoneBindOrChangeViewModel, ActivityPhoneBindOrChangeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        //界面初始化
        intent?.let {
            // When the extra is absent, isBind falls back to false.
            mViewModel.isBind.set(it.getBooleanExtra(BundleKey.IS_BIND_PHONE, false))
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun codeDelete() {
            mViewModel.code.set("")
        }

        val getCode = object : NoRepeatClickListener() {
            override fun noRepeatClick() {
                // While a countdown is running, isCanSendCode is false, so taps are ignored
                // without any toast.
                if (mViewModel.isCanSendCode.get()) {
                    // The phone must be 11 characters and start with "1": "13800000000" passes,
                    // while "2380000000" (10 characters) or "23800000000" show the format toast.
                    if (mViewModel.phone.get().isNotEmpty() && (mViewModel.phone.get().length == 11)
                        && mViewModel.phone.get().startsWith("1")
                    ) {
                        showLoading()
                        //发送验证码
                        ApiHelper.sendSmsCode(mViewModel.phone.get(), object : RequestCallback {
                            override fun success(xResult: XResult) {
                                //成功
                                dismissLoading()
                                // The timer is built lazily once and then reused, so each later
                                // successful send restarts the same 60 s countdown with 1 s ticks.
                                if (null == mTimeCount) {
                                    mTimeCount = TimeCountDown(60 * 1000, 1000)
                                }
                                mTimeCount!!.start()
                                ToastUtils.showShort("验证码已发送")
                            }

                            override fun onError(msg: String, code: String) {
                                dismissLoading()
                                ToastUtils.showShort(msg)
                            }

                        })
                    } else {
                        ToastUtils.showShort("请填写正确的手机号码")
                    }
                }
            }
        }

        val next = object : NoRepeatClickListener() {
            override fun noRepeatClick() {
                // The checks run in a fixed order, so only the first failing one shows a toast:
                // phone format, then a 6-character code, then the agreement box. This path does
                // not check whether a code was ever sent.
                if (mViewModel.phone.get().length == 11 && mViewModel.phone.get()
                        .startsWith("1")
                ) {
                    if (mViewModel.code.get().length != 6) {
                        ToastUtils.showShort("请填写正确的验证码")
                    } else {
                        if (!mViewModel.checked.get()) {
                            ToastUtils.showShort("请先勾选隐私协议与用户协议")
                        } else {
                            bindPhone()
                        }
                    }
                } else {
                    ToastUtils.showShort("请填写正确的手机号码")
                }
            }
        }

        fun check() {
            // Flips the agreement box, which next requires to be checked before binding.
            mViewModel.checked.set(!mViewModel.checked.get())
        }

        fun goAgreementWeb() {
            //用户协议
            val intent = Intent(this@PhoneBindOrChangeActivity, WebActivity::class.java)
            // The URL comes from the shared config entity and is read at click time, so it
            // reflects whatever config is loaded then.
            intent.putExtra(BundleKey.URL, UserConfig.instance.configEntity?.agreement_user_url)
            startActivity(intent)
        }

        fun goPrivacyWeb() {
            //隐私协议
            val intent = Intent(this@PhoneBindOrChangeActivity, WebActivity::class.java)
            intent.putExtra(BundleKey.URL, UserConfig.instance.configEntity?.agreement_privacy_url)
            startActivity(intent)
        }
    }

    /**
     * Shared by the send-code handler, which creates and starts it, and onDestroy, which cancels
     * it.
     */
    private var mTimeCount: TimeCountDown? = null

    override fun onDestroy() {
        // Cancelling stops later ticks from writing to the view model after the screen is gone.
        mTimeCount?.cancel()
        super.onDestroy()
    }

    // 内部类实现倒计时
    inner class TimeCountDown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        //计时过程中
        override fun onTick(millisUntilFinished: Long) {

            mViewModel.isCanSendCode.set(false)
            // Integer division truncates: 59987 ms left gives 59, shown as "已发送59s".
            val seconds = millisUntilFinished / 1000

            mViewModel.tvGetCodeText.set("已发送${seconds}s")
        }

        //计时完毕时触发
        override fun onFinish() {
            // Re-enables sending and switches the button label to the resend text.
            mViewModel.isCanSendCode.set(true)
            mViewModel.tvGetCodeText.set(
                "重新获取"
            )
        }
    }

    /**
     * Only reached from next after the phone, code and agreement checks have passed.
     */
    private fun bindPhone() {
        showLoading()
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "bindAccountId",
            ApiConfig.getInstance().accountInfo.accountId
        )
        jsonObject.addProperty("language", "cn")
        jsonObject.addProperty("bindType", "MOBILE")
        jsonObject.addProperty("mobile", mViewModel.phone.get())
        // The timestamp is taken in milliseconds at the moment the request is built.
        jsonObject.addProperty("timestamp", System.currentTimeMillis())
        jsonObject.addProperty("verifyCode", mViewModel.code.get())
        // The request goes through a custom call that is given the header and body keys from the
        // loaded config.
        ApiHelper.customHttp("/account/bind/index", jsonObject,
            UserConfig.instance.configEntity?.HEADER_KEY,
            UserConfig.instance.configEntity?.BODY_KEY,
            object : RequestCallback {
                override fun success(xResult: XResult) {
                    val bean = xResult.convertObj(
                        BindIndexBean::class.java
                    )
                    // Only the exact string "YES" counts as success. Any other flag value sends
                    // the user to the error screen.
                    if ("YES" == bean.bindFlag) {
                        //绑定成功
                        dismissLoading()
                        // Refreshes the user info before closing, so the screen that opened this
                        // one can show the new number.
                        ApiHelper.getUserInfo(null)
                        finish()
                    } else {
                        dismissLoading()
                        // The error screen gets the mobile label as the bind type and the whole
                        // response bean. This activity stays open underneath.
                        val bundle = Bundle()
                        bundle.putString(
                            BundleKey.BIND_TYPE,
                            getString(R.string.mobile)
                        )
                        bundle.putSerializable(BundleKey.BIND_BEAN, bean)
                        //原有账户被占用
                        startActivity(
                            Intent(
                                this@PhoneBindOrChangeActivity,
                                BindErrorActivity::class.java
                            ).putExtras(bundle)
                        )
                    }
                }

                override fun onError(msg: String, code: String) {
                    // On failure the user stays on this screen with the server message, so they
                    // can retry.
                    dismissLoading()
                    ToastUtils.showShort(msg)
                }
            })

    }
}
