/*
 * Response whose result is the list of template categories, one TemplateCateInfo for each.
 */
package com.brataren.chaojipeiyinshi.bean;

import java.util.ArrayList;

public class TemplateCateResponse extends BaseResponse {
    private ArrayList<TemplateCateInfo> result;

    public ArrayList<TemplateCateInfo> getResult() {
        return result;
    }

    public void setResult(ArrayList<TemplateCateInfo> result) {
        this.result = result;
    }
}
