/*
 * Answer to submitting an order: the envelope with a PayOrderInfo in result.
 */
package com.brataren.chaojipeiyinshi.bean;

public class PayOrderResponse extends BaseResponse {
    private PayOrderInfo result;

    public PayOrderInfo getResult() {
        return result;
    }

    public void setResult(PayOrderInfo result) {
        this.result = result;
    }
}
