package com.lorvalio.domesticusergeneral.ui.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.databinding.DialogChangeBindTipBinding

/**
 * 换绑确认弹窗: shows the tip; the user confirms by typing the confirm word (the mark beside the
 * field tells whether it matches), which closes the dialog and runs onSure. Cancel only closes it.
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
        val word = activity.getString(R.string.change_bind_word)
        binding.tvName.text = tipText
        binding.edtContent.doAfterTextChanged {
            binding.ivStatus.isVisible = !it.isNullOrEmpty()
            binding.ivStatus.setImageResource(
                if (it.toString() == word) R.mipmap.icon_bind_edit_right else R.mipmap.icon_bind_edit_error
            )
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvRight.setOnClickListener {
            if (binding.edtContent.text.toString() == word) {
                dialog.dismiss()
                onSure.invoke()
            }
        }
        dialog.show()
    }
}
