// Stand-in for MagicIndicator's WrapPagerIndicator (net.lucode.hackware.magicindicator): a filled
// rounded background behind the current title's text that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float horizontalPadding;
    private final float verticalPadding;
    private RectF textBounds;

    public WrapPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        horizontalPadding = 10 * density;
        verticalPadding = 6 * density;
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void onPositionChanged(RectF titleBounds, RectF textBounds) {
        // The fill jumps straight to each new text bounds, while MagicIndicator's
        // WrapPagerIndicator slides it between titles as the pager scrolls.
        this.textBounds = textBounds;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (textBounds == null) return;
        RectF fill = new RectF(textBounds.left - horizontalPadding, textBounds.top - verticalPadding,
                textBounds.right + horizontalPadding, textBounds.bottom + verticalPadding);
        canvas.drawRoundRect(fill, fill.height() / 2, fill.height() / 2, paint);
    }
}
