package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Stand-in for RoundView's RoundLinearLayout: a plain LinearLayout inflatable from XML; its rounded look comes from the
 * background drawable the layout gives it.
 */
public class RoundLinearLayout extends LinearLayout {
    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
