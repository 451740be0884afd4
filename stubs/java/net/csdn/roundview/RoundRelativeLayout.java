package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Stand-in for RoundView's RoundRelativeLayout: a plain RelativeLayout inflatable from XML; its rounded look comes from the
 * background drawable the layout gives it.
 */
public class RoundRelativeLayout extends RelativeLayout {
    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
