/*
 * Server response that adds, on top of what BaseResponse holds, the list of payment channels to
 * offer.
 */
package com.brataren.chaojipeiyinshi.bean;

import java.util.ArrayList;

public class PayWayListInfo extends BaseResponse {
    private ArrayList<PayWayInfo> result;

    public ArrayList<PayWayInfo> getResult() {
        return result;
    }

    public void setResult(ArrayList<PayWayInfo> result) {
        this.result = result;
    }
}
