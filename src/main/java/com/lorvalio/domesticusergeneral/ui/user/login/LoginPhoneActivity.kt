/*
 * Runs the phone-number login screen: data binding exposes the view model's observables and a
 * ProxyClick instance to the layout, and the layout calls ProxyClick when the user taps. getCode
 * checks the number, asks ApiHelper to send an SMS code and, on success, starts TimeCountDown,
 * which locks and relabels the send button through the view model for 60 seconds. login checks the
 * phone, the code and the agreement checkbox in that order, then calls ApiHelper.login and closes
 * the screen on success. The countdown is shared activity state and is cancelled in onDestroy.
 */
package com.lorvalio.domesticusergeneral.ui.user.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.blankj.utilcode.util.ToastUtils
import com.elnorio.baseinfo.bean.XResult
import com.elnorio.baseinfo.interfaces.RequestCallback
import com.elnorio.baseinfo.request.ApiHelper
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.base.UserConfig
import com.lorvalio.domesticusergeneral.common.BundleKey
import com.lorvalio.domesticusergeneral.databinding.ActivityLoginPhoneBinding
import com.lorvalio.domesticusergeneral.listener.NoRepeatClickListener
import com.lorvalio.domesticusergeneral.ui.user.WebActivity
import com.lorvalio.domesticusergeneral.ui.view_model.LoginPhoneViewModel

class LoginPhoneActivity : BaseActivity<LoginPhoneViewModel, ActivityLoginPhoneBinding>() {

    /**
     * Created on the first successful SMS send and reused for later sends, so at most one timer
     * exists per screen.
     */
    private var mTimeCount: TimeCountDown? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun onDestroy() {
        // Cancelled before super so onTick and onFinish cannot keep writing to the view model
        // after the activity is gone.
        mTimeCount?.cancel()
        super.onDestroy()
    }

    /**
     * Inner so the handlers can reach mViewModel, mTimeCount and the activity's loading and finish
     * methods.
     */
    inner class ProxyClick {

        val getCode = object : NoRepeatClickListener() {
            override fun noRepeatClick() {
                // While a countdown runs this flag is false, so taps do nothing and show no toast.
                if (mViewModel.isCanSendCode.get()) {
                    //获取验证码
                    if (mViewModel.phone.get().isNotEmpty()
                        && mViewModel.phone.get().length == 11
                        && mViewModel.phone.get().startsWith("1")
                    ) {
                        // Both callbacks dismiss this loading indicator, on success and on error.
                        showLoading()
                        ApiHelper.sendSmsCode(mViewModel.phone.get(), object : RequestCallback {
                            override fun success(xResult: XResult) {
                                dismissLoading()

                                if (mTimeCount == null) {
                                    // 60 * 1000 ms with a 1000 ms interval gives roughly one tick
                                    // per second for a minute.
                                    mTimeCount = TimeCountDown(60 * 1000, 1000)
                                }
                                mTimeCount!!.start()

                                ToastUtils.showShort("验证码已发送")
                            }

                            override fun onError(errorMsg: String, code: String) {
                                dismissLoading()

                                // The server's message is shown unchanged.
                                ToastUtils.showShort(errorMsg)
                            }

                        })
                    } else {
                        // Reached for numbers that are not 11 characters or do not start with "1",
                        // e.g. "12345" or "23456789012".
                        ToastUtils.showShort("请填写正确的手机号码")
                    }
                }
            }
        }

        val login = object : NoRepeatClickListener() {
            override fun noRepeatClick() {
                //登录
                if (mViewModel.phone.get().length == 11 && mViewModel.phone.get()
                        .startsWith("1")
                ) {
                    // Only the length is checked: "123456" passes, "12345" stops here.
                    if (mViewModel.code.get().length != 6) {
                        ToastUtils.showShort("请填写正确的验证码")
                        return
                    }
                    // The agreement checkbox must be ticked before any login request is sent.
                    if (!mViewModel.checked.get()) {
                        ToastUtils.showShort("请先勾选隐私协议与用户协议")
                        return
                    }
                    showLoading()
                    // Arguments go in the order code, then phone.
                    ApiHelper.login(
                        mViewModel.code.get(),
                        mViewModel.phone.get(),
                        object : RequestCallback {
                            override fun success(result: XResult) {
                                dismissLoading()
                                // Success only closes this screen; the result is not passed on
                                // from here.
                                finish()
                            }

                            override fun onError(errorMsg: String, code: String) {
                                dismissLoading()
                                ToastUtils.showShort(errorMsg)
                            }

                        })
                } else {
                    ToastUtils.showShort("请填写正确的手机号码")
                }
            }
        }

        fun check() {
            // Flips the checkbox state held in the view model, which the layout and login both
            // read.
            mViewModel.checked.set(!mViewModel.checked.get())
        }

        fun back() {
            finish()
        }

        fun codeDelete() {
            // Clears the entered code; the 6-character check in login will then fail until it is
            // typed again.
            mViewModel.code.set("")
        }

        fun goAgreementWeb() {
            val intent = Intent(this@LoginPhoneActivity, WebActivity::class.java)
            // If the config has not been loaded, configEntity is null and the URL extra is null.
            intent.putExtra(BundleKey.URL, UserConfig.instance.configEntity?.agreement_user_url)
            startActivity(intent)
        }

        fun goPrivacyWeb() {
            val intent = Intent(this@LoginPhoneActivity, WebActivity::class.java)
            intent.putExtra(BundleKey.URL, UserConfig.instance.configEntity?.agreement_privacy_url)
            startActivity(intent)
        }
    }

    inner class TimeCountDown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Each tick keeps sending disabled; integer division truncates, so 59,400 ms left shows 59
         * seconds.
         */
        override fun onTick(millisUntilFinished: Long) {
            mViewModel.isCanSendCode.set(false)
            val leftTime: Long = millisUntilFinished / 1000
            mViewModel.tvGetCodeText.set("已发送" + leftTime + "s")
        }

        override fun onFinish() {
            // Re-enables sending and relabels the button for another request.
            mViewModel.isCanSendCode.set(true)
            mViewModel.tvGetCodeText.set("重新获取")
        }
    }
}
