/*
 * Answer to creating an order: the BaseResponse envelope with one string in result.
 */
package com.brataren.chaojipeiyinshi.bean;

public class PayCreateOrderInfo extends BaseResponse {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
