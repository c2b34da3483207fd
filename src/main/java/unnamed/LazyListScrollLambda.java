/*
 * Implements three callbacks over one lazy list state, chosen by the slot byte. Slots 0 and 1 run
 * the same test on a visible item and answer whether more than half of its length lies inside the
 * viewport. Any other slot handles a drag delta. It adds the delta to the state's pending offset h
 * and applies whole pixels to the current page and to any lookahead page c. When that fails it
 * asks for a refresh instead. It then updates the snap target held in a_3 and returns how much of
 * the delta was consumed. The state's d, h, c and a_3 fields are changed in place.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class LazyListScrollLambda implements OneArgFunction {
    public final byte slot;
    public final androidx.compose.foundation.lazy.b lazyList;

    public LazyListScrollLambda(androidx.compose.foundation.lazy.b lazyList, byte b) {
        this.slot = b;
        this.lazyList = lazyList;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object argument) {
        byte b = this.slot;
        androidx.compose.foundation.lazy.b caller = this.lazyList;
        
        switch (b) {
            case 0:

    
                VisibleItem info = (VisibleItem)argument;
                boolean z2;
                // A zero-size item counts as not mostly visible, which also keeps the division
                // below from dividing by zero.
                if (info.getSize() != 0) {
                    long packedSize = caller.j().getFlingSpeed();
                    // The packed long holds two 32-bit extents. The low half is used for a
                    // vertical list and the high half otherwise, giving the viewport end along the
                    // scroll axis.
                    int preFlingScroll3 = (int)(caller.j().getOrientation() == Orientation.Vertical ? packedSize & 0xffffffffL : packedSize >> 32);
                    int preFlingScroll1 = 0;
                    // A negative offset means the item starts before the viewport, and that many
                    // pixels are hidden at its start.
                    if (info.getOffset() < 0) {
                        preFlingScroll1 = Math.abs(info.getOffset());
                    }
                    int remainingBefore1 = info.getOffset() + info.getSize();
                    int preFlingScroll = info.getSize();
                    // Pixels past the viewport end are hidden too. Example: size 100, offset 450
                    // and viewport 500 give end 550, so 50 are cut and 50 remain.
                    if (remainingBefore1 > preFlingScroll3) {
                        preFlingScroll -= info.getOffset() + info.getSize() - preFlingScroll3;
                    }
                    preFlingScroll -= preFlingScroll1;
                    // The visible share must exceed one half strictly, so the 50-of-100 case
                    // yields false. Size 100 at offset -30 leaves 70 visible and yields true.
                    // Negative remainders clamp to 0 first.
                    z2 = ((float)(preFlingScroll < 0 ? 0 : preFlingScroll) / info.getSize()) > 0.5f;
                } else {
                    z2 = false;
                }
                return z2;


            case 1:
    
                // Same visibility test as slot 0, applied to the item passed in.
                VisibleItem info2 = (VisibleItem)argument;
                boolean z2s;
                if (info2.getSize() != 0) {
                    long packedSize2 = caller.j().getFlingSpeed();
                    int preFlingScroll2 = (int)(caller.j().getOrientation() == Orientation.Vertical ? packedSize2 & 0xffffffffL : packedSize2 >> 32);
                    int preFlingScroll4 = 0;
                    if (info2.getOffset() < 0) {
                        preFlingScroll4 = Math.abs(info2.getOffset());
                    }
                    int remainingBefore = info2.getOffset() + info2.getSize();
                    int preFlingScroll5 = info2.getSize();
                    if (remainingBefore > preFlingScroll2) {
                        preFlingScroll5 -= info2.getOffset() + info2.getSize() - preFlingScroll2;
                    }
                    preFlingScroll5 -= preFlingScroll4;
                    z2s = ((float)(preFlingScroll5 < 0 ? 0 : preFlingScroll5) / info2.getSize()) > 0.5f;
                } else {
                    z2s = false;
                }
                return z2s;



            default:

                ComponentHolder4 itemProvider = caller.r;
                ScrollTargetFinder targetFinder = caller.a_3;
                boolean snapToItem = caller.k_2;
                
                // The argument is unboxed as a Float and negated so the rest works in the list's
                // offset direction. The result is negated back on return.
                float scrollToScrollWithContentOffsetForPager = -(((float)argument));
                
                
                
                // When the list can't move in the asked direction, as b() reports for negative
                // values and e() for positive ones, nothing is consumed and the state is left
                // untouched.
                if ((scrollToScrollWithContentOffsetForPager < 0.0f) && !caller.b()
                    || ((scrollToScrollWithContentOffsetForPager > 0.0f) && !caller.e())) {
                    scrollToScrollWithContentOffsetForPager = 0.0f;
                } else {
                    // Pending scroll h must be within half a pixel of zero on entry. A larger
                    // leftover is reported through StateChecks with the message below.
                    if (!(Math.abs(caller.h) <= 0.5f)) {
                        String message = "entered drag with non-zero pending scroll";
                        StateChecks.throwIllegalState(message);
                    }
                    caller.d = true;
                    // The delta is added to h, and a page update is tried only once the total
                    // passes half a pixel, so sub-pixel drags just accumulate.
                    if (Math.abs(caller.h += scrollToScrollWithContentOffsetForPager) > 0.5f) {

                        float roundedOffset = caller.h;
                        // Pages move by whole pixels: an h of -10.4 is applied as -10.
                        int intOffset = Math.round(roundedOffset);
                        ScrollPage oldPage = (ScrollPage)((ValueState)caller.f).getValue();
                        // A null result means the delta couldn't be applied to the current page in
                        // place.
                        ScrollPage newPage = oldPage.withScrollDelta(intOffset, !caller.b_3);
                        // When a lookahead page c exists it must accept the same delta too. If it
                        // can't, newPage is nulled so neither page is advanced alone, and the
                        // refresh path runs instead.
                        if ((newPage != null)
                            && (caller.c != null)) {
                            ScrollPage newLookaheadPage = caller.c.withScrollDelta(intOffset, true);
                            if (newLookaheadPage != null) {
                                caller.c = newLookaheadPage;
                            } else {
                                newPage = null;
                            }
                        }
                        if (newPage != null) {
                            // g applies the new page. h is reread after it and after invalidating
                            // x, so delta below is the part of the rounded offset that these steps
                            // took up.
                            caller.g(newPage, caller.b_3, true);
                            ScopeInvalidator.invalidate(caller.x);
                            float offsetAfter = caller.h;
                            float delta = roundedOffset - offsetAfter;
                            if (snapToItem) {
                                if (!((Collection)newPage.getItems()).isEmpty()) {
                                    boolean shouldSnapForward = delta < 0.0f;
                                    // Only an index within 0 to itemCount-1 is acted on. A
                                    // negative or too-large result leaves the current target
                                    // alone.
                                    int targetIndex = ScrollTargetFinder.getNextGridItemIndex(newPage, shouldSnapForward);
                                    if ((targetIndex >= 0) && (targetIndex < newPage.getItemCount())) {

                                        // The target request is rebuilt only when the index
                                        // changes. A change of direction first resets targetIndex
                                        // to -1 and cancels and drops the earlier pending result,
                                        // so at most one request stays outstanding.
                                        if (targetIndex != targetFinder.targetIndex) {
                                            if (targetFinder.forward != shouldSnapForward) {
                                                targetFinder.targetIndex = -1;
                                                Cancelable cancelable = (Cancelable)targetFinder.pendingResult;
                                                if (cancelable != null) {
                                                    cancelable.cancel();
                                                }
                                                targetFinder.pendingResult = null;
                                            }
                                            targetFinder.forward = shouldSnapForward;
                                            targetFinder.targetIndex = targetIndex;
                                            // createItem's result is kept so a later drag can
                                            // finish it early or cancel it on a change of
                                            // direction.
                                            targetFinder.pendingResult = itemProvider.createItem(targetIndex);
                                        }
                                        if (shouldSnapForward) {
                                            VisibleItem item = (VisibleItem)CollectionsKt.last(newPage.getItems());
                                            int startOffset = newPage.getMaxOffset();
                                            int itemEnd = item.getOffset() + item.getSize();
                                            // Forward case: the pending result is finished early
                                            // when the last item's end, shifted by maxOffset, lies
                                            // short of the viewport end by more than the scrolled
                                            // amount. Example: item end 480, maxOffset 0 and
                                            // viewport 500 give -20, which is below -delta for any
                                            // negative delta.
                                            if (itemEnd + startOffset - newPage.getViewportSize() < -delta) {
                                                Cancelable pendingResult = (Cancelable)targetFinder.pendingResult;
                                                if (pendingResult != null) {
                                                    pendingResult.finish();
                                                }
                                            }
                                        } else {
                                            VisibleItem item = (VisibleItem)CollectionsKt.first(newPage.getItems());
                                            // Backward case: the pending result is finished early
                                            // when currentOffset minus the first item's offset is
                                            // less than delta.
                                            float spaceBelow = newPage.getCurrentOffset() - item.getOffset();
                                            if (spaceBelow < delta) {
                                                Cancelable pendingResult = (Cancelable)targetFinder.pendingResult;
                                                if (pendingResult != null) {
                                                    pendingResult.finish();
                                                }
                                            }
                                        }

                                    }
                                }
                                // offsetFraction receives the delta whenever snapping is on, even
                                // when the page had no items or no valid target.
                                targetFinder.offsetFraction = delta;
                            }
                        } else {

                            // Refresh path: the delta couldn't be applied in place, so l is asked
                            // to refresh. The same snap-target steps then run against the layout
                            // info from j() instead of a new page.
                            Refreshable5 refresher = caller.l;
                            if (refresher != null) {
                                refresher.refresh();
                            }
                            float offsetAfter2 = caller.h;
                            float delta2 = roundedOffset - offsetAfter2;
                            ScrollBehavior layoutInfo = caller.j();
                            if (snapToItem) {
                                if (!((Collection)layoutInfo.getItems()).isEmpty()) {
                                    boolean shouldSnapForwardInfo = delta2 < 0.0f;
                                    int targetIndexInfo = ScrollTargetFinder.getNextGridItemIndex(layoutInfo, shouldSnapForwardInfo);
                                    if ((targetIndexInfo >= 0) && (targetIndexInfo < layoutInfo.getItemCount())) {

                                        if (targetIndexInfo != targetFinder.targetIndex) {
                                            if (targetFinder.forward != shouldSnapForwardInfo) {
                                                targetFinder.targetIndex = -1;
                                                Cancelable cancelableInfo = (Cancelable)targetFinder.pendingResult;
                                                if (cancelableInfo != null) {
                                                    cancelableInfo.cancel();
                                                }
                                                targetFinder.pendingResult = null;
                                            }
                                            targetFinder.forward = shouldSnapForwardInfo;
                                            targetFinder.targetIndex = targetIndexInfo;
                                            targetFinder.pendingResult = itemProvider.createItem(targetIndexInfo);
                                        }
                                        if (shouldSnapForwardInfo) {
                                            VisibleItem item = (VisibleItem)CollectionsKt.last(layoutInfo.getItems());
                                            int startOffsetInfo = layoutInfo.getMaxOffset();
                                            int itemEndInfo = item.getOffset() + item.getSize();
                                            if (itemEndInfo + startOffsetInfo - layoutInfo.getViewportSize() < -delta2) {
                                                Cancelable pendingResultInfo = (Cancelable)targetFinder.pendingResult;
                                                if (pendingResultInfo != null) {
                                                    pendingResultInfo.finish();
                                                }
                                            }
                                        } else {
                                            VisibleItem item = (VisibleItem)CollectionsKt.first(layoutInfo.getItems());
                                            float spaceBelow = layoutInfo.getCurrentOffset() - item.getOffset();
                                            if (spaceBelow < delta2) {
                                                Cancelable pendingResultInfo = (Cancelable)targetFinder.pendingResult;
                                                if (pendingResultInfo != null) {
                                                    pendingResultInfo.finish();
                                                }
                                            }
                                        }

                                    }
                                }
                                targetFinder.offsetFraction = delta2;
                            }
                        }
                    }
                    // Any leftover beyond half a pixel counts as not consumed, so it is taken off
                    // the result and h is cleared. Example: input 10 becomes -10. If h still holds
                    // -3 here, -7 was used and 7 is returned.
                    if (!(Math.abs(caller.h) <= 0.5f)) {
                        scrollToScrollWithContentOffsetForPager -= caller.h;
                        caller.h = 0.0f;
                    }
                }
                // Negated back to the caller's sign. A blocked direction gives 0.
                return -scrollToScrollWithContentOffsetForPager;


        }
    }
}
