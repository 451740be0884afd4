/*
 * Builds, shows and closes one shared confirm/cancel dialog made from the dialog_my layout, for
 * either a Fragment or an AppCompatActivity. The build functions fill in the title, content and
 * button texts and wire the clicks only when they create the dialog. The shared field is cleared
 * in three ways: by dismissMyDialog, by the dialog's own dismiss callback, or when the owner's
 * lifecycle reaches ON_DESTROY. getTvContent reads the content view from that shared dialog.
 */
package com.lorvalio.domesticusergeneral.ext

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.lorvalio.domesticusergeneral.R

/**
 * One dialog is shared by all callers. While it is up, later build calls return it unchanged and
 * do not apply their title, texts or callbacks; however it is closed, or its owner ends, the next
 * build makes a new one.
 */
private var myDialog: MaterialDialog? = null

/**
 * Uses the host activity as the dialog's context and the Fragment as its lifecycle owner, so the
 * dialog follows the Fragment's lifetime. With no host activity, it returns the held dialog,
 * possibly null, without touching it.
 */
fun Fragment.buildMyDialog(
    title: String,
    content: String? = null,
    showNow: Boolean? = true,
    confirmAndDismiss: Boolean? = true,
    cancelText: String = "",
    sureText: String = "",
    cancel: (() -> Unit)? = null,
    confirm: () -> Unit,
): MaterialDialog? {
    activity?.let {
        if (it.isFinishing) {
            // A finishing host gets no new dialog, and whatever is held is returned as it is.
            return myDialog
        }
        if (myDialog == null) {
            myDialog = MaterialDialog(it)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .customView(R.layout.dialog_my, null, false, true, false, true)
                .lifecycleOwner(this)
                .onDismiss { dialog -> if (myDialog === dialog) myDialog = null }
                .also { dialog ->
                    // A dialog never shown gets no dismiss when its owner ends, so it is forgotten here.
                    lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY && myDialog === dialog) myDialog = null
                    })
                }
            myDialog?.getCustomView()?.let { customView ->
                customView.findViewById<TextView>(R.id.tv_title).text = title
                customView.findViewById<TextView>(R.id.tv_content).apply {
                    // Null or empty content hides the content view instead of leaving it blank.
                    // Empty button texts keep the labels from the layout.
                    if (!TextUtils.isEmpty(content)) {
                        text = content
                    } else {
                        visibility = View.GONE
                    }
                }
                customView.findViewById<TextView>(R.id.tv_sure).apply {
                    if (!TextUtils.isEmpty(sureText)) {
                        text = sureText
                    }
                }.setOnClickListener {
                    // With confirmAndDismiss true, the dialog is closed and forgotten before
                    // confirm runs, so confirm can build a fresh one. With false or null, confirm
                    // runs while the dialog stays open.
                    if (confirmAndDismiss == true) {
                        dismissMyDialog()
                    }
                    confirm.invoke()
                }
                customView.findViewById<TextView>(R.id.tv_cancel).apply {
                    if (!TextUtils.isEmpty(cancelText)) {
                        text = cancelText
                    }
                }.setOnClickListener {
                    // Cancel always closes the dialog first and then runs the optional callback.
                    dismissMyDialog()
                    cancel?.invoke()
                }
            }
        }
        // With showNow false or null, the dialog is returned without being shown, and the caller
        // can show it later.
        if (showNow == true) {
            myDialog?.show()
        }
    }
    return myDialog
}

/**
 * Same as the Fragment version, but the activity itself is both the context and the lifecycle
 * owner.
 */
fun AppCompatActivity.buildMyDialog(
    title: String,
    content: String? = null,
    showNow: Boolean? = true,
    confirmAndDismiss: Boolean? = true,
    cancelText: String = "",
    sureText: String = "",
    cancel: (() -> Unit)? = null,
    confirm: () -> Unit,
): MaterialDialog? {
    if (isFinishing) {
        return myDialog
    }
    if (myDialog == null) {
        myDialog = MaterialDialog(this)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .customView(R.layout.dialog_my, null, false, true, false, true)
            .lifecycleOwner(this)
            .onDismiss { dialog -> if (myDialog === dialog) myDialog = null }
            .also { dialog ->
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && myDialog === dialog) myDialog = null
                })
            }
        myDialog?.getCustomView()?.let { customView ->
            customView.findViewById<TextView>(R.id.tv_title).text = title
            customView.findViewById<TextView>(R.id.tv_content).apply {
                if (!TextUtils.isEmpty(content)) {
                    text = content
                } else {
                    visibility = View.GONE
                }
            }
            customView.findViewById<TextView>(R.id.tv_sure).apply {
                if (!TextUtils.isEmpty(sureText)) {
                    text = sureText
                }
            }.setOnClickListener {
                if (confirmAndDismiss == true) {
                    dismissMyDialog()
                }
                confirm.invoke()
            }
            customView.findViewById<TextView>(R.id.tv_cancel).apply {
                if (!TextUtils.isEmpty(cancelText)) {
                    text = cancelText
                }
            }.setOnClickListener {
                dismissMyDialog()
                cancel?.invoke()
            }
        }
    }
    if (showNow == true) {
        myDialog?.show()
    }
    return myDialog
}

/**
 * Both dismiss functions ignore their receiver and close whatever dialog is shared, even one
 * opened from another screen.
 */
fun Fragment.dismissMyDialog() {
    myDialog?.dismiss()
    myDialog = null
}

fun Activity.dismissMyDialog() {
    myDialog?.dismiss()
    myDialog = null
}

/**
 * Searches the shared dialog for tv_content, not the receiver, and returns null when no dialog is
 * held.
 */
fun MaterialDialog.getTvContent(): TextView? {
    if (myDialog != null) {
        return myDialog?.findViewById(R.id.tv_content)
    }
    return null
}
