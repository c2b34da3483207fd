/*
 * Modifier node whose measure narrows the incoming constraints per axis and measures the child
 * once with them. Width is pinned unless direction is Vertical, and height unless it is
 * Horizontal, in each case only when the rq8 check for that axis passes; otherwise that axis keeps
 * its min and max unchanged. The layout takes the child's measured width and height.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

public final class FractionalSizeModifier extends ModifierNode implements androidx.compose.ui.node.c {
    public Direction direction;
    public float fraction;

    // Fixes each bounded axis, unless excluded by the direction, to the given fraction of its max size.
    @Override
    public final qgl i(SizeProvider3 measureScope, lgl measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (rq8.d(constraints) && direction != Direction.Vertical) {
            // The pinned size is the axis max times fraction, rounded, then clamped into [min,
            // max]; e.g. max 200 with fraction 0.5 gives 100, which is raised to 120 if min is
            // 120.
            int value = Math.round(rq8.h(constraints) * fraction);
            int min = rq8.j(constraints);
            int max = rq8.h(constraints);
            if (value < min) value = min;
            if (value > max) value = max;
            minWidth = value;
            maxWidth = value;
        } else {
            minWidth = rq8.j(constraints);
            maxWidth = rq8.h(constraints);
        }

        int minHeight, maxHeight;
        if (rq8.c(constraints) && direction != Direction.Horizontal) {
            int value = Math.round(rq8.g(constraints) * fraction);
            minHeight = rq8.i(constraints);
            maxHeight = rq8.g(constraints);
            if (value < minHeight) value = minHeight;
            if (value > maxHeight) value = maxHeight;
            minHeight = value;
            maxHeight = value;
        } else {
            minHeight = rq8.i(constraints);
            maxHeight = rq8.g(constraints);
        }
        final LayerTransform placeable = measurable.t0(Constraints2.create(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(placeable.width, placeable.height, kotlin.collections.c.M0(),
                new DrawScopeLambda2(placeable, (byte) 12));
    }
}
