package com.lorvalio.domesticusergeneral.ui.widget

import android.app.Activity
import android.widget.TextView
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.databinding.DialogBottomAgreeBinding

/**
 * 底部协议确认弹窗: a title, a text (tv_content, for the caller to fill) and a confirm button that
 * closes the sheet and runs the positive action. Call builder() first.
 */
class BottomAgreeDialog(private val activity: Activity) {
    private lateinit var dialog: MatchWindowDialog
    private lateinit var binding: DialogBottomAgreeBinding
    var tvContent: TextView? = null

    fun builder(): BottomAgreeDialog {
        binding = DialogBottomAgreeBinding.inflate(activity.layoutInflater)
        tvContent = binding.tvContent
        binding.rlBack.setOnClickListener { dialog.dismiss() }
        dialog = MatchWindowDialog(activity, R.style.AlertDialogStyle)
        dialog.setContentView(binding.root)
        return this
    }

    fun setTitle(title: String): BottomAgreeDialog {
        binding.tvTitle.text = title
        return this
    }

    fun setSureBtnText(text: String): BottomAgreeDialog {
        binding.btnSure.text = text
        return this
    }

    fun setPositiveButton(listener: () -> Unit): BottomAgreeDialog {
        binding.btnSure.setOnClickListener {
            dialog.dismiss()
            listener.invoke()
        }
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        dialog.setCanceledOnTouchOutside(cancel)
    }

    fun show() {
        dialog.show()
    }
}
