/*
 * Computes snap distances when a lazy list or a pager is flung; the constructor used sets variant,
 * which decides how state and strategy are cast. calculateSnapOffset measures each visible item or
 * page against a SnapAnchor position and keeps the closest distance at or behind zero and the
 * closest at or ahead of it. It then picks one by velocity for lists, or through the stored
 * TriFunction for pagers. calculateApproachOffset shortens the decay distance before the final
 * snap, by the average visible item size for lists or by page arithmetic for pagers.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class PagerSnapBehavior implements SnapOffsetProvider {
    // 0 snaps the items of a lazy list, 1 snaps the pages of a pager
    public final byte variant;
    public final ScrollableHost state;
    /**
     * Holds a SnapAnchor for lists, or a TriFunction taking velocity, lower bound and upper bound
     * for pagers.
     */
    public final Object strategy;

    public PagerSnapBehavior(androidx.compose.foundation.pager.d pagerState, TriFunction offsetSelector, SnapDistanceLimit snapDistance) {
        variant = 1;
        state = pagerState;
        this.strategy = offsetSelector;
    }

    @Override
    public final float calculateSnapOffset(float velocity) {
        byte variant = this.variant;
        Object strategy = this.strategy;
        int i = 0;
        float fallback = 0.0F;
        ScrollableHost state = this.state;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) state;
                    List items = listState.j().getVisibleItems();
                    SnapAnchor anchor = (SnapAnchor) strategy;
                    int size = items.size();
                    // Both bounds start at infinity, so the first item at or behind the anchor and
                    // the first at or ahead of it replace them; an item at a distance of exactly 0
                    // sets both.
                    float lowerBound = Float.NEGATIVE_INFINITY;
                    float upperBound = Float.POSITIVE_INFINITY;
                    for (int index = 0; index < size; index++) {
                        LazyItemInfo item = (LazyItemInfo) items.get(index);
                        LazyMeasuredItem measuredItem;
                        if (item instanceof LazyMeasuredItem) {
                            measuredItem = (LazyMeasuredItem) item;
                        } else {
                            measuredItem = null;
                        }
                        // Items reporting nonScrollable are left out of the bounds; every other
                        // LazyItemInfo kind is measured.
                        if (measuredItem == null || !measuredItem.nonScrollable) {
                            LazyLayoutInfo layoutInfo = listState.j();
                            // the viewport size is packed: width in the high 32 bits, height in the low ones
                            int viewportSize = (int) (layoutInfo.getOrientation() == Orientation.Vertical ? layoutInfo.getViewportSize() & 0xffffffffL : layoutInfo.getViewportSize() >> 32);
                            int beforePadding = listState.j().getBeforeContentPadding();
                            int afterPadding = listState.j().getAfterContentPadding();
                            int itemSize = item.getSize();
                            int offset = item.getOffset();
                            listState.j().getTotalItemsCount();
                            // A negative distance means the item starts before the anchor point, a
                            // positive one after it.
                            float distance = (float) offset - anchor.position(viewportSize, itemSize, beforePadding, afterPadding);
                            if (distance <= 0.0F && distance > lowerBound) {
                                lowerBound = distance;
                            }
                            if (distance >= 0.0F && distance < upperBound) {
                                upperBound = distance;
                            }
                        }
                    }
                    DensityScale density = ((ListLayoutResult) ((SnapshotState) listState.f).getValue()).density;
                    // Below 400 dp per second, converted with the current density, i stays 0 and
                    // the nearer bound wins. Faster flings choose by direction: a positive
                    // velocity takes upperBound and a negative one keeps lowerBound.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            i = 1;
                        } else {
                            i = 2;
                        }
                    }
                    if (i == 0) {
                        // Ties go to upperBound; for example, lower -30 and upper 50 keeps -30,
                        // while lower -40 and upper 40 takes 40.
                        if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                            lowerBound = upperBound;
                        }
                    } else if (i != 1) {
                        if (i != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    // With no usable items a bound stays infinite and the method returns 0, which
                    // leaves the list where it is.
                    return lowerBound != Float.POSITIVE_INFINITY && lowerBound != Float.NEGATIVE_INFINITY ? lowerBound : fallback;
                }
            default:
                {
                    androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) state;
                    SnapAnchor anchor = pagerState.m().getSnapPosition();
                    List pages;
                    List pageList = pages = pagerState.m().getVisiblePagesInfo();
                    int size = pages.size();
                    float lowerBound = Float.NEGATIVE_INFINITY;
                    float upperBound = Float.POSITIVE_INFINITY;
                    for (; i < size; i++) {
                        PageItemInfo page = (PageItemInfo) pageList.get(i);
                        int viewportSize = PagerLayouts.mainAxisViewportSize(pagerState.m());
                        int beforePadding = pagerState.m().getBeforeContentPadding();
                        int afterPadding = pagerState.m().getAfterContentPadding();
                        int pageSize = pagerState.m().getPageSize();
                        int offset = page.getOffset();
                        pagerState.n();
                        float distance = (float) offset - anchor.position(viewportSize, pageSize, beforePadding, afterPadding);
                        if (distance <= 0.0F && distance > lowerBound) {
                            lowerBound = distance;
                        }
                        if (distance >= 0.0F && distance < upperBound) {
                            upperBound = distance;
                        }
                    }
                    // If only one side was found, both bounds use it; for example, a missing lower
                    // bound and an upper bound of 80 gives 80 for both.
                    if (lowerBound == Float.NEGATIVE_INFINITY) {
                        lowerBound = upperBound;
                    }
                    if (upperBound == Float.POSITIVE_INFINITY) {
                        upperBound = lowerBound;
                    }
                    // When pagerState.b() is false, a forward fling zeroes both bounds and any
                    // other fling zeroes upperBound. When pagerState.e() is false, lowerBound is
                    // zeroed, and upperBound too for non-forward flings.
                    if (!pagerState.b()) {
                        if (PagerDirections.isForward(pagerState, velocity)) {
                            lowerBound = 0.0F;
                            upperBound = 0.0F;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    if (!pagerState.e()) {
                        boolean forward = PagerDirections.isForward(pagerState, velocity);
                        lowerBound = 0.0F;
                        if (!forward) {
                            upperBound = 0.0F;
                        }
                    }
                    Number lower = lowerBound;
                    Number upper = upperBound;
                    float lowerValue = lower.floatValue();
                    float upperValue = upper.floatValue();
                    // The strategy picks the final offset from the velocity and the two bounds;
                    // any value other than those two or 0 is passed to SnapErrors.fail.
                    float snapOffset = ((Number) ((TriFunction) strategy).invoke(velocity, lowerValue, upperValue)).floatValue();
                    if (snapOffset != lowerValue && snapOffset != upperValue && snapOffset != 0.0F) {
                        SnapErrors.fail("Final Snapping Offset Should Be one of " + lowerValue + ", " + upperValue + " or 0.0");
                    }
                    // An infinite result, which is possible when no pages were visible, becomes 0.
                    return snapOffset != Float.POSITIVE_INFINITY && snapOffset != Float.NEGATIVE_INFINITY
                            ? snapOffset : fallback;
                }
        }
    }

    @Override
    public final float calculateApproachOffset(float velocity, float decayOffset) {
        byte variant = this.variant;
        ScrollableHost state = this.state;
        int i = 0;
        float result = 0.0F;
        switch (variant) {
            case 0:
                {
                    // The approach distance is the decay offset minus one average visible item
                    // size, kept at or above 0 and given the decay's sign. For example, a decay of
                    // 500 with sizes 100, 120 and 140 gives an average of 120 and a result of 380,
                    // while a decay of -50 gives 0. With no visible items the average is 0 and the
                    // full decay offset is used.
                    float abs = Math.abs(decayOffset);
                    LazyLayoutInfo layoutInfo = ((androidx.compose.foundation.lazy.b) state).j();
                    if (!layoutInfo.getVisibleItems().isEmpty()) {
                        int count = layoutInfo.getVisibleItems().size();
                        List items;
                        List itemList = items = layoutInfo.getVisibleItems();
                        int itemCount = items.size();
                        int totalSize = 0;
                        for (; i < itemCount; i++) {
                            totalSize += ((LazyItemInfo) itemList.get(i)).getSize();
                        }
                        // average visible item size
                        i = totalSize / count;
                    }
                    // i holds the truncated average from integer division; for example, sizes 100
                    // and 101 give 100.
                    float remaining = abs - i;
                    float clamped = !(remaining < 0.0F) ? remaining : result;
                    return Math.signum(decayOffset) * clamped;
                }
            default:
                {
                    androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) state;
                    int pageSize = pagerState.o();
                    ObservableState measureResult;
                    ObservableState measureState = measureResult = pagerState.m;
                    // Page size plus spacing is the step per page; when it is 0 no division
                    // happens and 0 is returned.
                    int pageSizeWithSpacing = ((PagerMeasureInfo) ((SnapshotState) measureResult).getValue()).pageSpacing + pageSize;
                    if (pageSizeWithSpacing != 0) {
                        int currentPage = pagerState.e;
                        // For a negative velocity the base page moves one forward before the decay
                        // offset is added.
                        if (velocity < 0.0F) {
                            currentPage++;
                        }
                        // The decay offset in whole steps is added to the base page, and the
                        // result is clamped to 0..pagerState.n().
                        int targetPage = IntRanges.coerceIn((int) (decayOffset / pageSizeWithSpacing) + currentPage, 0, pagerState.n());
                        pagerState.o();
                        int pageSpacing = ((PagerMeasureInfo) ((SnapshotState) measureState).getValue()).pageSpacing;
                        // previous is floored at 0 and next is capped at Integer.MAX_VALUE before
                        // the int casts, so the window bounds cannot wrap around.
                        long current = currentPage;
                        long previous = current - 1L;
                        long next = current + 1L;
                        // the target page is limited to one page away from the current one
                        int distance = Math.abs((IntRanges.coerceIn(IntRanges.coerceIn(targetPage, (int) (previous < 0L ? 0L : previous),
                                (int) (next > 2147483647L ? 2147483647L : next)), 0, pagerState.n()) - currentPage) * pageSizeWithSpacing) - pageSizeWithSpacing;
                        // The limited page differs from currentPage by at most one, so distance is
                        // 0 or minus one step. For example, with a step of 320, currentPage 2 and
                        // a decay of 1000, the target is 5, it is limited to 3, and 320 - 320 = 0.
                        if (distance >= 0) {
                            i = distance;
                        }
                        // A zero distance returns 0; any other distance takes the sign of
                        // velocity.
                        if (i == 0) {
                            result = i;
                        } else {
                            result = Math.signum(velocity) * i;
                        }
                    }
                    return result;
                }
        }
    }

    public PagerSnapBehavior(androidx.compose.foundation.lazy.b listState, SnapAnchor anchor) {
        variant = 0;
        state = listState;
        this.strategy = anchor;
    }
}
