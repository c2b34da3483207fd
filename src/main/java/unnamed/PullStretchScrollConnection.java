/*
 * Turns scroll and fling input along one axis into a stretch offset held in offsetState.
 * onPostScroll and onPostFling grow the offset, with damping and caps, only while
 * lazyListState.b() returns false. onPreScroll shrinks the offset first when input moves the other
 * way and reports the amount it used. Packed longs carry the first float's bits in the high 32
 * bits and the second float's bits in the low 32.
 */
package unnamed;

public final class PullStretchScrollConnection implements NestedScrollHandler {
    private final OffsetState offsetState;
    private final androidx.compose.foundation.lazy.b lazyListState;
    private final float maxOffset;
    private final StateHolder parentCollapseJob;
    private final float maxStretch;

    public PullStretchScrollConnection(OffsetState offsetState, androidx.compose.foundation.lazy.b lazyListState, float maxOffset, StateHolder parentCollapseJob, float maxStretch) {
        this.offsetState = offsetState;
        this.lazyListState = lazyListState;
        this.maxOffset = maxOffset;
        this.parentCollapseJob = parentCollapseJob;
        this.maxStretch = maxStretch;
    }

    @Override
    public final Object onPostFling(long j, long j2, SuspendContinuation continuation) {
        // Only a negative axis velocity adds stretch. For example, a velocity of -2000 gives 2000
        // × 0.05 × 0.7 = 70, which is capped at maxStretch. The target is then capped at 0.8 ×
        // maxOffset, and the offset changes only if the target exceeds its current value.
        if (!this.lazyListState.b() && VelocityValue.axis(j2) < 0.0f) {
            float nestedFlingStretch = -VelocityValue.axis(j2) * 0.05f * 0.7f;
            float maxStretch = this.maxStretch;
            float stretch = nestedFlingStretch > maxStretch ? maxStretch : nestedFlingStretch;
            float coerceInFloat = this.maxOffset * 0.8f;
            OffsetState bl = this.offsetState;
            float f2 = bl.current() + stretch;
            if (!(f2 > coerceInFloat)) {
                coerceInFloat = f2;
            }
            if (coerceInFloat - bl.current() > 0.0f) {
                bl.update(coerceInFloat);
            }
        }
        return new VelocityValue(0L);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        OffsetState offsetState = this.offsetState;
        if (offsetState.current() > 0.0f) {
            int xBits = (int) (j >> 32);
            if (Float.intBitsToFloat(xBits) > 0.0f) {
                float coerce = Float.intBitsToFloat(xBits);
                float current = offsetState.current();
                if (coerce > current) {
                    coerce = current;
                }
                offsetState.update(offsetState.current() - coerce);
                // Consumes at most the current offset. With offset 30 and input 50, the offset
                // drops to 0 and 30 is returned in the high half. The 0xffffffffL mask keeps the
                // low int from sign-extending over the high bits.
                return (long) Float.floatToRawIntBits(coerce) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(0.0f);
            }
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        int xBits = (int) (j2 >> 32);
        if (Float.intBitsToFloat(xBits) < 0.0f && !this.lazyListState.b()) {
            ScrollJob job = (ScrollJob) this.parentCollapseJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            float available = -Float.intBitsToFloat(xBits);
            OffsetState offsetState = this.offsetState;
            float current = offsetState.current();
            float maxOffset = this.maxOffset;
            // resistance grows with the current offset, but never drops below 5%
            float resistance = 1.0f - (float) Math.pow(MathUtils.coerceIn(current / maxOffset, 0.0f, 1.0f), 3.0);
            // Take maxOffset 200 and offset 100. A ratio of 0.5 gives a resistance of 1 − 0.125 =
            // 0.875, so 40 available becomes 40 × 0.875 × 0.7 = 24.5. The 100 left before
            // maxOffset caps it, the offset becomes 124.5, and −24.5 is returned as consumed.
            float nestedScrollStretch = available * (resistance < 0.05f ? 0.05f : resistance) * 0.7f;
            float remaining = maxOffset - offsetState.current();
            if (nestedScrollStretch > remaining) {
                nestedScrollStretch = remaining;
            }
            offsetState.update(offsetState.current() + nestedScrollStretch);
            return (long) Float.floatToRawIntBits(-nestedScrollStretch) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0f);
        }
        return 0L;
    }
}
