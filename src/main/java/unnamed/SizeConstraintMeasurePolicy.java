/*
 * Measures one child of a layout, letting the child grow past the incoming maximum width or height
 * when the matching flag is set. It then sizes itself within the incoming constraints. The clamped
 * size, the child placeable and both spacing values go to a ScaleAnimationAction for placement.
 */
package unnamed;

import java.util.List;

public final class SizeConstraintMeasurePolicy implements IntrinsicSizeMeasurer {

    public final boolean matchParentHeight;
    public final float horizontalSpacing;

    public final float verticalSpacing;

    public final boolean matchParentWidth;

    public SizeConstraintMeasurePolicy(boolean matchParentWidth, boolean matchParentHeight, float horizontalMargin, float verticalMargin) {
        this.matchParentWidth = matchParentWidth;
        this.matchParentHeight = matchParentHeight;
        this.horizontalSpacing = horizontalMargin;
        this.verticalSpacing = verticalMargin;
    }

    @Override
    public final MeasureResult measure(final SizeProvider3 measureScope, final List measurables, long constraints) {
        SizeProvider3 measureScope1 = measureScope;

        // Both minimums come from the parent; a set flag raises that axis's maximum to
        // Integer.MAX_VALUE.
        long childConstraints = Constraints2.create(
                Constraints.minWidth(constraints),
                ((!(this.matchParentWidth)) ? (Constraints.maxWidth(constraints)) : (Integer.MAX_VALUE)),
                Constraints.minHeight(constraints),
                ((!(this.matchParentHeight)) ? (Constraints.maxHeight(constraints)) : (Integer.MAX_VALUE))
        );
        // Only one measurable, the one picked by kotlin.collections.a.a1, is measured.
        Measurable measurable = (Measurable) kotlin.collections.a.a1(measurables);
        LayerTransform placeable = measurable.measure(childConstraints);

        // Clamping keeps this layout inside the parent even when the child was allowed to exceed
        // it; for example, a child 500 px wide under a max width of 300 gives measuredW 300.
        int measuredW = VitrinaUtils.coerceInInt(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int minHeightConstraint4 = Constraints.minHeight(constraints);
        int maxHeightConstraint = Constraints.maxHeight(constraints);
        int measuredH = VitrinaUtils.coerceInInt(placeable.height, minHeightConstraint4, maxHeightConstraint);
        // The placement action receives both the clamped size and the placeable, whose size may be
        // larger.
        return measureScope1.layout((measuredW), measuredH, kotlin.collections.c.M0(), new ScaleAnimationAction((measuredW), placeable, this.horizontalSpacing, measuredH, this.verticalSpacing));
    }
}
