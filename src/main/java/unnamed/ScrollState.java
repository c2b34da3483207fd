/*
 * Keeps the scroll offset, the maximum offset, an integer value and the orientation as Compose
 * state, along with the last bounds seen. updateBounds sets the maximum to i2 - i. When the
 * incoming bounds differ from the last seen ones, it shifts the offset to bring them into the
 * window of size i, then clamps the offset into 0..maximum.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollState {
    public static final TaggedTaskHolder ScrollStateSaver;
    public final MutableFloatState maxOffsetState;
    public final MutableFloatState offsetState;
    public BoundsRect layoutInfo;
    public final IntValueProperty pageState;
    public final MutableHolder orientationState;
    public long animationTarget;

    static {
        DefinitionLambda definition = new DefinitionLambda((byte) 1);
        // The saver is built from two lambda objects.
        ScrollStateSaver = Savers.create(new MultiActionFunction((byte) 24), definition);
    }

    public ScrollState(Orientation orientation, float f) {
        MutableFloatState c = androidx.compose.runtime.k.c(f);
        this.offsetState = c;
        this.maxOffsetState = androidx.compose.runtime.k.c(0.0f);
        this.pageState = androidx.compose.runtime.k.d(0);
        this.layoutInfo = BoundsRect.EMPTY;
        this.animationTarget = TextRange.Zero;
        // The orientation state uses equalityPolicy to decide whether a new value counts as a
        // change.
        this.orientationState = androidx.compose.runtime.k.f(orientation, CouponTypeResolver.equalityPolicy);
    }

    public final void updateBounds(Orientation orientation, BoundsRect boundsRect, int i, int i2) {
        float f = i2 - i;
        ((FloatStateHolder2) this.maxOffsetState).setFloatValue(f);
        float bounds = boundsRect.startOffset;
        float end = boundsRect.endOffset;
        BoundsRect bounds2 = this.layoutInfo;
        if (bounds != bounds2.startOffset || end != bounds2.endOffset) {
            boolean orientationIsVertical = orientation == Orientation.Vertical;
            if (orientationIsVertical) {
                bounds = end;
            }
            float size = orientationIsVertical ? boundsRect.verticalExtent : boundsRect.horizontalExtent;
            MutableFloatState mutableFloatState = this.offsetState;
            float f2 = ((FloatStateHolder2) mutableFloatState).getFloatValue();
            float f3 = i;
            float f4 = f2 + f3;
            // With offset f2 and window i, the window ends at f4 = f2 + i. For example, with
            // offset 0, window 100 and size 150, size exceeds 100, so delta = 50 and the offset
            // becomes 50.
            float delta = (size > f4 || (bounds < f2 && size - bounds > f3)) ? size - f4 : (bounds < f2 && size - bounds <= f3) ? bounds - f2 : 0.0f;
            ((FloatStateHolder2) mutableFloatState).setFloatValue(((FloatStateHolder2) mutableFloatState).getFloatValue() + delta);
            this.layoutInfo = boundsRect;
        }
        ((FloatStateHolder2) this.offsetState).setFloatValue(VitrinaUtils.coerceInFloat(((FloatStateHolder2) this.offsetState).getFloatValue(), 0.0f, f));
        ((MutableIntStateBase) this.pageState).setCurrent(i);
    }
}
