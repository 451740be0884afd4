package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Stand-in for RoundView's RoundView: a plain View inflatable from XML; its rounded look comes from the
 * background drawable the layout gives it.
 */
public class RoundView extends View {
    public RoundView(Context context) {
        super(context);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
