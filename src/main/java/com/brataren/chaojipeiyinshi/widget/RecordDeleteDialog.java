/*
 * A confirmation dialog: confirm forwards to the listener and leaves the dialog open, and cancel
 * only dismisses it.
 */
package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;

import com.brataren.chaojipeiyinshi.R;

/**
 * Asks before a work is deleted; the caller dismisses it on confirm.
 */
public class RecordDeleteDialog extends Dialog {

    private OnItemClickListener onItemClickListener;

    public RecordDeleteDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_delete_record);
        // Without a listener, confirm does nothing and the dialog stays shown until it is
        // cancelled.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onRecordDelete();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onRecordDelete();
    }
}
