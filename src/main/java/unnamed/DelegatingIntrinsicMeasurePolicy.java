/*
 * ShapeSpec that answers each of the four intrinsic-size queries by asking the ShapeSpec stored in
 * its delegate holder. It reads the holder's value anew on every call rather than keeping the
 * policy passed to the constructor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingIntrinsicMeasurePolicy implements ShapeSpec {
    /**
     * Holder built from the constructor's policy. Each query casts it to FloatStateHolder to read
     * the current value, so it must be of that type.
     */
    public final MutableHolder delegate;

    public DelegatingIntrinsicMeasurePolicy(ShapeSpec measurePolicy) {
        this.delegate = androidx.compose.runtime.k.g(measurePolicy);
    }

    @Override // unnamed.ShapeSpec
    public final int minIntrinsicHeight(DensityConverter density) {
        return ((ShapeSpec) ((FloatStateHolder) this.delegate).getValue()).minIntrinsicHeight(density);
    }

    @Override // unnamed.ShapeSpec
    public final int minIntrinsicWidth(DensityConverter density, LayoutDirection layoutDirection) {
        return ((ShapeSpec) ((FloatStateHolder) this.delegate).getValue()).minIntrinsicWidth(density, layoutDirection);
    }

    @Override // unnamed.ShapeSpec
    public final int maxIntrinsicHeight(DensityConverter density) {
        return ((ShapeSpec) ((FloatStateHolder) this.delegate).getValue()).maxIntrinsicHeight(density);
    }

    @Override // unnamed.ShapeSpec
    public final int maxIntrinsicWidth(DensityConverter density, LayoutDirection layoutDirection) {
        return ((ShapeSpec) ((FloatStateHolder) this.delegate).getValue()).maxIntrinsicWidth(density, layoutDirection);
    }
}
