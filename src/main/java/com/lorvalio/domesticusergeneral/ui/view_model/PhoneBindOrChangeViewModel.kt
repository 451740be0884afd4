/*
 * Holds the form state for a phone bind-or-change screen and derives display values from it
 * through data binding. The layout writes phone, code and checked, and isCanSendCode is a plain
 * flag. The anonymous subclasses below override get() to compute a title, a visibility, colors and
 * drawables from those fields each time they are read. Those built with dependencies in their
 * constructor are re-notified whenever any dependency changes, so bound views refresh without
 * explicit calls.
 */
package com.lorvalio.domesticusergeneral.ui.view_model

import android.content.res.Resources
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

class PhoneBindOrChangeViewModel : BaseViewModel() {

    var checked: BooleanObservableField = BooleanObservableField(false)
    var isBind: BooleanObservableField = BooleanObservableField(false)
    var phone: StringObservableField = StringObservableField()
    var code: StringObservableField = StringObservableField()
    var tvGetCodeText: StringObservableField = StringObservableField(StringUtils.getString(R.string.get_code))
    /**
     * When false, tvCodeColor turns grey even for a phone of valid length.
     */
    var isCanSendCode: BooleanObservableField = BooleanObservableField(true)

    /**
     * Built with no dependencies; each get() picks the bind or change title from the current
     * isBind value.
     */
    var title = object : ObservableField<String>() {
        override fun get(): String {
            return StringUtils.getString(
                if (isBind.get()) R.string.is_bind_phone_title else R.string.is_change_phone_title
            )
        }
    }
    /**
     * Depends on code, so editing the code re-notifies bindings; an empty code gives GONE and any
     * text gives VISIBLE.
     */
    var clearVisible = object : ObservableInt(code) {
        override fun get(): Int {
            return if (code.get().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var tvCodeColor = object : ObservableInt(phone, isCanSendCode) {
        override fun get(): Int {
            // Requires more than 10 characters and isCanSendCode true. An 11-character phone with
            // sending allowed gives colorPrimary; a 10-character one gives text_grey.
            return if (phone.get().isNotEmpty() && phone.get().length > 10 && isCanSendCode.get()) {
                ColorUtils.getColor(R.color.colorPrimary)
            } else {
                ColorUtils.getColor(R.color.text_grey)
            }
        }
    }

    var checkDrawable = object : ObservableField<Drawable>(checked) {
        override fun get(): Drawable {
            return if (checked.get()) {
                val typedValue = TypedValue()
                // Looks up agreementCheckedDrawable in the top activity's theme. If the theme does
                // not resolve it, resourceId stays 0 and the bundled ic_agreement_checked mipmap
                // is used.
                ActivityUtils.getTopActivity().theme.resolveAttribute(
                    R.attr.agreementCheckedDrawable, typedValue, true
                )
                ResourceUtils.getDrawable(if (typedValue.resourceId != 0) typedValue.resourceId else R.mipmap.ic_agreement_checked)
            } else {
                ResourceUtils.getDrawable(R.mipmap.ic_agreement_not_checked)
            }
        }
    }

    var btnLoginBackground = object : ObservableField<Drawable>(phone, code, checked) {
        override fun get(): Drawable {
            val typedValue = TypedValue()
            val theme: Resources.Theme = ActivityUtils.getTopActivity().theme
            // Same rule as btnLoginTextColor: a phone over 10 characters starting with "1", a code
            // of exactly 6 characters and the agreement checked. For example, a 5-character code
            // yields the unable background even with a valid phone.
            return if (phone.get().isNotEmpty() && phone.get().length > 10 && phone.get()
                    .startsWith("1") && code.get().length == 6 && checked.get()
            ) {
                // A theme that defines these attributes supplies its own drawable; otherwise
                // resourceId is 0 and the bundled mipmap is used.
                theme.resolveAttribute(R.attr.userConfigBgBtnNormal, typedValue, true)
                ResourceUtils.getDrawable(if (typedValue.resourceId != 0) typedValue.resourceId else R.mipmap.bg_btn_normal)
            } else {
                theme.resolveAttribute(R.attr.userConfigBgUnable, typedValue, true)
                ResourceUtils.getDrawable(if (typedValue.resourceId != 0) typedValue.resourceId else R.mipmap.bg_btn_unable)
            }
        }
    }

    /**
     * Has the same dependency set as btnLoginBackground, listed in a different order, so text
     * color and background change together.
     */
    var btnLoginTextColor = object : ObservableInt(phone, checked, code) {
        override fun get(): Int {
            return if (phone.get().isNotEmpty() && phone.get().length > 10 && phone.get()
                    .startsWith("1") && code.get().length == 6 && checked.get()
            ) {
                ColorUtils.getColor(R.color.text_btn_normal)
            } else {
                ColorUtils.getColor(R.color.text_btn_unable)
            }
        }
    }
}
