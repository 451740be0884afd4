package com.brataren.chaojipeiyinshi.bean;

/**
 * Envelope of the app's own requests (HttpUtil): returnCode 200 means success, otherwise
 * errorMsg says why.
 */
public class BaseResponse {
    private int returnCode;
    private String errorMsg;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isSuccessRes() {
        return returnCode == 200;
    }
}
