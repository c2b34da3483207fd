/*
 * Holds the items of one line of a lazy grid. The line's main-axis size is the largest size among
 * its items. Each item is placed at the cross-axis offset of the column where its span begins.
 */
package unnamed;

import java.util.List;

public final class ItemLayoutGroup {
    public final int index;
    public final LazyGridItemLayout[] items;
    public final SharedHolder crossAxisOffsets;
    public final List spans;
    public final int spacing;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacing;

    public ItemLayoutGroup(int index, LazyGridItemLayout[] items, SharedHolder crossAxisOffsets, List spans, int spacing) {
        this.index = index;
        this.items = items;
        this.crossAxisOffsets = crossAxisOffsets;
        this.spans = spans;
        this.spacing = spacing;
        int maxSize = 0;
        for (LazyGridItemLayout item : items) {
            maxSize = Math.max(maxSize, item.mainAxisSize);
        }
        this.mainAxisSize = maxSize;
        int withSpacing = this.mainAxisSize + this.spacing;
        // Negative spacing can push the sum below zero, so it is clamped. For example, size 10
        // with spacing -15 gives 0.
        this.mainAxisSizeWithSpacing = withSpacing >= 0 ? withSpacing : 0;
    }

    /**
     * Every item receives the same main-axis offset, and only the column differs.
     */
    public final LazyGridItemLayout[] position(int offset, int layoutWidth, int layoutHeight) {
        LazyGridItemLayout[] items = this.items;
        int spanIndex = 0;
        int column = 0;
        for (LazyGridItemLayout item : items) {
            // Spans are read in step with the items. column moves forward by each span, so spans 2
            // and 1 put the items at columns 0 and 2 and read crossAxisOffsets[0] and [2].
            int span = (int)((GridItemSpan)this.spans.get(spanIndex)).packedValue;
            item.position(offset, ((int[])this.crossAxisOffsets.value)[column], layoutWidth, layoutHeight, this.index, column);
            column += span;
            ++spanIndex;
        }
        return items;
    }
}
