/*
 * Applies optional minimum width and height to a single child. Each minimum is a float in
 * density-independent units, where NaN means unset. The four intrinsic overrides (G, O, u, x) take
 * the child's intrinsic size and raise it to the rounded minimum. Measuring (i) raises only the
 * lower bound of the incoming constraints, measures the child, and reports the child's own size.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNode implements androidx.compose.ui.node.c {
    /**
     * Converted with roundToPx; NaN disables it both in measuring and in the width intrinsics.
     */
    public float minWidth;
    /**
     * Same rule as minWidth, applied to the height measurement and the height intrinsics.
     */
    public float minHeight;

    public MinSizeModifier() {
    }

    @Override
    public final int G(DensityConverter $this$minIntrinsicWidth, IntrinsicSizeSource measurable, int height) {
        int intrinsicWidth = measurable.minIntrinsicWidth(height);
        // Stays 0 when no minimum is set, so the intrinsic width passes through unchanged. For
        // example, a minimum rounding to 96 px against an intrinsic width of 60 returns 96.
        int rawMinWidth = 0;
        if (!Float.isNaN(this.minWidth)) {
            rawMinWidth = $this$minIntrinsicWidth.roundToPx(this.minWidth);
        }
        if (intrinsicWidth < rawMinWidth) {
            return rawMinWidth;
        }
        return intrinsicWidth;
    }

    @Override
    public final int O(DensityConverter $this$maxIntrinsicWidth, IntrinsicSizeSource measurable, int height) {
        // Applies the same rule to the child's maximum intrinsic width.
        int intrinsicWidth = measurable.maxIntrinsicWidth(height);
        int rawMinWidth = 0;
        if (!Float.isNaN(this.minWidth)) {
            rawMinWidth = $this$maxIntrinsicWidth.roundToPx(this.minWidth);
        }
        if (intrinsicWidth < rawMinWidth) {
            return rawMinWidth;
        }
        return intrinsicWidth;
    }

    @Override
    public final LayoutResult i(LayoutMeasureScope $this$measure, MeasurableChild measurable, long constraints) {
        boolean widthUnspecified = Float.isNaN(this.minWidth);
        int rawMinHeight = 0;
        int widthPx;
        // only applies the minimum when the incoming constraints leave it open
        if (!widthUnspecified && ConstraintValues.getMinWidth(constraints) == 0) {
            int rawMinWidth = $this$measure.roundToPx(this.minWidth);
            widthPx = ConstraintValues.getMaxWidth(constraints);
            // A negative rounded minimum clamps to 0. A minimum above maxWidth leaves widthPx at
            // maxWidth, so a minimum of 300 px with a maximum of 200 gives 200.
            if (rawMinWidth < 0) {
                rawMinWidth = 0;
            }
            if (rawMinWidth <= widthPx) {
                widthPx = rawMinWidth;
            }
        } else {
            // Otherwise the incoming minimum width passes through unchanged, including when
            // minWidth is NaN.
            widthPx = ConstraintValues.getMinWidth(constraints);
        }
        int maxWidth = ConstraintValues.getMaxWidth(constraints);
        int heightPx;
        if (!Float.isNaN(this.minHeight) && ConstraintValues.getMinHeight(constraints) == 0) {
            int roundedHeight = $this$measure.roundToPx(this.minHeight);
            heightPx = ConstraintValues.getMaxHeight(constraints);
            // Height follows the same rule: it starts from 0 and accepts only a non-negative
            // rounded value, capped by the maximum height.
            if (roundedHeight >= 0) {
                rawMinHeight = roundedHeight;
            }
            if (rawMinHeight <= heightPx) {
                heightPx = rawMinHeight;
            }
        } else {
            heightPx = ConstraintValues.getMinHeight(constraints);
        }
        // Both maximums pass through untouched, so the child can still grow up to the caller's
        // limits.
        PlacedContent placeable = measurable.measure(ConstraintFactory.fromBounds(widthPx, maxWidth, heightPx, ConstraintValues.getMaxHeight(constraints)));
        int finishWidth = placeable.width;
        int finishHeight = placeable.height;
        // The reported layout size is the child's measured size, not the minimums themselves.
        DrawLayerLambda layerScope = new DrawLayerLambda(placeable, (byte) 4);
        return $this$measure.layout(finishWidth, finishHeight, kotlin.collections.c.M0(), layerScope);
    }

    @Override
    public final int u(DensityConverter $this$minIntrinsicHeight, IntrinsicSizeSource measurable, int width) {
        // Height intrinsics mirror the width ones, using minHeight and the child's minimum
        // intrinsic height.
        int intrinsicHeight = measurable.minIntrinsicHeight(width);
        int rawMinHeight = 0;
        if (!Float.isNaN(this.minHeight)) {
            rawMinHeight = $this$minIntrinsicHeight.roundToPx(this.minHeight);
        }
        if (intrinsicHeight < rawMinHeight) {
            return rawMinHeight;
        }
        return intrinsicHeight;
    }

    @Override
    public final int x(DensityConverter $this$maxIntrinsicHeight, IntrinsicSizeSource measurable, int width) {
        // Same clamp, applied to the child's maximum intrinsic height.
        int intrinsicHeight = measurable.maxIntrinsicHeight(width);
        int rawMinHeight = 0;
        if (!Float.isNaN(this.minHeight)) {
            rawMinHeight = $this$maxIntrinsicHeight.roundToPx(this.minHeight);
        }
        if (intrinsicHeight < rawMinHeight) {
            return rawMinHeight;
        }
        return intrinsicHeight;
    }
}
