/*
 * Turns scroll offsets into at most one swipe-direction callback per gesture. The offset's high 32
 * bits hold x as float bits; negative x reports LEFT and positive x reports RIGHT. Once it
 * reports, swipeConsumed blocks further reports until getDefaultSnapshot or getDefaultValue clears
 * it.
 */
package unnamed;

import com.solteza.ds.analytics.HorizontalDirection;

public final class HorizontalSwipeDetector implements RangeOperation {
    public boolean swipeConsumed;
    public final Function1 onSwipe;

    public HorizontalSwipeDetector(Function1 onSwipe) {
        this.onSwipe = onSwipe;
    }

    /* Reports the first horizontal movement of a gesture (source 1) once, until it is reset. */
    @Override
    public final long defaultOffset(int i, long j10) {
        HorizontalDirection horizontalDirection;
        // Only source 1 with a nonzero x counts. For example, x = -5.0f gives LEFT, and the y in
        // the low 32 bits is ignored.
        if (i == 1 && !this.swipeConsumed && Float.intBitsToFloat((int) (j10 >> 32)) != 0.0f) {
            if (Float.intBitsToFloat((int) (j10 >> 32)) < 0.0f) {
                horizontalDirection = HorizontalDirection.LEFT;
            } else if (Float.intBitsToFloat((int) (j10 >> 32)) > 0.0f) {
                horizontalDirection = HorizontalDirection.RIGHT;
            } else {
                // Reached only when x is NaN, which is neither below nor above zero; no callback
                // fires and the flag stays clear.
                horizontalDirection = null;
            }
            if (horizontalDirection != null) {
                this.swipeConsumed = true;
                this.onSwipe.invoke(horizontalDirection);
            }
        }
        // Returns zero so none of the offset is consumed by this detector.
        return 0L;
    }

    @Override
    public final Object getDefaultSnapshot(long j10, Continuation2 continuation2) {
        // Re-arms the detector for the next gesture and reports a zero value.
        this.swipeConsumed = false;
        return new FloatValue(0L);
    }

    @Override
    public final Object getDefaultValue(long j10, long j11, Continuation2 continuation2) {
        this.swipeConsumed = false;
        return new FloatValue(0L);
    }
}
