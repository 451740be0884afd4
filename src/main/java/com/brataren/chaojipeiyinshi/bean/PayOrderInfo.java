package com.brataren.chaojipeiyinshi.bean;

/**
 * The answer to submitting an order: payInfo is what the payment SDK is handed.
 */
public class PayOrderInfo {
    private String resultCode;
    private String payInfo;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
