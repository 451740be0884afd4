/*
 * Process-wide holder of one OkHttp client and one Retrofit instance, built on first access
 * against the base URL held by ApiConfig. Callers obtain typed service interfaces through create,
 * and every call made through them shares the timeouts, logging, content-type header and converter
 * set here. ApiConfig must already hold its config bean before the first getInstance call, because
 * the base URL is read then and not again.
 */
package com.elnorio.baseinfo.request;

import android.os.Handler;
import android.os.Looper;

import com.elnorio.baseinfo.base.ApiConfig;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class ApiManager {
    private static final int CONNECT_TIME_OUT = 60;
    private static final int READ_TIME_OUT = 60;
    private Retrofit mRetrofit;
    OkHttpClient okHttpClient;

    private ApiManager() {
        build(ApiConfig.getInstance().bnConfigBean.baseUrl);
    }

    /**
     * The nested holder defers construction until getInstance is first called, and class
     * initialisation makes that construction happen once even across threads.
     */
    private static class SingletonHolder {
        private static final ApiManager INSTANCE = new ApiManager();
    }

    public static ApiManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void build(String baseUrl) {
        //请求日志拦截
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order added, so the logger sees each request before
        // HttpInterceptor adds its Content-type header.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .addInterceptor(logging)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new HttpInterceptor());
        okHttpClient = builder.build();
        mRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(AResultConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                // Callbacks run on the main thread, as Retrofit does on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return mRetrofit.create(service);
    }

    private class HttpInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("Content-type", "application/json; charset=utf-8")
                    .build();
            return chain.proceed(request);
        }
    }
}
