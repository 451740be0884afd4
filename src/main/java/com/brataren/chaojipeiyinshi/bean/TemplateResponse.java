/*
 * Response whose result is a single page of templates with its paging numbers.
 */
package com.brataren.chaojipeiyinshi.bean;

public class TemplateResponse extends BaseResponse {
    private TemplateResultInfo result;

    public TemplateResultInfo getResult() {
        return result;
    }

    public void setResult(TemplateResultInfo result) {
        this.result = result;
    }
}
