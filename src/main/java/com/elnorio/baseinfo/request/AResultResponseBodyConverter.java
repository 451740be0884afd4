/*
 * Retrofit converter that turns any response body into an XResult by reading named JSON fields,
 * closing the body afterwards.
 */
package com.elnorio.baseinfo.request;

import com.elnorio.baseinfo.bean.XResult;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class AResultResponseBodyConverter implements Converter<ResponseBody, XResult> {
    @Override
    public XResult convert(ResponseBody value) throws IOException {
        try {
            // Reads the whole body into memory; the stream can be read only once.
            String s = value.string();
            // If the text is not valid JSON the empty object stays, so every string field becomes
            // "" and both flags false instead of the call failing.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject = new JSONObject(s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            XResult result = new XResult();
            result.errorCode = jsonObject.optString("errorCode");
            result.errorMsg = jsonObject.optString("errorMsg");
            result.errorStack = jsonObject.optString("errorStack");
            result.returnCode = jsonObject.optString("returnCode");
            result.errorMsgEn = jsonObject.optString("errorMsgEn");
            result.success = jsonObject.optBoolean("success");
            result.timeOut = jsonObject.optBoolean("timeOut");
            result.result = jsonObject.optString("result");
            return result;
        } finally {
            // Closing in finally releases the connection even when reading throws.
            value.close();
        }
    }
}
