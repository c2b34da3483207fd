/*
 * Layout modifier that forces its content to a fixed ratio between width and height, where width =
 * height × scale. The intrinsic callbacks convert a given size by multiplying or dividing by
 * scale. Measurement tries up to eight candidate sizes in a preference order chosen by
 * useScaleFirst. It first requires candidates to fit the incoming constraints exactly, then
 * accepts ones that do not. The first non-zero candidate becomes a fixed constraint for the child.
 * If none works, the child is measured with the original constraints.
 */
package unnamed;

public final class ScaledLayoutModifier extends ModifierNode implements androidx.compose.ui.node.c {
    /**
     * Expected to be non-zero, because the height-from-width conversions divide by it.
     */
    public float scale;
    /**
     * When true, deriving width from height is tried before deriving height from width.
     */
    public boolean useScaleFirst;

    @Override
    public final int G(IntrinsicScope scope, IndexMapper measurable, int width) {
        // An unbounded size (Integer.MAX_VALUE) cannot be scaled, so the question is passed to the
        // measurable. For example, 100 with scale 1.5 returns 150.
        if (width != Integer.MAX_VALUE) {
            return Math.round(width * this.scale);
        }
        return measurable.toRow(width);
    }

    @Override
    public final int O(IntrinsicScope scope, IndexMapper measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            return Math.round(width * this.scale);
        }
        return measurable.toColumn(width);
    }

    // Each candidate returns the size packed as (width << 32 | height), or 0 when it does not fit
    public final long widthFromHeight(long constraints, boolean exactScale) {
        int heightOf = Constraints.heightOf(constraints);
        if (heightOf == Integer.MAX_VALUE) {
            return 0L;
        }
        int rounded = Math.round(heightOf * this.scale);
        // With exactScale set, a candidate is rejected unless it lies within the constraints. A
        // rounded width of 0 or less is always rejected.
        if (rounded <= 0 || (exactScale && !ConstraintChecks.fitsConstraints(rounded, heightOf, constraints))) {
            return 0L;
        }
        // Width goes in the high 32 bits and height in the low 32 bits. The mask stops a negative
        // height from sign-extending into the width half.
        return (long) rounded << 32 | heightOf & 0xffffffffL;
    }

    public final long heightFromWidth(long constraints, boolean exactScale) {
        int widthOf = Constraints.widthOf(constraints);
        if (widthOf == Integer.MAX_VALUE) {
            return 0L;
        }
        // For example, a width of 300 with scale 2 gives a height of 150, packed as (300, 150).
        int rounded = Math.round(widthOf / this.scale);
        if (rounded <= 0 || (exactScale && !ConstraintChecks.fitsConstraints(widthOf, rounded, constraints))) {
            return 0L;
        }
        return (long) widthOf << 32 | rounded & 0xffffffffL;
    }

    public final long widthFromMaxHeight(long constraints, boolean exactScale) {
        // Unlike heightOf, the maximum height is used without checking for Integer.MAX_VALUE.
        int maxHeightOf = Constraints.maxHeightOf(constraints);
        int rounded = Math.round(maxHeightOf * this.scale);
        if (rounded <= 0 || (exactScale && !ConstraintChecks.fitsConstraints(rounded, maxHeightOf, constraints))) {
            return 0L;
        }
        return (long) rounded << 32 | maxHeightOf & 0xffffffffL;
    }

    public final long heightFromMaxWidth(long constraints, boolean exactScale) {
        int maxWidthOf = Constraints.maxWidthOf(constraints);
        int rounded = Math.round(maxWidthOf / this.scale);
        if (rounded <= 0 || (exactScale && !ConstraintChecks.fitsConstraints(maxWidthOf, rounded, constraints))) {
            return 0L;
        }
        return (long) maxWidthOf << 32 | rounded & 0xffffffffL;
    }

    @Override
    public final MeasureResult i(MeasureScope measureScope, Measurable measurable, long constraints) {
        boolean useScaleFirst = this.useScaleFirst;
        int zero = 0;
        long size;
        // Order when useScaleFirst is false: height from width, width from height, height from max
        // width, width from max height. All four are first tried with exactScale true, then
        // repeated with it false.
        if (!useScaleFirst) {
            size = heightFromWidth(constraints, true);
            if (PackedSizes.areEqual(size, 0L)) {
                size = widthFromHeight(constraints, true);
                if (PackedSizes.areEqual(size, 0L)) {
                    size = heightFromMaxWidth(constraints, true);
                    if (PackedSizes.areEqual(size, 0L)) {
                        size = widthFromMaxHeight(constraints, true);
                        if (PackedSizes.areEqual(size, 0L)) {
                            size = heightFromWidth(constraints, false);
                            if (PackedSizes.areEqual(size, 0L)) {
                                size = widthFromHeight(constraints, false);
                                if (PackedSizes.areEqual(size, 0L)) {
                                    size = heightFromMaxWidth(constraints, false);
                                    if (PackedSizes.areEqual(size, 0L)) {
                                        size = widthFromMaxHeight(constraints, false);
                                        if (PackedSizes.areEqual(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            size = widthFromHeight(constraints, true);
            if (PackedSizes.areEqual(size, 0L)) {
                size = heightFromWidth(constraints, true);
                if (PackedSizes.areEqual(size, 0L)) {
                    size = widthFromMaxHeight(constraints, true);
                    if (PackedSizes.areEqual(size, 0L)) {
                        size = heightFromMaxWidth(constraints, true);
                        if (PackedSizes.areEqual(size, 0L)) {
                            size = widthFromHeight(constraints, false);
                            if (PackedSizes.areEqual(size, 0L)) {
                                size = heightFromWidth(constraints, false);
                                if (PackedSizes.areEqual(size, 0L)) {
                                    size = widthFromMaxHeight(constraints, false);
                                    if (PackedSizes.areEqual(size, 0L)) {
                                        size = heightFromMaxWidth(constraints, false);
                                        if (PackedSizes.areEqual(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A zero result keeps the incoming constraints unchanged.
        if (!PackedSizes.areEqual(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (0xffffffffL & size);
            // Both packed halves are checked to be non-negative before being pinned as min = max
            // constraints.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : zero)) == 0) {
                Checks.failIllegalArgument("width and height must be >= 0");
            }
            constraints = ConstraintsBuilder.fixedConstraints(width, width, height, height);
        }
        LayerTransform placeable = measurable.measure(constraints);
        int width2 = placeable.width;
        int height2 = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 3);
        // The layout takes the child's measured size, which may differ from the candidate if the
        // child ignores its fixed constraints.
        return measureScope.layout(width2, height2, kotlin.collections.c.M0(), placement);
    }

    @Override
    public final int u(IntrinsicScope scope, IndexMapper measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            // The reverse conversion divides by scale. For example, 150 with scale 1.5 returns
            // 100.
            return Math.round(width / this.scale);
        }
        return measurable.toPosition(width);
    }

    @Override
    public final int x(IntrinsicScope scope, IndexMapper measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            return Math.round(width / this.scale);
        }
        return measurable.toIndex(width);
    }
}
