/*
 * Function object for a lazy grid whose behaviour depends on kind. With 0 it is a predicate over a
 * laid-out item that reports whether at least half of the item lies inside the viewport. With any
 * other kind it consumes a drag amount: it accumulates the amount as pending, tries to shift the
 * current layout by whole pixels without measuring again, calls refresh when that fails, updates
 * prefetch requests beyond the visible edge, and returns the part of the amount it used. Sub-pixel
 * remainders up to 0.5 stay pending for the next call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.Collection;

public final class GridDragScrollFunction implements Function1 {
    public final byte kind;
    public final androidx.compose.foundation.lazy.grid.b state;

    public GridDragScrollFunction(androidx.compose.foundation.lazy.grid.b state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean forward = true;
        androidx.compose.foundation.lazy.grid.b gridState = this.state;
        int i = 0;

        switch (kind) {
            case 0: {
                // An item counts as visible when at least half of it lies inside the viewport
                PagedItem pagedItem = (PagedItem) obj;
                // The low 32 bits of getViewportSize give the extent compared against;
                // getStartTime and getEndTime are read the same way and used as the item's offset
                // and size.
                int viewportSize = (int) (gridState.j().getViewportSize() & 0xffffffffL);
                int visibleStart = Math.max((int) (pagedItem.getStartTime() & 0xffffffffL), 0);
                // The visible part is the overlap of offset..offset+size with 0..viewport, clamped
                // at 0, divided by size. For offset -30, size 100 and viewport 500: min(70, 500) -
                // 0 = 70, and 70 / 100 = 0.7 passes.
                if ((float) Math.max(0,
                        Math.min((int) (pagedItem.getStartTime() & 0xffffffffL) + (int) (pagedItem.getEndTime() & 0xffffffffL), viewportSize) - visibleStart)
                        / (int) (pagedItem.getEndTime() & 0xffffffffL) >= 0.5F) {
                    return Boolean.TRUE;
                } else {
                    return false;
                }
            }
            default: {
                FeatureGroupHolder itemsProvider = gridState.p;
                ScrollTargetFinder prefetchState = gridState.a;
                boolean prefetchEnabled = gridState.i;
                // The argument is negated here and the result is negated back at the end, so this
                // block works in the opposite sign to the caller.
                float delta = -(Float) obj;
                // A negative amount when b() returns false, or a positive one when e() returns
                // false, is dropped entirely and 0 is returned.
                if (delta < 0.0F && !gridState.b() || delta > 0.0F && !gridState.e()) {
                    delta = 0.0F;
                } else {
                    // More than 0.5 pending on entry breaks the rule kept by the block at the end,
                    // which clears any larger remainder on every call.
                    if (!(Math.abs(gridState.g) <= 0.5F)) {
                        DebugChecks.fail("entered drag with non-zero pending scroll");
                    }
                    gridState.g += delta;
                    // Only amounts above half a pixel are applied: pending 0.3 followed by a delta
                    // of 0.4 gives 0.7, which rounds to 1, while 0.3 alone stays pending.
                    if (Math.abs(gridState.g) > 0.5F) {
                        float pending = gridState.g;
                        int pendingInt = AppUtils13.roundFloatToInt(pending);
                        // First scrollBy is tried on the current measured layout, passing the
                        // negation of b_3; a null result means the shift cannot be done this way.
                        LazyListMeasuredLine measured = ((LazyListMeasuredLine) ((MutableValue) gridState.e).getValue()).scrollBy(pendingInt, !gridState.b_3);
                        if (measured != null) {
                            LazyListMeasuredLine previous = gridState.c;
                            if (previous != null) {
                                // When gridState.c is set it must shift by the same amount too; if
                                // it cannot, measured is dropped so the refresh path runs instead.
                                LazyListMeasuredLine newLayout = previous.scrollBy(pendingInt, true);
                                if (newLayout != null) {
                                    gridState.c = newLayout;
                                } else {
                                    measured = null;
                                }
                            }
                        }
                        if (measured != null) {
                            // The shifted layout is applied through g(...), r is invalidated, and
                            // scrolled is pending minus whatever then remains in gridState.g.
                            gridState.g(measured, gridState.b_3, true);
                            StateInvalidator.invalidate(gridState.r);
                            float scrolled = pending - gridState.g;
                            // forward stays true only for a negative scrolled value; the next
                            // index beyond the visible edge in that direction is the prefetch
                            // target.
                            if (prefetchEnabled) {
                                NodeVector handles = (NodeVector) prefetchState.pendingResult;
                                if (!((Collection) measured.getItems()).isEmpty()) {
                                    if (!(scrolled < 0.0F)) {
                                        forward = false;
                                    }
                                    int targetIndex = ScrollTargetFinder.getNextIndexForOrientation(measured, forward);
                                    int nextItemIndex = ScrollTargetFinder.getNextItemIndex(measured, forward);
                                    if (nextItemIndex >= 0 && nextItemIndex < measured.getViewportEndOffset()) {
                                        // A new target clears the handle list and refills it from
                                        // getGridItems; only when the direction flipped are the
                                        // old handles cancelled first, otherwise they are just
                                        // removed from the list.
                                        if (targetIndex != prefetchState.targetIndex && targetIndex >= 0) {
                                            if (prefetchState.forward != forward) {
                                                Object[] handleArray = handles.content;
                                                int handleCount = handles.size;
                                                for (int j = 0; j < handleCount; j++) {
                                                    ((Cancelable) handleArray[j]).cancel();
                                                }
                                            }
                                            prefetchState.forward = forward;
                                            prefetchState.targetIndex = targetIndex;
                                            handles.clear();
                                            ArrayList items = itemsProvider.getGridItems(targetIndex);
                                            handles.addAll(handles.size, items);
                                        }
                                        // Forward case: when -scrolled exceeds the last item's far
                                        // edge (main-axis offset plus size plus after-content
                                        // padding, minus getAfterContent), finish() is called on
                                        // every handle. A vertical grid reads the size from the
                                        // low 32 bits of getEndTime, a horizontal one from the
                                        // high 32 bits.
                                        if (forward) {
                                            PagedItem lastItem = (PagedItem) kotlin.collections.a.C0(measured.getItems());
                                            int itemSize = (int) (measured.getOrientation() == Orientation.Vertical
                                                    ? lastItem.getEndTime() & 0xffffffffL : lastItem.getEndTime() >> 32);
                                            int afterContentPadding = measured.getAfterContentPadding();
                                            if (ExecutorsKt.mainAxisOffset(lastItem, measured.getOrientation()) + itemSize + afterContentPadding - measured.getAfterContent() < -scrolled) {
                                                Object[] handleArray = handles.content;
                                                int handleCount = handles.size;
                                                // i is shared by the finish loops but starts at 0 on
                                                // each call, and at most one of them runs per call.
                                                for (; i < handleCount; i++) {
                                                    ((Cancelable) handleArray[i]).finish();
                                                }
                                            }
                                        } else {
                                            // Backward case mirrors this with the first item:
                                            // handles are finished when getBeforeContent minus its
                                            // main-axis offset is below scrolled.
                                            PagedItem firstItem = (PagedItem) kotlin.collections.a.r0(measured.getItems());
                                            if (measured.getBeforeContent() - ExecutorsKt.mainAxisOffset(firstItem, measured.getOrientation()) < scrolled) {
                                                Object[] handleArray = handles.content;
                                                int handleCount = handles.size;
                                                for (; i < handleCount; i++) {
                                                    ((Cancelable) handleArray[i]).finish();
                                                }
                                            }
                                        }
                                    }
                                }
                                // offsetFraction receives the scrolled amount whenever prefetch is
                                // enabled, even when no items are laid out.
                                prefetchState.offsetFraction = scrolled;
                            }
                        } else {
                            // Fallback when the layout could not be shifted: refresh() is called
                            // on gridState.j when present, and scrolled is again pending minus
                            // what remains in gridState.g.
                            Refreshable5 remeasurement = gridState.j;
                            if (remeasurement != null) {
                                remeasurement.refresh();
                            }
                            float scrolled = pending - gridState.g;
                            // The same prefetch steps as above run against the layout from j()
                            // instead of measured.
                            LazyListState layoutInfo = gridState.j();
                            if (prefetchEnabled) {
                                NodeVector handles = (NodeVector) prefetchState.pendingResult;
                                if (!((Collection) layoutInfo.getItems()).isEmpty()) {
                                    if (!(scrolled < 0.0F)) {
                                        forward = false;
                                    }
                                    int targetIndex = ScrollTargetFinder.getNextIndexForOrientation(layoutInfo, forward);
                                    int nextItemIndex = ScrollTargetFinder.getNextItemIndex(layoutInfo, forward);
                                    if (nextItemIndex >= 0 && nextItemIndex < layoutInfo.getViewportEndOffset()) {
                                        if (targetIndex != prefetchState.targetIndex && targetIndex >= 0) {
                                            if (prefetchState.forward != forward) {
                                                Object[] handleArray = handles.content;
                                                int handleCount = handles.size;
                                                for (int j = 0; j < handleCount; j++) {
                                                    ((Cancelable) handleArray[j]).cancel();
                                                }
                                            }
                                            prefetchState.forward = forward;
                                            prefetchState.targetIndex = targetIndex;
                                            handles.clear();
                                            ArrayList items = itemsProvider.getGridItems(targetIndex);
                                            handles.addAll(handles.size, items);
                                        }
                                        if (forward) {
                                            PagedItem lastItem = (PagedItem) kotlin.collections.a.C0(layoutInfo.getItems());
                                            int itemSize = (int) (layoutInfo.getOrientation() == Orientation.Vertical
                                                    ? lastItem.getEndTime() & 0xffffffffL : lastItem.getEndTime() >> 32);
                                            int afterContentPadding = layoutInfo.getAfterContentPadding();
                                            if (ExecutorsKt.mainAxisOffset(lastItem, layoutInfo.getOrientation()) + itemSize + afterContentPadding - layoutInfo.getAfterContent() < -scrolled) {
                                                Object[] handleArray = handles.content;
                                                int handleCount = handles.size;
                                                for (; i < handleCount; i++) {
                                                    ((Cancelable) handleArray[i]).finish();
                                                }
                                            }
                                        } else {
                                            PagedItem firstItem = (PagedItem) kotlin.collections.a.r0(layoutInfo.getItems());
                                            if (layoutInfo.getBeforeContent() - ExecutorsKt.mainAxisOffset(firstItem, layoutInfo.getOrientation()) < scrolled) {
                                                Object[] handleArray = handles.content;
                                                int handleCount = handles.size;
                                                for (; i < handleCount; i++) {
                                                    ((Cancelable) handleArray[i]).finish();
                                                }
                                            }
                                        }
                                    }
                                }
                                prefetchState.offsetFraction = scrolled;
                            }
                        }
                    }
                    // Whatever could not be applied is left unconsumed
                    if (!(Math.abs(gridState.g) <= 0.5F)) {
                        // Example: an input of 10 gives delta -10; if -2 remains pending, delta
                        // becomes -8 and 8 is returned, and resetting pending lets the next call
                        // pass the entry check.
                        delta -= gridState.g;
                        gridState.g = 0.0F;
                    }
                }
                return -delta;
            }
        }
    }
}
