package com.brataren.chaojipeiyinshi.util;

import com.brataren.chaojipeiyinshi.base.BaseActivity;

/**
 * The answer to an HttpUtil request, delivered on the main thread: onSuccess with the parsed
 * body, onError when the server answers with an error or an unreadable body, onNetError when it
 * cannot be reached. Nothing is delivered once the activity is destroyed.
 */
public abstract class MyCallBack<T> {
    final BaseActivity activity;

    public MyCallBack(BaseActivity activity) {
        this.activity = activity;
    }

    public abstract void onSuccess(T data);

    public abstract void onError(String msg);

    public abstract void onNetError(String msg);
}
