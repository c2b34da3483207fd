/*
 * Acts as a layout modifier node that measures its child with the minimum dropped along the axis
 * named by direction. When matchParentSize is set, it also lifts the maximum along that axis. It
 * then sizes itself to the child's size clamped into the incoming constraints, and places the
 * child through ItemPlacementLambda, which also receives this node.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

public final class DirectionalSizeModifier extends ModifierNodeBase implements androidx.compose.ui.node.c {
    public Direction direction;
    // when set, the content is measured without a bound along the wrapped axis
    public boolean matchParentSize;
    public PairCallback alignmentCallback;

    @Override
    public final LayoutResult i(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
        // Vertical keeps the incoming minimum width and zeroes the minimum height, Horizontal
        // keeps the minimum height and zeroes the minimum width, and any other direction zeroes
        // both. Example: constraints 100..400 wide with Horizontal and matchParentSize measure the
        // child at width 0..unbounded, and a 520-wide child is then reported as 400.
        int minWidth = direction != Direction.Vertical ? 0 : ConstraintsUtil.getMinWidth(constraints);
        int minHeight = direction == Direction.Horizontal ? ConstraintsUtil.getMinHeight(constraints) : 0;
        LayoutPlaceable placeable = measurable.measure(ConstraintsFactory.create(minWidth,
                direction != Direction.Vertical && matchParentSize ? Integer.MAX_VALUE
                        : ConstraintsUtil.getMaxWidth(constraints),
                minHeight,
                direction == Direction.Horizontal || !matchParentSize ? ConstraintsUtil.getMaxHeight(constraints)
                        : Integer.MAX_VALUE));
        int width = RangeUtil.coerceIn(placeable.width, ConstraintsUtil.getMinWidth(constraints),
                ConstraintsUtil.getMaxWidth(constraints));
        int height = RangeUtil.coerceIn(placeable.height, ConstraintsUtil.getMinHeight(constraints),
                ConstraintsUtil.getMaxHeight(constraints));
        ItemPlacementLambda placement = new ItemPlacementLambda(this, width, placeable, height, scope);
        return scope.layout(width, height, kotlin.collections.c.M0(), placement);
    }
}
