package com.brataren.chaojipeiyinshi.bean;

/**
 * The state of a paid order as the server sees it.
 */
public class PayOrderQueryInfo {
    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
