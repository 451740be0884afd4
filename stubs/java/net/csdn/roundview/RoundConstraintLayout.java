package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for RoundView's RoundConstraintLayout: a plain ConstraintLayout inflatable from XML; its rounded look comes from the
 * background drawable the layout gives it.
 */
public class RoundConstraintLayout extends ConstraintLayout {
    public RoundConstraintLayout(Context context) {
        super(context);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
