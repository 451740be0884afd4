package com.lorvalio.domesticusergeneral.ext

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Hides the soft keyboard of the activity; a null activity does nothing.
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let { KeyboardUtils.hideSoftInput(it) }
}
