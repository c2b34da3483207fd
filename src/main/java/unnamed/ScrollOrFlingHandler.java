/*
 * Float callback with two behaviours chosen by the variant byte. Variant 0 runs a scroll step on a
 * scrolling node and reports a value relative to its held state; any other variant runs one fling
 * step and may abort the fling.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class ScrollOrFlingHandler implements FloatMapper {
    public final byte variant;
    public final Object target;
    public final Object argument;

    public ScrollOrFlingHandler(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final float scale(float f) {
        byte b = this.variant;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                androidx.compose.foundation.gestures.e scrollNode = (androidx.compose.foundation.gestures.e) obj2;
                float consumed = scrollNode.J.d(f);
                // Returns the consumed amount minus the value held in J.j, and stores the consumed
                // amount in the ScrollValueHolder argument.
                float value = consumed - ((FloatStateHolder2) scrollNode.J.j).getValue();
                ScrollValueHolder.update((ScrollValueHolder) obj, consumed);
                return value;
            default:
                androidx.compose.foundation.gestures.w flingLogic = (androidx.compose.foundation.gestures.w) obj2;
                // A zero delta never triggers the check, so only a nonzero step can cancel the
                // fling, and only when h returns false.
                if (Math.abs(f) != 0.0f && !((Boolean) flingLogic.h.invoke()).booleanValue()) {
                    throw new FlingCancellationException("The fling animation was cancelled");
                }
                return flingLogic.e(flingLogic.h(((LongTransform) obj).compute(2, flingLogic.f(flingLogic.i(f)))));
        }
    }
}
