/*
 * An offer dialog: OK closes it and then asks the listener to open VIP, and the close icon only
 * dismisses it without reporting.
 */
package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;

import com.brataren.chaojipeiyinshi.R;

/**
 * Tells that editing and downloading templates is for VIPs and offers VIP.
 */
public class VipOpenRemindTemplateDialog extends Dialog {

    private OnItemClickListener onItemClickListener;

    public VipOpenRemindTemplateDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_vip_open_template_remind);
        // The dialog closes before the listener runs. With no listener, OK just closes the dialog.
        findViewById(R.id.tvOK).setOnClickListener(v -> {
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
