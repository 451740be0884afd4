/*
 * First step of account deletion. The user advances by setting isNext, ticks the agreement through
 * checked, then confirms. Confirming while ticked shows loading and calls applyUserCancle. On
 * success the apply and finish times are written to SPUtils, AccountDeleteActivity2 is started to
 * display them, and this screen closes. The agreement line carries a clickable span that opens the
 * delete-account URL in WebActivity.
 */
package com.lorvalio.domesticusergeneral.ui.account_security

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.elnorio.baseinfo.request.ApiHelper
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.base.UserConfig
import com.lorvalio.domesticusergeneral.common.BundleKey
import com.lorvalio.domesticusergeneral.common.SpKey
import com.lorvalio.domesticusergeneral.databinding.ActivityAccountDeleteBinding
import com.lorvalio.domesticusergeneral.entity.user.CancelUserBean
import com.lorvalio.domesticusergeneral.ext.init
import com.lorvalio.domesticusergeneral.ext.initRequestCallBack
import com.lorvalio.domesticusergeneral.ui.user.WebActivity
import com.lorvalio.domesticusergeneral.ui.view_model.AccountDeleteViewModel

/**
 * Description: 注销账号
 */
class AccountDeleteActivity :
    BaseActivity<AccountDeleteViewModel, ActivityAccountDeleteBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init("注销提示")
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        initClickableSpan(mDatabind.tvAgreement)
    }

    /**
     * 富文本
     */
    private fun initClickableSpan(textView: TextView) {
        val builder = SpannableStringBuilder()
        builder.append(resources.getString(R.string.account_delete_agreement))
        //协议文字区间可点击并着色
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@AccountDeleteActivity, WebActivity::class.java)
                intent.putExtra(BundleKey.URL, UserConfig.instance.configEntity?.delete_account_url)
                startActivity(intent)
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Uses the same 7..13 range as the click span so exactly the link text is coloured; change
        // both ranges together.
        builder.setSpan(
            ForegroundColorSpan(getColor(R.color.agreement_text)),
            7,
            13,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = builder
    }


    inner class ProxyClick {
        fun nextOnclick() {
            mViewModel.isNext.set(true)
        }

        fun check() {
            // Flips the tick; sureOnClick acts only while it is true.
            mViewModel.checked.set(!mViewModel.checked.get())
        }

        fun sureOnClick() {
            // With the box unticked the tap does nothing and no message is shown.
            if (mViewModel.checked.get()) {
                showLoading()
                //申请注销
                ApiHelper.applyUserCancle(
                    initRequestCallBack(CancelUserBean::class.java,
                        {
                            //存储时间
                            SPUtils.getInstance().put(SpKey.ACCOUNT_DELETE_TIME, it.applyTime)
                            // Both keys are written before AccountDeleteActivity2 starts, because
                            // it reads them once in initView.
                            SPUtils.getInstance()
                                .put(SpKey.ACCOUNT_DELETE_FINISH_TIME, it.canncelTime)
                            ActivityUtils.startActivity(AccountDeleteActivity2::class.java)
                            // Finishing removes this screen, so Back from the details screen does
                            // not return here.
                            finish()
                        })
                )
            }
        }

        fun cancelOnClick() {
            finish()
        }

    }
}
