// Stand-in for FlycoRoundView's RoundTextView (com.flyco.roundview): a TextView for XML layouts;
// its rounded background comes from the layout's android:background.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
