package com.brataren.chaojipeiyinshi.widget;

import android.app.Dialog;
import android.content.Context;

import com.brataren.chaojipeiyinshi.R;

/**
 * Tells that the work is saved and can be found in the works tab.
 */
public class WorksSubmitDialog extends Dialog {

    public WorksSubmitDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_works_submit);
        findViewById(R.id.tvOK).setOnClickListener(v -> dismiss());
    }

}
