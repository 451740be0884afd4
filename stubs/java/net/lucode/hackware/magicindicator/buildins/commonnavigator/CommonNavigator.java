// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator): a row of
// page titles, scrolled sideways when they don't fit, over an indicator that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private int leftPadding;
    private int rightPadding;
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int selectedIndex;
    private final List<Rect> titleBounds = new ArrayList<>();
    private final List<Rect> textBounds = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** In adjust mode the titles share the whole width instead of each taking its own. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    /** Where the current title is scrolled to, as a fraction of the navigator's width. */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** Builds the title row and the indicator from the adapter; MagicIndicator calls it. */
    public void build() {
        removeAllViews();
        titleBounds.clear();
        textBounds.clear();
        Context context = getContext();
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(adjustMode);
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        int count = adapter == null ? 0 : adapter.getCount();
        indicator = adapter == null ? null : adapter.getIndicator(context);
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(context, i);
            titleContainer.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        scrollView.addView(content, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onPageSelected(Math.min(selectedIndex, Math.max(count - 1, 0)));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        titleBounds.clear();
        textBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            Rect bounds = new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom());
            titleBounds.add(bounds);
            textBounds.add(textBoundsOf(title, bounds));
        }
        onPageScrolled(selectedIndex, 0f);
    }

    private static Rect textBoundsOf(View title, Rect bounds) {
        // Any TextView title is measured here by its paint, with the text taken as centred in the
        // title; MagicIndicator's navigator measures only titles implementing
        // IMeasurablePagerTitleView and gives all others their whole bounds.
        if (!(title instanceof TextView)) return new Rect(bounds);
        TextView textView = (TextView) title;
        Paint paint = textView.getPaint();
        int textWidth = (int) paint.measureText(textView.getText().toString());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int textHeight = (int) (metrics.descent - metrics.ascent);
        int centerX = bounds.centerX();
        int centerY = bounds.centerY();
        return new Rect(centerX - textWidth / 2, centerY - textHeight / 2,
                centerX + textWidth / 2, centerY + textHeight / 2);
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (titleBounds.isEmpty()) return;
        if (indicator != null) {
            indicator.onPositionChanged(between(titleBounds, position, positionOffset),
                    between(textBounds, position, positionOffset));
        }
        scrollTo(position, positionOffset);
    }

    /** The bounds of title position, moved by positionOffset (0..1) towards the next title. */
    private static RectF between(List<Rect> bounds, int position, float positionOffset) {
        Rect current = bounds.get(Math.min(position, bounds.size() - 1));
        Rect next = bounds.get(Math.min(position + 1, bounds.size() - 1));
        return new RectF(current.left + (next.left - current.left) * positionOffset,
                current.top + (next.top - current.top) * positionOffset,
                current.right + (next.right - current.right) * positionOffset,
                current.bottom + (next.bottom - current.bottom) * positionOffset);
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        if (titleContainer == null) return;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            // Titles here only switch between selected and deselected; MagicIndicator's navigator
            // also reports entering and leaving progress to each title while the pager scrolls.
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        onPageScrolled(position, 0f);
    }

    /** Keeps the current title at the scroll pivot when the row is wider than the navigator. */
    private void scrollTo(int position, float positionOffset) {
        if (adjustMode) return;
        float centerX = between(titleBounds, position, positionOffset).centerX();
        scrollView.scrollTo((int) (centerX - getWidth() * scrollPivotX), 0);
    }
}
