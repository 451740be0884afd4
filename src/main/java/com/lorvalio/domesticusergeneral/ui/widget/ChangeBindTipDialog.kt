package com.lorvalio.domesticusergeneral.ui.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.lorvalio.domesticusergeneral.databinding.DialogChangeBindTipBinding

/**
 * 换绑确认弹窗: shows the tip; confirming closes it and runs onSure, cancelling only closes it.
 */
class ChangeBindTipDialog(
    private val activity: Activity,
    private val tipText: String,
    private val onSure: () -> Unit
) {
    fun show() {
        val binding = DialogChangeBindTipBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvName.text = tipText
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvRight.setOnClickListener {
            dialog.dismiss()
            onSure.invoke()
        }
        dialog.show()
    }
}
