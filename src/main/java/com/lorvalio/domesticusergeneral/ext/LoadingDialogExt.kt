/*
 * Keeps one loading dialog shared by every Activity and Fragment that calls these functions. Show
 * builds it on first use and reuses it after that, and dismiss closes and forgets it so the next
 * show builds a new one.
 */
package com.lorvalio.domesticusergeneral.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvalio.domesticusergeneral.ui.widget.LoadingDialog

private var loadingDialog: LoadingDialog? = null

/**
 * @description 显示Loading弹窗
 * @param message 文案
 */
fun Activity.showLoadingExt(message: String = "请稍等...") {
    if (isFinishing) {
        return
    }
    // The message is used only when the dialog is built. While a dialog is held, a new message is
    // ignored and the old dialog is shown again.
    if (loadingDialog == null) {
        loadingDialog = LoadingDialog(this)
            .builder()
            .setTitle(message)
    }
    loadingDialog?.show()
}

fun Fragment.showLoadingExt(message: String = "请稍等...") {
    // If the Fragment has no host activity, nothing happens.
    activity?.let {
        if (it.isFinishing) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(it)
                .builder()
                .setTitle(message)
        }
        loadingDialog?.show()
    }
}

/**
 * @description 隐藏Loading弹窗
 */
fun Activity.dismissLoadingExt() {
    if (isFinishing) {
        // Left to go with its finishing screen, but forgotten, so the next show builds a new one.
        loadingDialog = null
        return
    }
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    // Works through the host activity, like the Activity version. If the Fragment is detached, the
    // held dialog is left as it is.
    activity?.let {
        if (it.isFinishing) {
            loadingDialog = null
            return
        }
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
