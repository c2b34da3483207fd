/*
 * Supplies a page fraction that is computed on every call from the live lazy list state and from
 * fixed layout measurements captured at construction.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.ZeroArgFunction2;

/**
 * Computes the page fraction from the current state of the captured lazy list.
 */
public final class LazyMeasureAction implements ZeroArgFunction2 {
    public final byte kind;
    public final androidx.compose.foundation.lazy.b lazyState;
    /**
     * The array is kept by reference, not copied, so any later writes to it by its creator change
     * the next result.
     */
    public final float[] offsets;
    public final float minSize;
    public final float maxSize;
    public final float spacing;

    public LazyMeasureAction(androidx.compose.foundation.lazy.b lazyState, float[] offsets, float minSize,
            float maxSize, float spacing, byte kind) {
        this.kind = kind;
        this.lazyState = lazyState;
        this.offsets = offsets;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.spacing = spacing;
    }

    @Override
    public Object invoke() {
        byte k = this.kind;
        androidx.compose.foundation.lazy.b lazyListState = this.lazyState;
        // Both branches pass h() and i() of the state, together with offsets, minSize, maxSize and
        // spacing, to PagerMath.findPageFraction and box the float result.
        switch (k) {
            case 0:
                return Float.valueOf(
                        PagerMath.findPageFraction(lazyListState.h(), lazyListState.i(), this.offsets, this.minSize,
                                this.maxSize, this.spacing));
            default:
                return Float.valueOf(
                        PagerMath.findPageFraction(lazyListState.h(), lazyListState.i(), this.offsets, this.minSize,
                                this.maxSize, this.spacing));
        }
    }
}
