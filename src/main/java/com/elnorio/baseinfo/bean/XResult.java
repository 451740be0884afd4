/*
 * Wraps a server reply: status flags and error text, plus a result field that holds JSON as a
 * string, which convertObj and converList parse on demand with Gson.
 */
package com.elnorio.baseinfo.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.List;

public class XResult {

    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("errorMsg")
    public String errorMsg = "";
    @SerializedName("errorMsgEn")
    public String errorMsgEn = "";
    @SerializedName("errorStack")
    public String errorStack;
    @SerializedName("result")
    public String result;
    @SerializedName("returnCode")
    public String returnCode;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timeOut")
    public boolean timeOut;

    private Gson gson = new Gson();

    public boolean isSuccess() {
        return success;
    }

    public <T> T convertObj(Class<T> cls) {
        // result is parsed a second time as JSON; a null result gives null.
        return gson.fromJson(result, cls);
    }

    /**
     * Needs a full generic Type, such as one built with TypeToken, so that the list elements
     * become T instead of generic maps.
     */
    public <T> List<T> converList(Type type) {
        return gson.fromJson(result, type);
    }
}
