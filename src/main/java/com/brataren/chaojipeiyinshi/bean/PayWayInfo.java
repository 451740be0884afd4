package com.brataren.chaojipeiyinshi.bean;

/**
 * A payment channel of the list the server offers ("WECHAT_PAY" or "ALIPAY"); PayWaySelectDialog
 * shows a row for each channel offered.
 */
public class PayWayInfo {
    private String payChannel;

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
