/*
 * Builds a full-width dialog for choosing between WeChat login and phone login, gated by an
 * agreement checkbox. Call builder() first: it inflates the layout, wires every click handler and
 * creates the MatchWindowDialog, and show() and dismiss() depend on it having run. While building,
 * a device-history request decides which "last used" badge, if any, appears. The WeChat button
 * sends a SendAuth request at once when the checkbox is selected. Otherwise it opens a
 * BottomAgreeDialog, whose confirm button ticks the box and sends the same request. The phone
 * button hands off to the LoginChoiceListener and closes the dialog.
 */
package com.lorvalio.domesticusergeneral.ui.user.login

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.elnorio.baseinfo.request.ApiHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.base.UserConfig
import com.lorvalio.domesticusergeneral.common.BundleKey
import com.lorvalio.domesticusergeneral.entity.user.LastLoginEntity
import com.lorvalio.domesticusergeneral.ext.initRequestCallBack
import com.lorvalio.domesticusergeneral.ext.jsonObjectInit
import com.lorvalio.domesticusergeneral.ui.user.WebActivity
import com.lorvalio.domesticusergeneral.ui.widget.BottomAgreeDialog
import com.lorvalio.domesticusergeneral.ui.widget.MatchWindowDialog

import net.csdn.roundview.RoundConstraintLayout
import net.csdn.roundview.RoundTextView

class LoginChoiceDialog (private val activity: Activity) {
    /**
     * Lateinit and assigned only at the end of builder(), so calling show() or dismiss() before
     * builder() throws instead of doing nothing.
     */
    private lateinit var dialog: MatchWindowDialog

    private lateinit var clWeixin: RoundConstraintLayout
    private lateinit var clPhone: RoundConstraintLayout
    /**
     * Its selected state is the only record of whether the user accepted the agreements; the
     * WeChat path reads it on every click.
     */
    private var ivAgreementCheck: ImageView? = null
    private var agreeDialog: BottomAgreeDialog? = null

    /**
     * Set by the caller before the phone button is tapped; if it is null, tapping phone login only
     * closes the dialog.
     */
    var listener: LoginChoiceListener? = null

    fun builder(): LoginChoiceDialog {
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_login_choice, null)

        clWeixin = view.findViewById(R.id.cl_weixin)
        clPhone = view.findViewById(R.id.cl_phone)
        val tvWeixinLastUse: RoundTextView = view.findViewById(R.id.tv_weixin_last_use)
        val tvPhoneLastUse: RoundTextView = view.findViewById(R.id.tv_phone_last_use)

        // The request body is just the shared base object from jsonObjectInit(); until the
        // callback runs, both badges keep whatever visibility the layout gives them.
        ApiHelper.customHttp(
            "/app/account/getDeviceHistoryInfo",
            jsonObjectInit(),
            activity.initRequestCallBack(LastLoginEntity::class.java, {
                // Exactly one badge is shown for "WE" or "MO"; "NO" and any other or unknown code
                // hide both, so a new server code never shows a stale badge.
                when(it.recommendLoginMode) {
                    "WE" -> {
                        tvWeixinLastUse.visibility = View.VISIBLE
                        tvPhoneLastUse.visibility = View.GONE
                    }
                    "MO" -> {
                        tvWeixinLastUse.visibility = View.GONE
                        tvPhoneLastUse.visibility = View.VISIBLE
                        // StringUtils.isEmpty is true for both null and "", so a missing number
                        // shows four asterisks; for example, "1234" produces a label ending in
                        // 尾号1234.
                        val last4 = if (StringUtils.isEmpty(it.mobieLast4)) "****" else it.mobieLast4
                        tvPhoneLastUse.text = "上次登录：尾号$last4"
                    }
                    "NO" -> {
                        tvWeixinLastUse.visibility = View.GONE
                        tvPhoneLastUse.visibility = View.GONE
                    }
                    else -> {
                        tvWeixinLastUse.visibility = View.GONE
                        tvPhoneLastUse.visibility = View.GONE
                    }
                }
            })
        )

        val tvAgreement2: TextView = view.findViewById(R.id.tv_agreement2)
        // Assigning the flags replaces any existing paint flags rather than adding to them, so
        // only underlining stays set on these two labels.
        tvAgreement2.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvAgreement2.setOnClickListener {
            val intent = Intent(activity, WebActivity::class.java)
            // The URL comes from the global config at click time; if the config has not loaded
            // yet, WebActivity receives a null extra.
            intent.putExtra(BundleKey.URL, UserConfig.instance.configEntity?.agreement_user_url)
            activity.startActivity(intent)
        }
        val tvAgreement4: TextView = view.findViewById(R.id.tv_agreement4)
        tvAgreement4.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvAgreement4.setOnClickListener {
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra(BundleKey.URL, UserConfig.instance.configEntity?.agreement_privacy_url)
            activity.startActivity(intent)
        }

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        ivAgreementCheck = view.findViewById(R.id.iv_agreement_check)
        val typedValue = TypedValue()
        // The third argument resolves references, so resourceId holds the drawable a theme
        // supplies for this attribute and is 0 when the theme defines none.
        activity.theme.resolveAttribute(R.attr.agreementCheckDrawable, typedValue, true)
        val drawableResId = if (typedValue.resourceId != 0) {
            typedValue.resourceId
        } else {
            // Fallback for themes that do not define agreementCheckDrawable, so the checkbox
            // always has an image.
            R.drawable.login_agreement_seletcter
        }
        ivAgreementCheck?.setImageResource(drawableResId)

