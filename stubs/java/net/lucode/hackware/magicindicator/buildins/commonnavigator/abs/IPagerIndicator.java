// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator): the mark
// drawn under the titles that moves with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.RectF;

public interface IPagerIndicator {
    /**
     * Where the mark goes now: the bounds of the current title and of its text, moved part of the
     * way to the next title while the pager scrolls.
     */
    void onPositionChanged(RectF titleBounds, RectF textBounds);
}
