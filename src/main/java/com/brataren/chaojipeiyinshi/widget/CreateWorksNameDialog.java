/*
 * Collects a work name in a dialog. Confirm trims the typed text and refuses an empty result with
 * a toast. Otherwise it passes the name to the listener set by setOnItemClickListener, and cancel
 * only closes the dialog.
 */
package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.brataren.chaojipeiyinshi.R;

/**
 * Asks for the name of the work about to be made; "create" hands the name on and closes.
 */
public class CreateWorksNameDialog extends Dialog {
    /**
     * Null until set; confirm then only closes the dialog and the name is dropped.
     */
    private OnItemClickListener onItemClickListener;

    public CreateWorksNameDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_create_works_name);
        EditText etWorksName = findViewById(R.id.etWorksName);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Trimming makes input of only spaces count as empty. For example, "  Song 1 " is
            // handed on as "Song 1".
            String name = etWorksName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(context, "请输入作品名称", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog is already closed when the listener runs.
            dismiss();
            if (onItemClickListener != null) onItemClickListener.onCreateWorks(name);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onCreateWorks(String name);
    }
}
