/*
 * Measure policy for a layout, with two behaviours chosen by the mode byte. Mode 0 measures
 * exactly two children and places them side by side when both fit the width, or stacks them
 * otherwise. Any other mode measures every child into a column with padding and gaps, counting
 * only children of positive height towards the size. Spacings are converted to ints with scope.n1.
 * Each branch returns the size through scope.R together with a placement object that positions the
 * measured children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpacedMeasurePolicy implements pgl {
    public final byte mode;
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public SpacedMeasurePolicy(float horizontalSpacing, float verticalSpacing, byte mode) {
        this.mode = mode;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final qgl c(sgl scope, List measurables, long constraints) {
        byte mode = this.mode;
        // Side by side is assumed until the width check below proves the pair too wide.
        boolean sideBySide = true;
        float verticalSpacing = this.verticalSpacing;
        float horizontalSpacing = this.horizontalSpacing;
        // Used as the gap count when no child is visible, since size minus one would then be -1.
        int noGaps = 0;
        switch (mode) {
            case 0:
                {
                    // Two children: placed side by side when they fit the width, otherwise stacked
                    measurables.getClass();
                    int horizontalGap = scope.n1(horizontalSpacing);
                    int verticalGap = scope.n1(verticalSpacing);
                    // Both children get zero minimums, Integer.MAX_VALUE as the width bound and
                    // the parent's maximum height.
                    long childConstraints = tq8.a(0, Integer.MAX_VALUE, 0, ConstraintsUtil.maxHeight(constraints));
                    w8q first = ((lgl) measurables.get(0)).t0(childConstraints);
                    // The list must contain at least two measurables. Any beyond the second are
                    // ignored.
                    w8q second = ((lgl) measurables.get(1)).t0(childConstraints);
                    // For example, with max width 300, widths 180 and 120 and a gap of 16, the
                    // total is 316, which exceeds 300, so the children are stacked.
                    if (ConstraintsUtil.hasBoundedWidth(constraints) && first.a + horizontalGap + second.a > ConstraintsUtil.maxWidth(constraints)) {
                        sideBySide = false;
                    }
                    int width;
                    if (ConstraintsUtil.hasBoundedWidth(constraints)) {
                        // With a bounded width, the layout always takes the full maximum width,
                        // whichever arrangement was chosen.
                        width = ConstraintsUtil.maxWidth(constraints);
                    } else {
                        int firstWidth = first.a;
                        width = RangeUtils.coerceIn(sideBySide ? firstWidth + horizontalGap + second.a : Math.max(firstWidth, second.a), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
                    }
                    int firstHeight = first.b;
                    // Side by side uses the taller child. Stacked uses both heights plus the
                    // vertical gap. Either result is clamped to the height bounds.
                    int height = RangeUtils.coerceIn(sideBySide ? Math.max(firstHeight, second.b) : firstHeight + verticalGap + second.b, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
                    PairPlacement placement = new PairPlacement(sideBySide, first, height, second, width, verticalGap);
                    return scope.R(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            default:
                {
                    // Column of children; only children with a positive height count towards the size
                    measurables.getClass();
                    Iterable iterable = (Iterable) measurables;
                    ArrayList placeables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (lgl measurable : (Iterable<lgl>) iterable) {
                        // Every child is measured, including ones that end up zero height. All of
                        // them go to the placement.
                        placeables.add(measurable.t0(ConstraintsUtil.copyWithMask$default(constraints, 0, 0, 0, 0, 11)));
                    }
                    ArrayList visible = new ArrayList<>();
                    for (Object placeable : placeables) {
                        // A child whose measured height is 0 or less is excluded from the size
                        // calculation.
                        if (((w8q) placeable).b > 0) {
                            visible.add(placeable);
                        }
                    }
                    int padding;
                    // Padding applies only when at least one child is visible, so an all-empty
                    // column reports height 0 before constraining.
                    if (visible.isEmpty()) {
                        padding = 0;
                    } else {
                        padding = scope.n1(horizontalSpacing);
                    }
                    int gap = scope.n1(verticalSpacing);
                    int paddingTotal = padding * 2;
                    int contentHeight = 0;
                    for (w8q placeable : (ArrayList<w8q>) visible) {
                        contentHeight += placeable.b;
                    }
                    int gapCount = visible.size() - 1;
                    // For example, visible heights 40 and 60 with padding 8 and gap 4 give 1 × 4 +
                    // (16 + 100) = 120.
                    int totalHeight = (gapCount >= 0 ? gapCount : noGaps) * gap + (paddingTotal + contentHeight);
                    // The column always takes the maximum width of the constraints.
                    int width = ConstraintsUtil.maxWidth(constraints);
                    int height = tq8.f(totalHeight, constraints);
                    // The full placeables list is passed on, not just the visible ones, together
                    // with the padding and gap.
                    ColumnPlacement placement = new ColumnPlacement(placeables, padding, gap);
                    return scope.R(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
                }
        }
    }
}
