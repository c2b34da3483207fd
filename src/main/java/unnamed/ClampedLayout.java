/*
 * Measures one child at a height driven by an animated offset and places it below a clamped
 * minimum, inside the incoming maximum height. minOffset is forced into 0..maxHeight first. The
 * animated value minus offsetThreshold is then rounded and forced between that minimum and
 * maxHeight, so the child's height is never negative.
 */
package unnamed;

public final class ClampedLayout implements ComposableFunction3 {
    public final int minOffset;
    public final AnimatedFloat offsetState;
    public final float offsetThreshold;

    public ClampedLayout(int minOffset2, AnimatedFloat animatedFloat, float f) {
        this.minOffset = minOffset2;
        this.offsetState = animatedFloat;
        this.offsetThreshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeProvider3 $receiver = (SizeProvider3) obj;
        MeasurableNode measurable = (MeasurableNode) obj2;
        LayoutConstraints constraints = (LayoutConstraints) obj3;
        $receiver.getClass();
        measurable.getClass();
        int maxHeight = LayoutConstraints.maxHeight(constraints.value);
        int constrainedMin = RangeMath.coerceInInt(this.minOffset, 0, maxHeight);
        int offset = MathHelpers.roundToInt(((Number) this.offsetState.getValue()).floatValue() - this.offsetThreshold);
        long value = constraints.value;
        // Example: maxHeight 500, minOffset 100, value 350.4 and threshold 50 give offset 300,
        // constrainedMax 300 and a child height of 200; a value of 20 would clamp to 100 and give
        // height 0.
        int constrainedMax = RangeMath.coerceInInt(offset, constrainedMin, LayoutConstraints.maxHeight(value));
        // Measure with a fixed height of the clamped span above the minimum offset
        int height;
        LayerTransform placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, height = constrainedMax - constrainedMin, height, 3));
        int width = placeable.width;
        // The reported height is the full maxHeight, whatever height the child was given.
        int layoutHeight = LayoutConstraints.maxHeight(value);
        ScrollAction placement = new ScrollAction(placeable, constrainedMin, (byte) 9);
        return $receiver.layout(width, layoutHeight, kotlin.collections.c.M0(), placement);
    }
}
