/*
 * Layout modifier node that scales optional width and height values by fraction and measures its
 * child at exactly those sizes. For any dimension that is absent or equal to Integer.MAX_VALUE,
 * the incoming constraints pass through unchanged. The node reports the child's measured size and
 * places the child through a DrawScopeLambda2.
 */
package unnamed;

public final class FractionalSizeNode extends BaseModifierNode implements androidx.compose.ui.node.c {
    public float fraction;
    public ValueState widthState;
    public ValueState heightState;

    // Integer.MAX_VALUE marks a dimension that falls back to the incoming constraints.
    @Override
    public final LayoutMeasureResult i(LayoutMeasureScope measureScope, LayoutMeasurable measurable, long constraints) {
        ValueState widthState = this.widthState;
        int width;
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            // Rounded to the nearest integer: a width of 251 with fraction 0.5 gives 125.5, which
            // becomes 126.
            width = Math.round(((Number) widthState.getValue()).floatValue() * fraction);
        } else {
            width = Integer.MAX_VALUE;
        }
        ValueState heightState = this.heightState;
        int height;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            height = Math.round(((Number) heightState.getValue()).floatValue() * fraction);
        } else {
            height = Integer.MAX_VALUE;
        }
        // A fixed dimension is used as both min and max, which forces the child to exactly that
        // size. A fallback dimension keeps the incoming min and max.
        int minWidth = width != Integer.MAX_VALUE ? width : ConstraintsValues.minWidth(constraints);
        int minHeight = height != Integer.MAX_VALUE ? height : ConstraintsValues.minHeight(constraints);
        MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.create(minWidth,
                width == Integer.MAX_VALUE ? ConstraintsValues.maxWidth(constraints) : width, minHeight,
                height == Integer.MAX_VALUE ? ConstraintsValues.maxHeight(constraints) : height));
        return measureScope.layout(placeable.width, placeable.height, kotlin.collections.c.M0(), new DrawScopeLambda2(placeable, (byte) 22));
    }
}
