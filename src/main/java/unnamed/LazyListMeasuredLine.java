/*
 * Result of measuring a lazy list: it wraps a LayoutResult in scrollToBeConsumed and passes size,
 * alignment lines, rulers, placement and placeChildren through to it, adding the measured items,
 * first index and content offsets. The offset getters return fields whose names differ from the
 * getters, so the mapping is fixed by the order of the constructor arguments. scrollBy lets a
 * small scroll be applied to the items already measured instead of measuring again, and returns a
 * new result that shares the same item list.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LazyListMeasuredLine implements MeasuredLineInfo, LayoutResult {
    public final ItemLayoutGroup lazyListItemProvider;
    public final int index;
    public final boolean hasVisibleItems;
    public final float minOffset;
    public final LayoutResult scrollToBeConsumed;
    public final float viewportSize;
    public final boolean isVertical;
    public final CoroutineScope3 density;
    public final LayoutContext layoutContext;
    public final int minHeightByWeightMask;
    public final UnaryFunction defaultHeaderHeight;
    public final UnaryFunction onPositioningComplete;
    public final int physTolerance;
    public final List item;
    public final int measuredHeader;
    public final int minHeightByWeightMask2;
    public final int mass;
    public final Orientation orientation;
    public final int loopCount;
    public final int placeBlock;

    /**
     * Stores every argument as given, without checks; item is kept as the same List, so later
     * changes to its elements, such as the ones scrollBy makes, show up here.
     */
    public LazyListMeasuredLine(ItemLayoutGroup lazyListItemProvider, int index, boolean hasVisibleItems, float minOffset, LayoutResult scrollToBeConsumed, float viewportSize, boolean isVertical, CoroutineScope3 density, LayoutContext layoutContext, int minHeightByWeightMask, UnaryFunction defaultHeaderHeight, UnaryFunction onPositioningComplete, int physTolerance, List item, int measuredHeader, int minHeightByWeightMask2, int mass, Orientation orientation, int loopCount, int placeBlock) {
        super();
        this.lazyListItemProvider = lazyListItemProvider;
        this.index = index;
        this.hasVisibleItems = hasVisibleItems;
        this.minOffset = minOffset;
        this.scrollToBeConsumed = scrollToBeConsumed;
        this.viewportSize = viewportSize;
        this.isVertical = isVertical;
        this.density = density;
        this.layoutContext = layoutContext;
        this.minHeightByWeightMask = minHeightByWeightMask;
        this.defaultHeaderHeight = defaultHeaderHeight;
        this.onPositioningComplete = onPositioningComplete;
        this.physTolerance = physTolerance;
        this.item = item;
        this.measuredHeader = measuredHeader;
        this.minHeightByWeightMask2 = minHeightByWeightMask2;
        this.mass = mass;
        this.orientation = orientation;
        this.loopCount = loopCount;
        this.placeBlock = placeBlock;
    }

    @Override
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final long getSize() {
        LayoutResult scrollToBeConsumed = this.scrollToBeConsumed;
        return (long) scrollToBeConsumed.getWidth() << 32 | scrollToBeConsumed.getHeight() & 0xffffffffL;
    }

    /**
     * Each viewport and content getter below returns one stored field unchanged, except
     * getBeforeContentNegated.
     */
    @Override
    public final int getViewportStartOffset() {
        return this.loopCount;
    }

    @Override
    public final int getBeforeContent() {
        return this.measuredHeader;
    }

    @Override
    public final int getAfterContent() {
        return this.minHeightByWeightMask2;
    }

    /**
     * For measuredHeader 12 this returns -12.
     */
    @Override
    public final int getBeforeContentNegated() {
        return -this.measuredHeader;
    }

    @Override
    public final int getViewportEndOffset() {
        return this.mass;
    }

    @Override
    public final int getHeight() {
        return this.scrollToBeConsumed.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.scrollToBeConsumed.getWidth();
    }

    @Override
    public final int getAfterContentPadding() {
        return this.placeBlock;
    }

    /**
     * This and the other LayoutResult methods below pass straight through to scrollToBeConsumed.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.scrollToBeConsumed.getAlignmentLines();
    }

    @Override
    public final List getItems() {
        return this.item;
    }

    // Shifts the already measured items by delta without a new measure pass; null when that is not possible.
    public final LazyListMeasuredLine scrollBy(int delta, boolean isScroll) {
        // No shift is tried when isVertical is true, when there are no items, or when
        // lazyListItemProvider is null; each of these cases falls through to the final null.
        if (!this.isVertical) {
            List items = this.item;
            if (!items.isEmpty()) {
                ItemLayoutGroup provider = this.lazyListItemProvider;
                if (provider != null) {
                    int totalCount = provider.totalCount;
                    // The first index moves opposite to delta and must stay inside the provider's
                    // item range. Example: index 3 with delta 2 gives 1; index 0 with delta 1
                    // gives -1, so null is returned.
                    int newIndex = this.index - delta;
                    if (newIndex >= 0 && newIndex < totalCount) {
                        LazyGridItemLayout first = (LazyGridItemLayout) kotlin.collections.a.r0(items);
                        LazyGridItemLayout last = (LazyGridItemLayout) kotlin.collections.a.C0(items);
                        // If either end item is nonScrollable, no shift is tried.
                        if (!first.nonScrollable && !last.nonScrollable) {
                            int afterContent = this.minHeightByWeightMask2;
                            int beforeContent = this.measuredHeader;
                            Orientation orientation = this.orientation;
                            // Negative delta: the smaller of firstEnd and the matching value for
                            // the last item, with afterContent removed, must be greater than
                            // -delta. Example: delta -10 with values 30 and 8 gives 8, which is at
                            // most 10, so null is returned.
                            if (delta < 0) {
                                int firstOffset = ItemOffsets.mainAxisOffset(first, orientation);
                                int firstEnd = first.getEndOffset() + firstOffset - beforeContent;
                                int lastOffset = ItemOffsets.mainAxisOffset(last, orientation);
                                if (Math.min(firstEnd, last.getEndOffset() + lastOffset - afterContent) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(beforeContent - ItemOffsets.mainAxisOffset(first, orientation), afterContent - ItemOffsets.mainAxisOffset(last, orientation)) <= delta) {
                                return null;
                            }
                            int size = ((Collection) items).size();
                            // Items are changed in place, and the same list goes into the returned
                            // object, so this instance's items move too while this instance keeps
                            // its old index.
                            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                LazyGridItemLayout current = (LazyGridItemLayout) items.get(itemIndex);
                                current.getClass();
                                // nonScrollable items keep both their offset and their animations.
                                if (!current.nonScrollable) {
                                    long offset = current.offset;
                                    // Adds delta to the main-axis half of the packed offset (low
                                    // for vertical, high for horizontal) and keeps the other half.
                                    // The mask stops a negative sum from sign-extending into the
                                    // high half. Example: low 10 with delta -4 gives low 6.
                                    current.offset = orientation == Orientation.Vertical ? (long) (int) (offset >> 32) << 32 | (int) (offset & 0xffffffffL) + delta & 0xffffffffL : (long) ((int) (offset >> 32) + delta) << 32 | offset & 0xffffffffL;
                                    // Animation offsets are shifted by the same delta only when
                                    // isScroll is set, with the same packing. Null
                                    // animations are skipped.
                                    if (isScroll) {
                                        int placeableCount = current.placeables.size();
                                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                            androidx.compose.foundation.lazy.layout.c animation = current.animator.getAnimation(placeableIndex, current.key);
                                            if (animation != null) {
                                                long l = animation.l;
                                                animation.l = orientation == Orientation.Vertical ? (int) (l & 0xffffffffL) + delta & 0xffffffffL
                                                        | (long) (int) (l >> 32) << 32 : (long) ((int) (l >> 32) + delta) << 32 | l & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                            // The new result reports hasVisibleItems true whenever delta is
                            // positive and otherwise keeps the old value. Example: false with
                            // delta 5 becomes true; false with delta -5 stays false.
                            boolean canScrollBackward = this.hasVisibleItems || delta > 0;
                            // delta, as a float, goes into the minOffset slot of the new result.
                            float consumed = delta;
                            // All other fields, including the size source and the content offsets,
                            // are carried over unchanged.
                            return new LazyListMeasuredLine(this.lazyListItemProvider, newIndex, canScrollBackward, consumed, this.scrollToBeConsumed, this.viewportSize, this.isVertical, this.density, this.layoutContext, this.minHeightByWeightMask, this.defaultHeaderHeight, this.onPositioningComplete, this.physTolerance, items, this.measuredHeader, this.minHeightByWeightMask2, this.mass, orientation, this.loopCount, this.placeBlock);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Combiner getRulers() {
        return this.scrollToBeConsumed.getRulers();
    }

    @Override
    public final UnaryFunction getPlacementScope() {
        return this.scrollToBeConsumed.getPlacementScope();
    }

    @Override
    public final void placeChildren() {
        this.scrollToBeConsumed.placeChildren();
    }

    @Override
    public final UnaryFunction getAfterPlacement() {
        return this.scrollToBeConsumed.getAfterPlacement();
    }
}
