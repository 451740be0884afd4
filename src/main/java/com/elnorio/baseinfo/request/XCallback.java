/*
 * Base Retrofit callback that sorts each outcome into success, account reset or error for
 * subclasses. A non-200 status, an empty body or a transport failure becomes onLoadError with a
 * code; a parsed XResult is routed by isSuccess and then by its errorCode, with the message chosen
 * by the configured language. A re-login code also clears the stored account and posts an EventBus
 * event before the error is reported.
 */
package com.elnorio.baseinfo.request;

import android.util.Log;

import com.elnorio.baseinfo.R;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.EventBean;
import com.elnorio.baseinfo.bean.XResult;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class XCallback<T extends XResult> implements Callback<T> {
    private static final String TAG = "XCallback";
    public abstract void onLoadSuccess(Call<T> call, T result);
    public abstract void onLoadError(String msg, String code);
    public abstract void onResetAccount();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        String errorMess = ApiConfig.getInstance().context.getString(R.string.server_error_1);
        // The status itself becomes the code, so a 500 reports "500" with the generic server
        // message, and any other non-200 status, such as 201, is treated the same way.
        if (response.code() != 200) {
            onLoadError(errorMess, "" + response.code());
            return;
        }
        T result = response.body();
        if (result == null) {
            onLoadError(errorMess, Constants.JSON_EXCEPTION);
            return;
        }
        if (result.isSuccess()) {
            onLoadSuccess(call, result);
        } else {
            Log.e("ceshi", "onResponse: "+result.errorCode);
            //处理返回错误
            if (result.errorCode != null && result.errorCode.contains("9990")) {
                onResetAccount();
            } else if (result.errorCode != null && result.errorCode.contains(Constants.RELOGIN)) {
                ApiConfig.getInstance().cleanAccount();
                //通知需要重新登录
                EventBus.getDefault().post(new EventBean.ReLoginBean());
                // A language of cn or zh in any case selects errorMsg, otherwise errorMsgEn;
                // appending "" turns a null message into the text null.
                if ("cn".equals(ApiConfig.getInstance().bnConfigBean.language.toLowerCase())||"zh".equals(ApiConfig.getInstance().bnConfigBean.language.toLowerCase())){
                    onLoadError(result.errorMsg+"", Constants.RELOGIN);
                }else {
                    onLoadError(result.errorMsgEn+"", Constants.RELOGIN);
                }
            } else {
                if ("cn".equals(ApiConfig.getInstance().bnConfigBean.language.toLowerCase())||"zh".equals(ApiConfig.getInstance().bnConfigBean.language.toLowerCase())){
                    onLoadError(result.errorMsg+"", result.errorCode);
                }else {
                    onLoadError(result.errorMsgEn+"", result.errorCode);

                }
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // t.getMessage() can be null, so subclasses may receive a null message with code -1.
        onLoadError(t.getMessage(), Constants.FAILURE);
    }
}
