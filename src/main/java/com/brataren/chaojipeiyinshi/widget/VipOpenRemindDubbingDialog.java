/*
 * An offer dialog: OK closes it and then asks the listener to open VIP, and the close icon only
 * dismisses it.
 */
package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;

import com.brataren.chaojipeiyinshi.R;

/**
 * Tells that the free dubbing is used up and offers VIP.
 */
public class VipOpenRemindDubbingDialog extends Dialog {

    private OnItemClickListener onItemClickListener;

    public VipOpenRemindDubbingDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_vip_open_dubbing_remind);
        findViewById(R.id.tvOK).setOnClickListener(v -> {
            // The dialog closes before the listener runs. With no listener, OK just closes the
            // dialog.
            dismiss();
            if (onItemClickListener != null) onItemClickListener.onVipOpen();
        });
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onVipOpen();
    }
}
