/*
 * Shows a real-name verification dialog that collects a name and ID number, checks them locally
 * and then submits them to the server. builder() must run first: it inflates the binding, attaches
 * a new VerifiedViewModel and a ProxyClick, and creates the lateinit dialog that close() and the
 * success path dismiss. ProxyClick.sure() checks for empty input, 18-digit ID format and an age of
 * at least 18 before calling the API. On success it updates the cached account status, refreshes
 * user info and notifies the listener set through setSureOnClickListener.
 */
package com.lorvalio.domesticusergeneral.ui.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.elnorio.baseinfo.base.ApiConfig
import com.elnorio.baseinfo.request.ApiHelper
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.databinding.DialogVerifiedBinding
import com.lorvalio.domesticusergeneral.entity.user.VerifiedEntity
import com.lorvalio.domesticusergeneral.ext.initRequestCallBack
import com.lorvalio.domesticusergeneral.ext.jsonObjectInit
import com.lorvalio.domesticusergeneral.ext.showLoadingExt
import com.lorvalio.domesticusergeneral.ui.view_model.VerifiedViewModel
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class VerifiedDialog(val activity: Activity) {
    var binding: DialogVerifiedBinding? = null
    lateinit var dialog: Dialog
    /**
     * Read only when a request succeeds, so it may be set before or after builder().
     */
    private var authSuccessListener: AuthSuccessListener? = null

    interface AuthSuccessListener {
        fun authSuccess()
    }

    fun setSureOnClickListener(authSuccessListener: AuthSuccessListener) {
        this.authSuccessListener = authSuccessListener
    }

    /**
     * Each call inflates a new binding and dialog, replacing the ones ProxyClick acts on.
     */
    fun builder(): Dialog {
        binding = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.dialog_verified, null, false
        )
        binding?.vm = VerifiedViewModel()
        binding?.click = ProxyClick()
        dialog = Dialog(activity)
        dialog.setContentView(binding?.root!!)
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        // The dialog width is 85% of the display width; for example, 1080 px gives 918. The height
        // wraps its content.
        val width = (point.x * 0.85).toInt()
        dialog.window?.let {
            it.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            // Replaces the default window background with a transparent one, so only the inflated
            // layout's drawing shows.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    inner class ProxyClick {
        fun sure() {
            //通过校验后才可关闭，
            binding?.vm?.apply {
                // 判空
                if (StringUtils.isEmpty(name.get()) || StringUtils.isEmpty(IDNumber.get())) {
                    // Each failed check shows a toast, and return@apply leaves the lambda. sure()
                    // then ends with the dialog still open and no request sent.
                    ToastUtils.showShort("请输入正确的身份信息")
                    return@apply
                }
                // 身份证号码校验
                if (!RegexUtils.isIDCard18Exact(IDNumber.get())) {
                    ToastUtils.showShort("请核对您的身份证号是否有误")
                    return@apply
                }

                // 截取出生年月日
                try {
                    // Characters 6 to 13 of the 18-character ID hold the birth date as yyyyMMdd.
                    // For example, a date part of 20100315 parses to 15 March 2010.
                    val dateString = IDNumber.get().substring(6, 14)

                    // 定义日期格式
                    val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
                    val date = LocalDate.parse(dateString, formatter)
                    val period = Period.between(date, LocalDate.now())
                    // Period counts whole years, so someone one day short of their 18th birthday
                    // gets 17 and is rejected.
                    if (period.years < 18) {
                        ToastUtils.showShort("实名认证需要满18岁")
                        return@apply
                    }
                } catch (e: DateTimeParseException) {
                    // A date part that is not a real date, such as month 13, throws here and is
                    // reported the same way as a badly formed ID number.
                    ToastUtils.showShort("请核对您的身份证号是否有误")
                    return@apply
                }
                activity.showLoadingExt()
                ApiHelper.customHttp("/app/account/extend/realnameAuth",
                    jsonObjectInit().apply {
                        addProperty("idcardno", IDNumber.get())
                        addProperty("realname", name.get())
                    },
                    activity.initRequestCallBack(VerifiedEntity::class.java, {
                        // Only a returnCode of SUCCESS updates realnameStatus, refreshes user
                        // info, calls the listener and closes the dialog. The returnMsg toast is
                        // shown either way.
                        if (it.returnCode == "SUCCESS") {
                            ApiConfig.getInstance().accountInfo.realnameStatus = "YES"
                            ApiHelper.getUserInfo(null)
                            authSuccessListener?.authSuccess()
                            dialog.dismiss()
                        }
                        ToastUtils.showShort(it.returnMsg)
                    }))
            }
        }

        fun close() {
            // Dismisses without validation and needs builder() to have created the dialog first.
            dialog.dismiss()
        }
    }
}
