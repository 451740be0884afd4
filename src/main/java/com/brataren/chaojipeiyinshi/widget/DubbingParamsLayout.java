package com.brataren.chaojipeiyinshi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The column that holds the rows of the speech parameters.
 */
public class DubbingParamsLayout extends LinearLayout {

    public DubbingParamsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
