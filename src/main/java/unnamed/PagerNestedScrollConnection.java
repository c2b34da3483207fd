/*
 * Handles nested-scroll callbacks for a pager so the pager can take up scroll delta while its
 * current page is partly offset. Deltas arrive packed in a long, with the x float's bits in the
 * high 32 bits and the y float's bits in the low 32. The configured orientation picks which half
 * is read. defaultOffset consumes the delta that stays within the current page's range, and
 * defaultDelta cancels the scroll when main-axis delta is still available in source 2.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.CancellationException;

public final class PagerNestedScrollConnection implements FlingDefaults {
    public final Orientation orientation;
    public final androidx.compose.foundation.pager.d pagerState;
    public final LayoutDirection layoutDirection;

    public PagerNestedScrollConnection(androidx.compose.foundation.pager.d pagerState, Orientation orientation,
            LayoutDirection layoutDirection) {
        this.pagerState = pagerState;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object getDefaultValue(long consumed, long available, SuspendContinuation continuation) {
        VelocityUtil velocityUtil;
        // The two branches differ only in the axis argument passed to projectVelocity$default.
        if (this.orientation == Orientation.Vertical) {
            velocityUtil = new VelocityUtil(VelocityUtil.projectVelocity$default(0.0f, 0.0f, 2, available));
        } else {
            velocityUtil = new VelocityUtil(VelocityUtil.projectVelocity$default(0.0f, 0.0f, 1, available));
        }
        return velocityUtil;
    }

    @Override
    public final long defaultOffset(int i, long j) {
        // Only source 1 is handled. Any other source, an offset fraction within 1e-6 of zero, or
        // zero main-axis delta returns 0, which packs two zero floats.
        if (i == 1) {
            androidx.compose.foundation.pager.d state = this.pagerState;
            float offsetFraction = state.l();
            androidx.compose.foundation.gestures.j scrollScope = state.k_2;
            if (Math.abs(offsetFraction) > 1e-06) {
                Orientation horizontal = Orientation.Horizontal;
                Orientation orientation = this.orientation;
                if (Math.abs(Float.intBitsToFloat((int) (orientation == horizontal ? j >> 32 : j & 4294967295L))) > 0.0f) {
                    ListLayoutInfo layoutInfo = state.m();
                    // lower is the offset fraction scaled by o(). upper steps pivot plus padding
                    // away from it, against the fraction's sign. With fraction 0.25, o() 400 and
                    // pivot plus padding 420, lower is 100 and upper is -320, and the swap below
                    // makes the range -320 to 100.
                    float lower = state.l() * state.o();
                    int pivot = layoutInfo.getPivot();
                    float upper = (layoutInfo.getPadding() + pivot) * -Math.signum(state.l()) + lower;
                    if (state.l() > 0.0f) {
                        float swap = upper;
                        upper = lower;
                        lower = swap;
                    }
                    // Only the part of the delta that keeps the current page within its bounds is consumed
                    float coerced = VitrinaUtils.coerceInFloat(
                            Float.intBitsToFloat((int) (orientation == horizontal ? j >> 32 : j & 4294967295L)), lower, upper);
                    float f;
                    if (orientation == horizontal) {
                        boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
                        // A reversed layout and a right-to-left direction cancel out. Only when
                        // exactly one of them holds is the coerced delta passed with its own sign.
                        if (layoutInfo.isReverse() ^ rtl) {
                            f = scrollScope.c(coerced);
                        } else {
                            f = -scrollScope.c(-coerced);
                        }
                    } else {
                        f = -scrollScope.c(-coerced);
                    }
                    // Only the main-axis half is replaced by the consumed amount; the cross-axis
                    // half is copied from the input.
                    float x = orientation == horizontal ? f : Float.intBitsToFloat((int) (j >> 32));
                    float y = orientation != Orientation.Vertical ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
                    // The mask keeps a negative y's sign-extended bits out of the high half that
                    // holds x.
                    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long defaultDelta(int i, long consumed, long available) {
        Orientation orientation = this.orientation;
        if (i == 2) {
            if (Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? available >> 32 : available & 4294967295L)) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }
}
