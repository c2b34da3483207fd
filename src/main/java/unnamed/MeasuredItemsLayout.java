/*
 * Measures a horizontal row of tab items and positions it scrolled so the selected item sits as
 * near the centre as the range allows. invoke derives a per-item width cap from the incoming
 * constraints, builds each VitTabItem through listProvider.buildList, and measures the first node
 * returned for each. It then accumulates left offsets and the total content width. Finally it
 * clamps a centring scroll to the scrollable range and hands items, offsets, padding and scroll to
 * a MeasuredItemsLambda for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MeasuredItemsLayout implements Combiner {
    public final int afterPadding;
    public final int beforePadding;
    public final o2f contentLayout;
    public final int crossAxisSize;
    public final NinePatchInsets constraints;
    public final DensityConverter density;
    public final VitTabTitleStyle itemProvider;
    public final ArrayList items;
    public final VitTabTitleDelimiter layoutInfo;
    public final int scrollOffset;
    public final int itemSpacing;
    public final int selectedIndex;
    /**
     * Passed twice to Constraints2.of in every item measurement and also handed to each
     * ReviewSectionContent.
     */
    public final int viewportSize;
    public final Address7 state;

    public MeasuredItemsLayout(DensityConverter density, ArrayList items, int itemSpacing, int selectedIndex, int beforePadding, int afterPadding, int crossAxisSize, int viewportSize, Address7 state, VitTabTitleStyle itemProvider, NinePatchInsets constraints, VitTabTitleDelimiter layoutInfo, o2f contentLayout, int scrollOffset) {
        this.density = density;
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.selectedIndex = selectedIndex;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.crossAxisSize = crossAxisSize;
        this.viewportSize = viewportSize;
        this.state = state;
        this.itemProvider = itemProvider;
        this.constraints = constraints;
        this.layoutInfo = layoutInfo;
        this.contentLayout = contentLayout;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListProvider listProvider = (ListProvider) obj;
        rq8 measureConstraints = (rq8) obj2;
        listProvider.getClass();
        boolean hasBoundedWidth = rq8.d(measureConstraints.a);
        // With unbounded width, maxWidth stays 0 until it is replaced by content width plus
        // padding further down.
        int maxWidth = hasBoundedWidth ? rq8.h(measureConstraints.a) : 0;
        int itemMaxWidth;
        if (hasBoundedWidth) {
            // each item may take the available width minus 56dp
            int reducedWidth = maxWidth - AppUtils13.roundToInt(this.density.toPx(56.0F));
            // Example: a maxWidth of 1080 px with 56dp equal to 147 px gives 933. A negative
            // result clamps to 0.
            itemMaxWidth = reducedWidth < 0 ? 0 : reducedWidth;
        } else {
            itemMaxWidth = Integer.MAX_VALUE;
        }
        int itemSpacing = this.itemSpacing;
        int selectedIndex = this.selectedIndex;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeHint(this.items, 10));
        int index = 0;
        for (Object item : this.items) {
            int nextIndex = index + 1;
            // Guards against the running index overflowing past Integer.MAX_VALUE items.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            VitTabItem vitTabItem = (VitTabItem) item;
            Integer numValueOf = Integer.valueOf(index);
            ReviewSectionContent content = new ReviewSectionContent(vitTabItem, index, this.state, this.itemProvider, this.constraints, this.layoutInfo, itemSpacing, selectedIndex, this.viewportSize, itemMaxWidth, this.contentLayout);
            // Only the first node built for each index is measured. The itemMaxWidth cap travels
            // with ReviewSectionContent rather than with these constraints.
            arrayList.add(((lgl) kotlin.collections.a.r0(listProvider.buildList(numValueOf,
                    new androidx.compose.runtime.internal.a(158371611, true, content))))
                    .t0(Constraints2.of(0, Integer.MAX_VALUE, this.viewportSize, this.viewportSize)));
            index = nextIndex;
        }
        ArrayList offsets = new ArrayList(arrayList.size());
        int offset = 0;
        // Each offset is the left edge of an item. For example, widths 100 and 150 with spacing 8
        // give offsets 0 and 108 and end with offset 266.
        for (Object measured : arrayList) {
            offsets.add(Integer.valueOf(offset));
            offset += ((LayerTransform) measured).width + itemSpacing;
        }
        // Removing the trailing spacing gives 258 in that example. With no items it would be -8
        // and clamps to 0.
        int contentWidth = offset - itemSpacing;
        if (contentWidth < 0) {
            contentWidth = 0;
        }
        // The selected index is kept inside the item range, and becomes 0 for an empty list.
        int selected = VitrinaUtils.coerceInInt(selectedIndex, 0, Math.max(0, arrayList.size() - 1));
        int beforePadding = this.beforePadding;
        int afterPadding = this.afterPadding;
        int visibleWidth = maxWidth - beforePadding - afterPadding;
        if (visibleWidth < 0) {
            visibleWidth = 0;
        }
        int scroll;
        if (hasBoundedWidth && !arrayList.isEmpty()) {
            // The scroll range is the larger of content width and full width, minus the visible
            // width, floored at 0.
            int maxScroll = Math.max(contentWidth, maxWidth) - visibleWidth;
            if (maxScroll < 0) {
                maxScroll = 0;
            }
            // Scroll is the selected item's centre minus half the width, clamped to 0..maxScroll.
            // For example, offset 108, width 150 and maxWidth 200 give 108 + 75 - 100 = 83.
            int selectedOffset = ((Number) offsets.get(selected)).intValue();
            // scrolls so that the selected item sits in the middle
            scroll = VitrinaUtils.coerceInInt(((LayerTransform) arrayList.get(selected)).width / 2 + selectedOffset - maxWidth / 2, 0, maxScroll);
        } else {
            scroll = 0;
        }
        // An unbounded layout reports content width plus both paddings as its width.
        if (!hasBoundedWidth) {
            int totalWidth = contentWidth + beforePadding + afterPadding;
            maxWidth = totalWidth < 0 ? 0 : totalWidth;
        }
        // MeasuredItemsLambda variant 1 receives the scroll computed here and the stored
        // scrollOffset as separate values.
        MeasuredItemsLambda placement = new MeasuredItemsLambda(arrayList, beforePadding, offsets, scroll, this.scrollOffset, (byte) 1);
        Map map = kotlin.collections.c.M0();
        // The resulting layout is maxWidth wide and crossAxisSize high.
        return listProvider.layout(maxWidth, this.crossAxisSize, map, placement);
    }
}
