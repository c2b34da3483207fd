/*
 * Collects Boolean values. Each false value settles a swipe: it checks whether scrollOffset
 * reached the threshold, stores pagerState.q() in syncIndex, resets the offset to zero and may
 * close the stories with StoriesCloseType.SWIPE. A true value returns without touching any state.
 */
package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.stories.StoriesCloseType;
import ru.x5.media.stories.StoriesRenderState;

import unnamed.DelegatedProperty;
import unnamed.FloatStateHolder;
import unnamed.IntValueProperty;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;
import unnamed.ValueCollector;

public final class PagerSwipeCollector implements ValueCollector {
    public final FloatStateHolder scrollOffset;
    public final IntValueProperty syncIndex;
    public final float threshold;
    public final androidx.compose.foundation.pager.d pagerState;
    public final StoriesRenderState renderState;

    public PagerSwipeCollector(float threshold, androidx.compose.foundation.pager.d pagerState, StoriesRenderState renderState, FloatStateHolder scrollOffset, IntValueProperty syncIndex) {
        this.threshold = threshold;
        this.pagerState = pagerState;
        this.renderState = renderState;
        this.scrollOffset = scrollOffset;
        this.syncIndex = syncIndex;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        UnitValue unit = UnitValue.instance;
        if (((Boolean) obj).booleanValue()) {
            return unit;
        }
        DelegatedProperty[] properties = OverlayProperties.delegatedProperties;
        float offset = this.scrollOffset.getFloatValue();
        float threshold = this.threshold;
        // Must be taken before the offset is reset below. Example: with threshold 100, offset -120
        // passes because the absolute value is used, while 80 does not.
        boolean passedThreshold = Math.abs(offset) >= threshold;
        int currentPage = this.pagerState.q();
        this.syncIndex.setIntValue(currentPage);
        this.scrollOffset.setFloatValue(0.0f);
        // Closing needs the stories open and the marking sheet hidden. With the sheet showing, a
        // long swipe only resets the offset.
        if (passedThreshold && this.renderState.isOpen$ru_x5_media_stories() && !this.renderState.isMarkingSheetVisible$ru_x5_media_stories()) {
            this.renderState.close$ru_x5_media_stories(StoriesCloseType.SWIPE);
        }
        return unit;
    }
}
