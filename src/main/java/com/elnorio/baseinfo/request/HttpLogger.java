/*
 * Receives OkHttp's log output one message at a time, pretty-prints messages that look like whole
 * JSON documents, and writes them to Logcat only when ApiConfig reports debug mode.
 */
package com.elnorio.baseinfo.request;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.utils.JsonUtil;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Description:网络日志
 */


public class HttpLogger implements HttpLoggingInterceptor.Logger {
    private StringBuilder mMessage = new StringBuilder();

    @Override
    public void log(String message) {
        // Any exception, including one from formatting, is swallowed so a logging failure does not
        // fail the request.
        try {
            // 请求或者响应开始
            if (message.startsWith("--> POST") || message.startsWith("--> GET")
                    || message.startsWith("--> PUT") || message.startsWith("--> DELETE")) {
                mMessage.setLength(0);
            }
            // 以{}或者[]形式的说明是响应结果的json数据，需要进行格式化
            if ((message.startsWith("{") && message.endsWith("}"))
                    || (message.startsWith("[") && message.endsWith("]"))) {
                message = JsonUtil.formatJson(message);
            }
            if (ApiConfig.getInstance().isDebug()) {
                Log.i("HttpLogger", message.concat("\n"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Checks the manifest debuggable flag of the given context; log relies on ApiConfig instead
     * and does not call this.
     */
    public boolean isDebug(Context context) {
        return context.getApplicationInfo() != null &&
                (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
