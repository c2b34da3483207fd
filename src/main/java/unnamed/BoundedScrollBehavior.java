/*
 * Lets a nested scroll move a bounded offset between 0 and maxOffset before the inner content
 * scrolls, and settles that offset on fling. Pre-scroll handles negative vertical deltas and
 * post-scroll handles positive ones when canConsume allows. Both go through consume, which clamps
 * the offset, reports it and returns the part it used. flingStartOffset holds the offset seen when
 * a drag first moved it, stays NaN until then, and each fling clears it back to NaN.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterSheetNestedScroll;

public final class BoundedScrollBehavior implements FlingDefaults {
    /**
     * NaN means no drag step has moved the offset since the last fling. consume sets it once per
     * drag and getDefaultSnapshot resets it.
     */
    public float flingStartOffset;
    public final float maxOffset;
    public final FloatSupplier offsetProvider;
    public final CounterCondition canConsume;
    public final FloatCallback onOffsetChange;
    public final GameCenterSheetNestedScroll onFling;
    public final StateSetterAction3 onScrollStart;

    public BoundedScrollBehavior(float f, FloatSupplier offsetProvider, CounterCondition canConsume, FloatCallback floatCallback, GameCenterSheetNestedScroll onFling, StateSetterAction3 onScrollStart) {
        this.maxOffset = f;
        this.offsetProvider = offsetProvider;
        this.canConsume = canConsume;
        this.onOffsetChange = floatCallback;
        this.onFling = onFling;
        this.onScrollStart = onScrollStart;
        this.flingStartOffset = Float.NaN;
    }

    @Override
    public final long defaultOffset(int i, long j) {
        // Only source kind 1 is handled here. Other kinds and non-negative vertical deltas consume
        // nothing.
        if (i == 1) {
            // The low 32 bits hold the vertical component
            int yBits = (int) (j & 0xffffffffL);
            if (Float.intBitsToFloat(yBits) < 0.0f) {
                return consume(Float.intBitsToFloat(yBits));
            }
        }
        return 0L;
    }

    /**
     * Clamps the current offset plus f into [0, maxOffset]. With maxOffset 100, offset 90 and f
     * 20, the offset becomes 100 and 10 is consumed. With offset 10 and f -30, it becomes 0 and
     * -10 is consumed. If clamping leaves the offset unchanged, or maxOffset is not positive, it
     * returns 0 and the whole delta goes on to the content.
     */
    public final long consume(float f) {
        float maxOffset = this.maxOffset;
        if (!(maxOffset <= 0.0f)) {
            float fFloatValue = ((Number) this.offsetProvider.invoke()).floatValue();
            float fCoerceIn = VitrinaUtils.coerceInFloat(f + fFloatValue, 0.0f, maxOffset);
            if (fFloatValue != fCoerceIn) {
                this.onScrollStart.invoke();
                if (Float.isNaN(this.flingStartOffset)) {
                    this.flingStartOffset = fFloatValue;
                }
                this.onOffsetChange.invoke(fCoerceIn);
                long xBits = Float.floatToRawIntBits(0.0f);
                // Packs (0, consumed delta) into a single offset value
                return Float.floatToRawIntBits(fCoerceIn - fFloatValue) & 0xffffffffL | xBits << 32;
            }
        }
        return 0L;
    }

    @Override
    public final long defaultDelta(int i, long j, long j2) {
        if (i == 1) {
            int yBits = (int) (0xffffffffL & j2);
            // A positive vertical leftover moves the offset only when canConsume returns true.
            if (Float.intBitsToFloat(yBits) > 0.0f && ((Boolean) this.canConsume.invoke()).booleanValue()) {
                return consume(Float.intBitsToFloat(yBits));
            }
        }
        return 0L;
    }

    @Override
    public final Object getDefaultSnapshot(long j, Continuation4 continuation) {
        // A non-positive maxOffset turns the behaviour off, so no fling velocity is consumed.
        float maxOffset = this.maxOffset;
        if (maxOffset <= 0.0f) {
            return new VelocityUtil(0L);
        }
        float fFloatValue = ((Number) this.offsetProvider.invoke()).floatValue();
        boolean zIsNaN = Float.isNaN(this.flingStartOffset);
        // z2 holds while the offset sits strictly between the bounds. z holds for a negative y
        // velocity while the offset is above 0. With no drag recorded and neither of them true,
        // the fling passes through untouched.
        boolean z2 = fFloatValue > 0.0f && fFloatValue < maxOffset;
        boolean z = VelocityUtil.yOf(j) < 0.0f && fFloatValue > 0.0f;
        if (zIsNaN && !z2 && !z) {
            return new VelocityUtil(0L);
        }
        float fPeekApi;
        // selectWidth computes a target from the offset, the bounds, the velocity and the recorded
        // drag start when no drag was recorded or the offset is mid-range. Otherwise the offset
        // stays where it is.
        if (zIsNaN || z2) {
            fPeekApi = ProfitRootConstants.selectWidth(fFloatValue, maxOffset, VelocityUtil.yOf(j), this.flingStartOffset);
        } else {
            fPeekApi = fFloatValue;
        }
        this.flingStartOffset = Float.NaN;
        // onFling fires only when the target differs from the current offset.
        if (fPeekApi != fFloatValue) {
            this.onFling.invoke(new Float(fPeekApi), new Float(VelocityUtil.yOf(j)));
        }
        // The returned value is built from an x of 0 and the full y velocity, whether or not
        // onFling ran.
        long remaining = ProfitAlertBarScaffold2.PeekApi(0.0f, VelocityUtil.yOf(j));
        return new VelocityUtil(remaining);
    }
}
