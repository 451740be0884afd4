/*
 * Details of a pending account deletion. initView reads the apply and expected finish times from
 * SPUtils once. Cancelling calls cancleApple, and on success it shows a custom dialog. That dialog
 * closes on Back but not on a touch outside. Its confirm button dismisses the dialog and then
 * closes this screen.
 */
package com.lorvalio.domesticusergeneral.ui.account_security

import android.os.Bundle
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.elnorio.baseinfo.request.ApiHelper
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.common.SpKey
import com.lorvalio.domesticusergeneral.databinding.ActivityAccountDelete2Binding
import com.lorvalio.domesticusergeneral.ext.init
import com.lorvalio.domesticusergeneral.ext.initRequestCallBack
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Description: 注销详情
 */
class AccountDeleteActivity2 :
    BaseActivity<BaseViewModel, ActivityAccountDelete2Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init("注销详情")
        mDatabind.click = ProxyClick()
        mDatabind.tvApplyTime.text =
            "注销申请时间：" + SPUtils.getInstance().getString(SpKey.ACCOUNT_DELETE_TIME)
        // AccountSecurityActivity stores only the apply time. On that path this shows the finish
        // time stored with the same application on this device, else none.
        mDatabind.tvFinishTime.text =
            "预计注销时间：" + SPUtils.getInstance().getString(SpKey.ACCOUNT_DELETE_FINISH_TIME)
    }


    inner class ProxyClick {
        fun cancelOnClick() {
            //取消注销
            ApiHelper.cancleApple(
                initRequestCallBack(String::class.java, {
                    // lifecycleOwner ties the dialog to this activity, so it is dismissed when the
                    // activity is destroyed.
                    MaterialDialog(this@AccountDeleteActivity2)
                        .cancelable(true)
                        .cancelOnTouchOutside(false)
                        .customView(
                            viewRes = R.layout.dialog_account_delete_finish,
                            view = null,
                            noVerticalPadding = true,
                            dialogWrapContent = true
                        ).lifecycleOwner(this@AccountDeleteActivity2)
                        .show {
                            // dialog_account_delete_finish must contain btn_sure; otherwise
                            // findViewById yields null and setOnClickListener throws.
                            this.getCustomView()
                                .findViewById<TextView>(R.id.btn_sure)
                                .setOnClickListener {
                                    dismiss()
                                    // Dismissing first keeps the dialog from outliving the
                                    // activity window.
                                    finish()
                                }
                        }

                })
            )

        }
    }
}
