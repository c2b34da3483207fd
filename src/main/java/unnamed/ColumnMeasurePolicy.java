/*
 * Measures children stacked in a column, with height as the main axis and width as the cross axis.
 * measure rounds the arrangement's spacing to whole pixels and passes this policy, the constraint
 * bounds and the children to the shared weighted-measurement routine in AppHelpers5. placeChildren
 * forwards vertical positioning to the arrangement, and layoutChildren wraps the placeables and
 * their positions in a PlaceablesPlacer inside a layout sized cross by main. The four intrinsic
 * methods estimate sizes without a layout pass: heights add unweighted children, a weighted share
 * and the gaps, while widths take the widest child at the height each child would receive.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements IntrinsicSizeMeasurer, ColumnLayoutPolicy {
    /**
     * Supplies both the spacing used by measure and the intrinsic methods and the vertical
     * positions written in placeChildren.
     */
    public final NestedScrollHandler verticalArrangement;
    /**
     * Takes part only in equals, hashCode and toString within this class; nothing here reads it
     * directly to place children.
     */
    public final Dispatcher3.HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(NestedScrollHandler verticalArrangement, Dispatcher3.HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public void placeChildren(int totalSize, int[] sizes, int[] outPositions, SizeProvider3 measureScope) {
        // The arrangement takes the scope first, then total size, sizes and output positions in
        // the same order as received here.
        this.verticalArrangement.placeChildren(measureScope, totalSize, sizes, outPositions);
    }

    @Override
    public MeasuredLayout layoutChildren(LayerTransform[] placeables, SizeProvider3 measureScope, int crossAxisAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        PlaceablesPlacer placer = new PlaceablesPlacer(placeables, this, crossAxisLayoutSize, crossAxisAlignmentLine, measureScope, mainAxisPositions);
        // a column is as wide as its cross axis and as tall as its main axis
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, kotlin.collections.c.M0(), placer);
    }

    @Override
    public MeasuredLayout measure(SizeProvider3 measureScope, List measurables, long constraints) {
        // Spacing is rounded to pixels once and applies between each pair of neighbouring
        // children. The routine gets all four bounds unpacked from the constraints, a fresh
        // placeables array with one slot per child, and the range 0 to the child count, so every
        // child is in range.
        return AppHelpers5.measureWeightedChildren(this, PackedConstraints.getMinWidth(constraints), PackedConstraints.getMaxWidth(constraints), PackedConstraints.getMinHeight(constraints), PackedConstraints.getMaxHeight(constraints), measureScope.roundToPx(this.verticalArrangement.getSpacing()), measureScope, measurables, new LayerTransform[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public int getPlaceableHeight(LayerTransform placeable) {
        // In a column the main axis is vertical, so the main size of a placeable is its height;
        // getPlaceableWidth gives the cross size.
        return placeable.height;
    }

    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean alternate) {
        // The cross-axis lower bound is 0 so a child may be narrower than the column, while the
        // main-axis bounds pass through. With alternate set, the same four values go to
        // AppUiUtils.computeBufferSize instead of Constraints2.of.
        if (!alternate) {
            return Constraints2.of(0, crossAxisMax, mainAxisMin, mainAxisMax);
        } else {
            return AppUiUtils.computeBufferSize(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a ColumnMeasurePolicy
        // whose arrangement matches through MiscUtils3.safeEquals and whose alignment is equal.
        if (this != other) {
            if (other instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy that = (ColumnMeasurePolicy) other;
                if (MiscUtils3.safeEquals(this.verticalArrangement, that.verticalArrangement) && this.horizontalAlignment.equals(that.horizontalAlignment)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Gaps for n children total (n-1)*spacing, capped at the available height; for example 3
        // children, spacing 8 and height 100 start with 16 already used.
        int usedHeight = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int maxWidth = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IndexMapper child = (IndexMapper) measurables.get(index);
            // Weightless children are measured in this first pass; a negative weight matches
            // neither branch, so that child adds no width and no weight.
            float weight = MappingUtils.getFloatOrZero(MappingUtils.asFloatHolder(child));
            if (weight == 0.0F) {
                // An unweighted child takes the height toPosition reports for an unbounded
                // argument, clipped to what is still free; continuing the example, a child
                // reporting 40 takes 40 of the remaining 84, raising used height to 56.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                int childHeight = Math.min(child.toPosition(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                // The child's width at the height it was given; the largest over all children is
                // the result.
                maxWidth = Math.max(maxWidth, child.toColumn(childHeight));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        // height left for weighted children, per unit of weight
        int heightPerWeight;
        if (totalWeight == 0.0F) {
            heightPerWeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
        } else {
            // Leftover height is shared per unit of weight and floored at 0, so an overfull column
            // gives weighted children no height; continuing, 100 - 56 = 44 over weights 1 and 3
            // gives 11 per unit.
            heightPerWeight = Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        }

        int weightedSize = measurables.size();
        for (int index = 0; index < weightedSize; index++) {
            IndexMapper child = (IndexMapper) measurables.get(index);
            float weight = MappingUtils.getFloatOrZero(MappingUtils.asFloatHolder(child));
            if (weight > 0.0F) {
                // A weighted child is asked for its width at weight times the per-unit share, for
                // example weight 3 gets round(11 * 3) = 33, or at an unbounded height when the
                // column height is unbounded.
                maxWidth = Math.max(maxWidth, child.toColumn(heightPerWeight != Integer.MAX_VALUE ? Math.round(heightPerWeight * weight) : Integer.MAX_VALUE));
            }
        }

        return maxWidth;
    }

    @Override
    public int getPlaceableWidth(LayerTransform placeable) {
        return placeable.width;
    }

    /**
     * Follows the same two-pass distribution as maxIntrinsicWidth; the only difference is that
     * each child's width is asked through toRow rather than toColumn, so a change to one method
     * should be mirrored in the other.
     */
    @Override
    public int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedHeight = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int maxWidth = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IndexMapper child = (IndexMapper) measurables.get(index);
            float weight = MappingUtils.getFloatOrZero(MappingUtils.asFloatHolder(child));
            if (weight == 0.0F) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                int childHeight = Math.min(child.toPosition(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, child.toRow(childHeight));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        // height left for weighted children, per unit of weight
        int heightPerWeight;
        if (totalWeight == 0.0F) {
            heightPerWeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
        } else {
            heightPerWeight = Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        }

        int weightedSize = measurables.size();
        for (int index = 0; index < weightedSize; index++) {
            IndexMapper child = (IndexMapper) measurables.get(index);
            float weight = MappingUtils.getFloatOrZero(MappingUtils.asFloatHolder(child));
            if (weight > 0.0F) {
                maxWidth = Math.max(maxWidth, child.toRow(heightPerWeight != Integer.MAX_VALUE ? Math.round(heightPerWeight * weight) : Integer.MAX_VALUE));
            }
        }

        return maxWidth;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal policies produce equal
        // hashes.
        return this.verticalArrangement.hashCode() * 31 + this.horizontalAlignment.hashCode();
    }

    /**
     * Gives the height needed to fit every child at the given width: unweighted heights are
     * summed, weighted children are scaled so the one needing the most height per unit of weight
     * is satisfied, and the gaps are added.
     */
    @Override
    public int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxHeightPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IndexMapper child = (IndexMapper) measurables.get(index);
            float weight = MappingUtils.getFloatOrZero(MappingUtils.asFloatHolder(child));
            int childHeight = child.toPosition(width);
            if (weight == 0.0F) {
                fixedHeight += childHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Height per unit of weight uses float division then rounding; for example, weight
                // 1 with height 30 needs 30 and weight 2 with height 40 needs 20, so 30 is kept.
                maxHeightPerWeight = Math.max(maxHeightPerWeight, Math.round(childHeight / weight));
            }
        }

        // Continuing, 30 per unit times total weight 3 gives 90; with 50 of unweighted height and
        // three children at spacing 8 the result is 16 + 90 + 50 = 156, and unlike the width
        // methods the gaps are not capped.
        int contentHeight = Math.round(maxHeightPerWeight * totalWeight) + fixedHeight;
        return (measurables.size() - 1) * spacing + contentHeight;
    }

    /**
     * Same computation as maxIntrinsicHeight, except that each child's height is asked through
     * toIndex instead of toPosition.
     */
    @Override
    public int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxHeightPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IndexMapper child = (IndexMapper) measurables.get(index);
            float weight = MappingUtils.getFloatOrZero(MappingUtils.asFloatHolder(child));
            int childHeight = child.toIndex(width);
            if (weight == 0.0F) {
                fixedHeight += childHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxHeightPerWeight = Math.max(maxHeightPerWeight, Math.round(childHeight / weight));
            }
        }

        int contentHeight = Math.round(maxHeightPerWeight * totalWeight) + fixedHeight;
        return (measurables.size() - 1) * spacing + contentHeight;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ColumnMeasurePolicy(verticalArrangement=");
        builder.append(this.verticalArrangement);
        builder.append(", horizontalAlignment=");
        builder.append(this.horizontalAlignment);
        builder.append(')');
        return builder.toString();
    }
}
