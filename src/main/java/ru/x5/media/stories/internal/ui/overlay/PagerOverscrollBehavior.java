/*
 * Tracks a horizontal overscroll offset for a pager in scrollOffset. The offset can grow only
 * beyond the first or the last page and is pulled back toward zero when the gesture reverses.
 * syncIndex supplies the page index the offset is judged against.
 */
package ru.x5.media.stories.internal.ui.overlay;

import java.util.List;

import unnamed.FloatStateHolder;
import unnamed.IntValueProperty;
import unnamed.RangeOperation;

public final class PagerOverscrollBehavior implements RangeOperation {
    public final List pages;
    public final FloatStateHolder scrollOffset;
    public final IntValueProperty syncIndex;

    public PagerOverscrollBehavior(List pages, FloatStateHolder scrollOffset, IntValueProperty syncIndex) {
        this.pages = pages;
        this.scrollOffset = scrollOffset;
        this.syncIndex = syncIndex;
    }

    // Lets horizontal overscroll accumulate only on the first and last pages.
    @Override
    public final long defaultDelta(int source, long consumed, long available) {
        // Only source 1 updates the offset, any other source leaves it unchanged, and every call
        // returns 0L.
        if (source == 1) {
            FloatStateHolder scrollOffset = this.scrollOffset;
            float offset = scrollOffset.getFloatValue();
            int index = this.syncIndex.getIntValue();
            int lastIndex = this.pages.size() - 1;
            // The x component is the float in the high 32 bits of available.
            float delta = Float.intBitsToFloat((int) (available >> 32));
            if (lastIndex >= 0) {
                if (offset > 0.0f) {
                    if (index != 0) {
                        delta = 0.0f;
                    } else {
                        // Example: offset 30 and delta -50 give -20, clamped to 0, so the offset
                        // stops at rest instead of crossing to the negative side.
                        delta = offset + delta;
                        if (delta < 0.0f) {
                            delta = 0.0f;
                        }
                    }
                } else if (!(offset < 0.0f)) {
                    // At rest, the new offset is the delta itself, kept only for a positive delta
                    // on the first page or a negative one on the last. With a single page, index 0
                    // is both, so either sign is kept.
                    if ((index != 0 || !(delta > 0.0f)) && (index != lastIndex || !(delta < 0.0f))) {
                        delta = 0.0f;
                    }
                } else if (index != lastIndex) {
                    delta = 0.0f;
                } else {
                    delta = offset + delta;
                    if (delta > 0.0f) {
                        delta = 0.0f;
                    }
                }
            } else {
                // An empty page list always resets the offset to zero.
                delta = 0.0f;
            }
            scrollOffset.setFloatValue(delta);
        }
        return 0L;
    }
}
