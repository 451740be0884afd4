/*
 * Drives the phone login form: the phone, code and agreement-checkbox inputs, plus the send-code
 * label and flag, feed derived observables. These set the checkbox icon, the clear button, the
 * send-code text colour and the login button's background and text colour. Each derived field
 * lists its inputs as dependencies and recomputes in get(), so views refresh when an input
 * changes. Drawables come from attributes of the top activity's theme, falling back to bundled
 * mipmaps when the theme does not define them.
 */
package com.lorvalio.domesticusergeneral.ui.view_model

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.lorvalio.domesticusergeneral.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginPhoneViewModel : BaseViewModel() {
    var checked: BooleanObservableField = BooleanObservableField(false)
    var phone: StringObservableField = StringObservableField()
    var code: StringObservableField = StringObservableField()

    /**
     * Starts as the get-code label, and isCanSendCode starts true; nothing in this class changes
     * either.
     */
    var tvGetCodeText: StringObservableField = StringObservableField(
        StringUtils.getString(R.string.get_code)
    )
    var isCanSendCode: BooleanObservableField = BooleanObservableField(true)

    var checkDrawable: ObservableField<Drawable> =
        object : ObservableField<Drawable>(checked) {
            override fun get(): Drawable {
                return if (checked.get()) {
                    // resolveAttribute fills typedValue; a resourceId of 0 means the theme gives
                    // no drawable for the attribute, so the bundled checked icon is used.
                    val typedValue = TypedValue()
                    ActivityUtils.getTopActivity().theme.resolveAttribute(
                        R.attr.agreementCheckedDrawable,
                        typedValue, true
                    )
                    ResourceUtils.getDrawable(
                        if (typedValue.resourceId != 0) typedValue.resourceId else R.mipmap.ic_agreement_checked
                    )
                } else {
                    ResourceUtils.getDrawable(R.mipmap.ic_agreement_not_checked)
                }
            }
        }

    /**
     * The clear button is hidden while the code is empty.
     */
    var clearVisible: ObservableInt = object : ObservableInt(code) {
        override fun get(): Int {
            return if (code.get().isEmpty())
                View.GONE
            else
                View.VISIBLE
        }
    }

    var tvCodeColor: ObservableInt = object : ObservableInt(phone, isCanSendCode) {
        override fun get(): Int {
            return ColorUtils.getColor(
                if (phone.get().length > 10 && isCanSendCode.get()) {
                    R.color.colorPrimary
                } else
                    R.color.text_grey
            )
        }

    }

    var btnLoginBackground: ObservableField<Drawable> =
        object : ObservableField<Drawable>(phone, code, checked) {
            override fun get(): Drawable? {
                val typedValue = TypedValue()
                // The login button looks enabled only when all four conditions hold: the phone is
                // longer than 10 characters, the phone starts with 1, the code is exactly 6
                // characters and the agreement is checked. btnLoginTextColor repeats this test, so
                // the two must change together.
                return if (phone.get().length > 10 && phone.get().startsWith("1") &&
                    code.get().length == 6 && checked.get()
                ) {
                    // This is the same theme lookup as checkDrawable; one TypedValue serves
                    // whichever branch runs.
                    ActivityUtils.getTopActivity().theme.resolveAttribute(
                        R.attr.userConfigBgBtnNormal,
                        typedValue, true
                    )
                    ResourceUtils.getDrawable(
                        if (typedValue.resourceId != 0) typedValue.resourceId else R.mipmap.bg_btn_normal
                    )
                } else {
                    ActivityUtils.getTopActivity().theme.resolveAttribute(
                        R.attr.userConfigBgUnable,
                        typedValue, true
                    )
                    ResourceUtils.getDrawable(
                        if (typedValue.resourceId != 0) typedValue.resourceId else R.mipmap.bg_btn_unable
                    )
                }
            }
        }
    var btnLoginTextColor: ObservableInt = object : ObservableInt(phone, checked, code) {
        override fun get(): Int {
            return if (phone.get().length > 10 && phone.get().startsWith("1") &&
                code.get().length == 6 && checked.get()
            )
                ColorUtils.getColor(R.color.text_btn_normal)
            else
                ColorUtils.getColor(R.color.text_btn_unable)
        }
    }
}
