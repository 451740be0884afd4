/*
 * Builds a payment-channel picker from the server's channel list. A row is shown for each channel
 * code found, and both rows show the same price. Tapping a row moves the selection mark, and wxPay
 * holds the current choice. Submit closes the dialog and calls onWxPay or onAliPay according to
 * that flag.
 */
package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.bean.PayWayInfo;

import java.util.ArrayList;

/**
 * Lets the user pick one of the channels the server offers (WeChat Pay, Alipay) for the price
 * shown; "pay" hands the choice on and closes. The first row shown is picked at first.
 */
public class PayWaySelectDialog extends Dialog {
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the chosen channel. The constructor's closing select call always overwrites this
     * initial value.
     */
    private boolean wxPay = true;
    private final ImageView ivWxSelect;
    private final ImageView ivAliSelect;

    public PayWaySelectDialog(Context context, ArrayList<PayWayInfo> payWayList, String price) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_pay_way_select);
        ivWxSelect = findViewById(R.id.ivWxSelect);
        ivAliSelect = findViewById(R.id.ivAliSelect);
        ((TextView) findViewById(R.id.tvWxPrice)).setText("¥" + price);
        ((TextView) findViewById(R.id.tvAliPrice)).setText("¥" + price);
        // A flag turns true when any entry matches its channel code. Duplicates and other codes
        // change nothing.
        boolean wx = false;
        boolean ali = false;
        for (PayWayInfo payWay : payWayList) {
            wx |= "WECHAT_PAY".equals(payWay.getPayChannel());
            ali |= "ALIPAY".equals(payWay.getPayChannel());
        }
        // A channel missing from the list hides its row, so that row cannot be tapped.
        findViewById(R.id.rlWxPay).setVisibility(wx ? View.VISIBLE : View.GONE);
        findViewById(R.id.rlAliPay).setVisibility(ali ? View.VISIBLE : View.GONE);
        findViewById(R.id.rlWxPay).setOnClickListener(v -> select(true));
        findViewById(R.id.rlAliPay).setOnClickListener(v -> select(false));
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvSubmit).setOnClickListener(v -> {
            // The dialog closes first, and with no listener the choice is dropped.
            dismiss();
            if (onItemClickListener == null) return;
            if (wxPay) {
                onItemClickListener.onWxPay();
            } else {
                onItemClickListener.onAliPay();
            }
        });
        // Example: a list with only ALIPAY gives wx false, so Alipay is marked and submit calls
        // onAliPay. A list with both channels marks WeChat Pay.
        select(wx);
    }

    /**
     * Sets the flag and both icons together, so exactly one of the two icons shows as selected.
     */
    private void select(boolean wx) {
        wxPay = wx;
        ivWxSelect.setImageResource(wx ? R.mipmap.ic_pay_way_select : R.mipmap.ic_pay_way_unselect);
        ivAliSelect.setImageResource(wx ? R.mipmap.ic_pay_way_unselect : R.mipmap.ic_pay_way_select);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onWxPay();

        void onAliPay();
    }
}
