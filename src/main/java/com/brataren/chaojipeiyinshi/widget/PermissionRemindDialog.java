/*
 * A modal two-choice dialog: each button closes it and then reports agree or exit to the listener.
 */
package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;

import com.brataren.chaojipeiyinshi.R;

/**
 * Explains why the storage permission is asked for: agree goes on to ask, exit does not.
 */
public class PermissionRemindDialog extends Dialog {
    /**
     * Null until set; then either button only closes the dialog.
     */
    private OnItemClickListener onItemClickListener;

    public PermissionRemindDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_permission_remind);
        // Not cancelable, so the back key and outside touches cannot close it. The two buttons are
        // the only way out, and each one reports its choice.
        setCancelable(false);
        findViewById(R.id.tvAgree).setOnClickListener(v -> {
            dismiss();
            if (onItemClickListener != null) onItemClickListener.onAgree();
        });
        findViewById(R.id.tvExit).setOnClickListener(v -> {
            dismiss();
            if (onItemClickListener != null) onItemClickListener.onExit();
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onAgree();

        void onExit();
    }
}
