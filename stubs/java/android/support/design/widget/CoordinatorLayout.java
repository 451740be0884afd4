/*
 * Stands in for the old support design library's CoordinatorLayout, which no registry here
 * serves. SmartRefreshLayout's kernel (built against that library) only checks whether its
 * content is one; the app uses none, so this is a plain FrameLayout.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
