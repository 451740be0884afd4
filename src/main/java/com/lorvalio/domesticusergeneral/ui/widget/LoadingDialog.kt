package com.lorvalio.domesticusergeneral.ui.widget

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import com.lorvalio.domesticusergeneral.R

/**
 * 加载中弹窗: a spinner with a message that the user cannot cancel. Call builder() first.
 */
class LoadingDialog(private val activity: Activity) {
    private lateinit var dialog: Dialog
    private lateinit var tvTitle: TextView

    fun builder(): LoadingDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.loading_layout, null)
        tvTitle = view.findViewById(R.id.tv_title)
        dialog = Dialog(activity, R.style.loadingDialog)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        return this
    }

    fun setTitle(title: String): LoadingDialog {
        tvTitle.text = title
        return this
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
