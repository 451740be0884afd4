/*
 * Answer to the product list request: the envelope with the products in result.
 */
package com.brataren.chaojipeiyinshi.bean;

import java.util.ArrayList;

public class PayProductListInfo extends BaseResponse {
    private ArrayList<PayProductInfo> result;

    public ArrayList<PayProductInfo> getResult() {
        return result;
    }

    public void setResult(ArrayList<PayProductInfo> result) {
        this.result = result;
    }
}
