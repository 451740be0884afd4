/*
 * A two-button dialog: confirm forwards to the listener without closing, and cancel only dismisses
 * it.
 */
package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;

import com.brataren.chaojipeiyinshi.R;

/**
 * Tells that dubbing needs an account; the caller dismisses it when it goes on to log in.
 */
public class LoginRemindDialog extends Dialog {

    /**
     * Null until set, in which case confirm does nothing and the dialog stays open.
     */
    private OnItemClickListener onItemClickListener;

    public LoginRemindDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_login_remind);
        // The dialog stays shown here, so closing it on confirm is up to the listener.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onLogin();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onLogin();
    }
}
