/*
 * Answer to an order status query: the envelope with a PayOrderQueryInfo in result.
 */
package com.brataren.chaojipeiyinshi.bean;

public class PayOrderQueryResultInfo extends BaseResponse {
    private PayOrderQueryInfo result;

    public PayOrderQueryInfo getResult() {
        return result;
    }

    public void setResult(PayOrderQueryInfo result) {
        this.result = result;
    }
}
