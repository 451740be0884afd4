// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator): a title in
// the navigator's row, told when its page becomes or stops being the current one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
