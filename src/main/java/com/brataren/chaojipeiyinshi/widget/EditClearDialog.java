/*
 * A confirmation dialog: confirm forwards to the listener and leaves the dialog open, and cancel
 * only dismisses it.
 */
package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;

import com.brataren.chaojipeiyinshi.R;

/**
 * Asks before the typed text is cleared; the caller dismisses it on confirm.
 */
public class EditClearDialog extends Dialog {

    private OnItemClickListener onItemClickListener;

    public EditClearDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_edit_clear);
        // There is no dismiss here. Without a listener, confirm does nothing and the dialog stays
        // shown until it is cancelled.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onClear();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClear();
    }
}
