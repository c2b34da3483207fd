/*
 * Animatable position built from two independent animatable dimensions, x and y. createValue turns
 * each dimension into its own animation and pairs the two; the value counts as static only when
 * both dimensions are static.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableSource {
    public final ListValue x;
    public final ListValue y;

    public AnimatableSplitDimensionPathValue(ListValue xDimension, ListValue yDimension) {
        this.x = xDimension;
        this.y = yDimension;
    }

    @Override
    public final KeyframeAnimation createValue() {
        return new SplitPositionAnimatable(this.x.createValue(), this.y.createValue());
    }

    @Override
    public final List getKeyframes() {
        // Keyframes belong to each dimension rather than to this pair, so callers must use
        // createValue or the x and y values directly.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.x.isStatic() && this.y.isStatic();
    }
}