        ivAgreementCheck?.setOnClickListener {
            // Tapping flips the selected state, which the selector drawable shows and the WeChat
            // handler checks.
            ivAgreementCheck?.isSelected = !ivAgreementCheck?.isSelected!!
        }

        clWeixin.setOnClickListener {
            // Agreement already accepted, so authorization goes ahead with no extra prompt.
            if(ivAgreementCheck!!.isSelected){
                val api = WXAPIFactory.createWXAPI(
                    activity,
                    UserConfig.instance.configEntity?.WECHAT_ID,
                    true
                )
                api.registerApp(UserConfig.instance.configEntity?.WECHAT_ID)

                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact" //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
                // SendAuth echoes the state value back in its response, so the handler receiving
                // the result can tell this request was a login.
                req.state = "login"
                api.sendReq(req)
                dismiss()
            }
            else{
                //显示用户协议框
                agreeDialog=
                    BottomAgreeDialog(activity).builder()
                        .setSureBtnText(activity.getString(R.string.loign_dialog_agreement_sure_text))
                        .setTitle(activity.getString(R.string.login_dialog_agreement_title))
                        .setPositiveButton {
                            // Accepting in the bottom sheet counts as ticking the checkbox, so the
                            // main checkbox agrees with what the user chose.
                            ivAgreementCheck?.isSelected = true
                            val api = WXAPIFactory.createWXAPI(
                                activity,
                                UserConfig.instance.configEntity?.WECHAT_ID,
                                true
                            )
                            api.registerApp(UserConfig.instance.configEntity?.WECHAT_ID)

                            val req = SendAuth.Req()
                            req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact" //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
                            req.state = "login"
                            api.sendReq(req)

                            dismiss()
                        }
                agreeDialog?.setCanceledOnTouchOutside(true)
                // Replaces the sheet's body text with the linked agreement text; if the sheet
                // exposes no tvContent, the default text stays.
                agreeDialog?.tvContent?.let { initDialogClickableSpan(it) }
                agreeDialog?.show()
            }
        }

        clPhone.setOnClickListener {
            listener?.phoneLogin()
            dismiss()
        }

        // Created last, so the view handed over already has every listener attached.
        dialog = MatchWindowDialog(activity, R.style.AlertDialogStyle)
        dialog.setContentView(view)

        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        dialog?.show()
    }

    fun setAgreementCheck(isChecked: Boolean) {
        // Has no effect if called before builder(), because the checkbox view is still null then.
        ivAgreementCheck?.isSelected = isChecked
    }

    //初始化协议链接的响应事件
    private fun initDialogClickableSpan(textView:TextView){
        val spannableString = SpannableStringBuilder()
        spannableString.append(activity.resources.getString(R.string.login_weixin_agreement))

        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    activity,
                    WebActivity::class.java
                ).setAction("your.custom.action")
                intent.putExtra(BundleKey.URL, UserConfig.instance.configEntity?.agreement_user_url)
                activity.startActivity(intent)
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    activity,
                    WebActivity::class.java
                ).setAction("your.custom.action")
                intent.putExtra(BundleKey.URL, UserConfig.instance.configEntity?.agreement_privacy_url)
                activity.startActivity(intent)
            }
        }

        // The offsets assume that the agreement string resource puts the user-agreement phrase at
        // characters 0–5 and the privacy phrase at 7–12; because the end index is exclusive, 0..6
        // covers six characters. If the string text changes, these offsets must change with it.
        spannableString.setSpan(clickableSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan2, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Each range gets its own span instance, because one span object added twice to a
        // Spannable moves to the new range instead of being shared.
        val colorSpan1: ForegroundColorSpan = ForegroundColorSpan(
            ColorUtils.getColor(R.color.colorPrimary)
        )
        val colorSpan2: ForegroundColorSpan = ForegroundColorSpan(
            ColorUtils.getColor(R.color.colorPrimary)
        )

        spannableString.setSpan(
            colorSpan1, 0, 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            colorSpan2, 7, 13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView ignores taps on ClickableSpan, so the agreement
        // links would show but not open.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString)
    }

}
