package com.brataren.chaojipeiyinshi.util;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.widget.MyProgressDialog;
import com.elnorio.baseinfo.base.ApiConfig;

import java.io.IOException;
import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's own requests: a plain JSON POST whose answer is parsed into the given class. Each
 * request goes to its URL's path on the server of the configured base URL (ApiConfig), and
 * carries the logged-in account's id as "accountId", as the library's requests do.
 */
public class HttpUtil {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * @param showDialog shows the loading dialog on the activity until the answer arrives
     * @param headers    extra request headers, or null
     * @param tag        cancelTag(tag) drops the request and its answer
     */
    public static <T> void doPost(String url, JSONObject params, MyCallBack<T> callBack, Class<T> clazz,
                                  boolean showDialog, Map<String, String> headers, BaseActivity activity, String tag) {
        if (ApiConfig.getInstance().isLogin()) {
            params.put("accountId", ApiConfig.getInstance().accountInfo.accountId);
        }
        HttpUrl target = HttpUrl.get(ApiConfig.getInstance().bnConfigBean.baseUrl).resolve(HttpUrl.get(url).encodedPath());
        Request.Builder builder = new Request.Builder().url(target).tag(tag)
                .post(RequestBody.create(params.toJSONString(), JSON_TYPE));
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        MyProgressDialog dialog = showDialog ? new MyProgressDialog(activity, R.style.DialogStyle) : null;
        if (dialog != null) {
            dialog.show();
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, dialog, callBack, () -> callBack.onNetError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    body = response.isSuccessful() ? response.body().string() : null;
                } catch (IOException e) {
                    deliver(call, dialog, callBack, () -> callBack.onNetError(e.getMessage()));
                    return;
                } finally {
                    response.close();
                }
                if (body == null) {
                    String msg = "HTTP " + response.code();
                    deliver(call, dialog, callBack, () -> callBack.onError(msg));
                    return;
                }
                T data;
                try {
                    data = JSON.parseObject(body, clazz);
                } catch (RuntimeException e) {
                    deliver(call, dialog, callBack, () -> callBack.onError(e.getMessage()));
                    return;
                }
                deliver(call, dialog, callBack, () -> callBack.onSuccess(data));
            }
        });
    }

    private static void deliver(Call call, MyProgressDialog dialog, MyCallBack<?> callBack, Runnable answer) {
        MAIN.post(() -> {
            if (dialog != null && dialog.isShowing() && !callBack.activity.isDestroyed()) {
                dialog.dismiss();
            }
            if (!call.isCanceled() && !callBack.activity.isDestroyed()) {
                answer.run();
            }
        });
    }

    /**
     * Cancels the queued and running requests made with this tag; their callbacks are not called.
     */
    public static void cancelTag(String tag) {
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
