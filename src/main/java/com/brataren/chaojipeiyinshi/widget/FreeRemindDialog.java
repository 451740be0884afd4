package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;

import com.brataren.chaojipeiyinshi.R;

/**
 * Tells a new user that one dubbing is free.
 */
public class FreeRemindDialog extends Dialog {

    public FreeRemindDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_free_remind);
        findViewById(R.id.tvOK).setOnClickListener(v -> dismiss());
    }

}
