package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;

import com.brataren.chaojipeiyinshi.R;

/**
 * The loading dialog shown while a request or a synthesis runs.
 */
public class MyProgressDialog extends Dialog {

    public MyProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_loading);
    }
}
