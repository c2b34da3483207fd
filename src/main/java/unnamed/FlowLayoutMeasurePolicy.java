/*
 * Measures a grid of children in two passes, columns first and rows second, and hands the results
 * to a placement step. measure clamps the main and cross limits, then measures every child whose
 * size does not depend on the grid. computeLaneSizes turns the per-child widths into column sizes
 * and start offsets. Children that fill their columns are then measured against spanSize of those
 * columns, rows are sized the same way, and children that fill their rows are measured last. The
 * two lane lists, the placeables and the alignment offsets go together to ChildPlacement, while
 * resolveChildSize turns each child's size rule into a maximum bound.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.ContentAlignmentHorizontal;
import com.solteza.vitrina.vitdata.basic.ContentAlignmentVertical;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * The fields are set once in the constructor and read by measure on every call. items and
 * itemConstraints are read by the same index, so the bounds at position i belong to the item at
 * position i.
 */
public final class FlowLayoutMeasurePolicy implements IntrinsicSizeMeasurer {
    /**
     * Every pass casts these elements to GridEntry2, which supplies the child spec plus its row,
     * column and span values.
     */
    public final ArrayList items;
    public final ArrayList itemConstraints;
    /**
     * Used as the number of column lanes, so each item's column plus column span must stay within
     * this count or the lane lookup fails.
     */
    public final int maxLines;
    public final ContentAlignmentHorizontal horizontalAlignment;
    public final ContentAlignmentVertical verticalAlignment;
    /**
     * Acts as a lower bound on the content width when the final layout width is chosen, not as a
     * gap between lanes.
     */
    public final int mainAxisSpacing;
    /**
     * Integer.MAX_VALUE means no cap; any other value caps both the width offered to children and
     * the final layout width.
     */
    public final int maxMainAxisSize;
    public final int crossAxisSpacing;
    /**
     * Integer.MAX_VALUE means no cap; any other value caps both the height offered to children and
     * the final layout height.
     */
    public final int maxCrossAxisSize;

    public FlowLayoutMeasurePolicy(ArrayList items, ArrayList itemConstraints, int maxLines, ContentAlignmentHorizontal horizontalAlignment, ContentAlignmentVertical verticalAlignment, int mainAxisSpacing, int maxMainAxisSize, int crossAxisSpacing, int maxCrossAxisSize) {
        // getClass on a null alignment throws NullPointerException here, before any field is
        // assigned.
        horizontalAlignment.getClass();
        verticalAlignment.getClass();
        this.items = items;
        this.itemConstraints = itemConstraints;
        this.maxLines = maxLines;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.mainAxisSpacing = mainAxisSpacing;
        this.maxMainAxisSize = maxMainAxisSize;
        this.crossAxisSpacing = crossAxisSpacing;
        this.maxCrossAxisSize = maxCrossAxisSize;
    }

    /**
     * Returns the maximum size a child may be measured with along one axis: a clamped or open
     * bound for WrapContent, Integer.MAX_VALUE for MatchParentConstraint, and layoutMax for
     * FixedSize5; null and any other kind reach a440.l() and give 0.
     */
    public static int resolveChildSize(ViewLayoutHelper sizeConstraint, int minConstraint, int maxConstraint, int layoutMax) {
        if (sizeConstraint == null) {
            a440.l();
            return 0;
        }
        if (sizeConstraint instanceof WrapContent) {
            // Only when constrained is TRUE is layoutMax clamped into [minConstraint,
            // maxConstraint]; with min 50 and max 200, a layoutMax of 300 gives 200 and 20 gives
            // 50. Otherwise both branches of the inner test give maxConstraint.
            return Objects2.safeEquals(((WrapContent) sizeConstraint).constrained, Boolean.TRUE) ? Math.min(Math.max(layoutMax, minConstraint), maxConstraint) : maxConstraint != Integer.MAX_VALUE ? maxConstraint : Integer.MAX_VALUE;
        }
        if (sizeConstraint instanceof MatchParentConstraint) {
            return Integer.MAX_VALUE;
        }
        if (sizeConstraint instanceof FixedSize5) {
            return layoutMax;
        }
        a440.l();
        return 0;
    }

    /**
     * Builds laneCount lanes, each holding a size in index, a weight, and later a start offset in
     * count. Single-span entries set sizes and weights directly, spanning entries then spread
     * their size over their lanes, weighted lanes grow to fill availableSpace, and a running sum
     * sets each offset.
     */
    public static ArrayList computeLaneSizes(ArrayList items, int laneCount, int[] elementSizes, o2f isVisible, o2f laneIndexOf, o2f spanOf, o2f weightOf, int availableSpace) {
        ArrayList<WeightedItem> lanes = new ArrayList<>(laneCount);
        for (int i = 0; i < laneCount; i++) {
            lanes.add(new WeightedItem());
        }
        int entryIndex = 0;
        // First pass: each lane takes the largest size among its visible single-span entries and
        // the largest weight among all entries that touch it.
        for (Object obj : items) {
            int nextIndex = entryIndex + 1;
            // The index can only turn negative after int overflow, so this check stops the loop
            // instead of reading a wrong slot.
            if (entryIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            GridEntry2 entry = (GridEntry2) obj;
            // Entries at or past elementSizes.length have no measured size and are skipped;
            // measure sizes the array by the smaller of the measurable and item counts.
            if (entryIndex < elementSizes.length) {
                WeightedItem lane = (WeightedItem) lanes.get(((Number) laneIndexOf.invoke(entry)).intValue());
                if (((Number) spanOf.invoke(entry)).intValue() == 1) {
                    // A hidden entry still raises the lane weight but adds 0 to the lane size.
                    int size = ((Boolean) isVisible.invoke(Integer.valueOf(entryIndex))).booleanValue() ? elementSizes[entryIndex] : 0;
                    int laneSize = lane.index;
                    if (size > laneSize) {
                        lane.index = size;
                    }
                    float weight = ((Number) weightOf.invoke(entry)).floatValue();
                    if (weight > lane.weight) {
                        lane.weight = weight;
                    }
                } else {
                    // Spanning entries only spread their weight in this pass; their size is
                    // handled after single-span sizes are known.
                    int span = ((Number) spanOf.invoke(entry)).intValue();
                    for (int offset = 0; offset < span; offset++) {
                        WeightedItem spannedLane = (WeightedItem) lanes.get(((Number) laneIndexOf.invoke(entry)).intValue() + offset);
                        float weight = ((Number) weightOf.invoke(entry)).floatValue();
                        if (weight > spannedLane.weight) {
                            spannedLane.weight = weight;
                        }
                    }
                }
            }
            entryIndex = nextIndex;
        }
        // Each entry is paired with its position so that the size and visibility lookups still
        // work after the list is sorted.
        ArrayList indexedEntries = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        int mapIndex = 0;
        for (Object obj : items) {
            int nextMapIndex = mapIndex + 1;
            if (mapIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            indexedEntries.add(new Pair(Integer.valueOf(mapIndex), (GridEntry2) obj));
            mapIndex = nextMapIndex;
        }
        ArrayList spanningEntries = new ArrayList();
        for (Object obj : indexedEntries) {
            Pair pair = (Pair) obj;
            int position = ((Number) pair.getFirst()).intValue();
            // Keeps only entries that span more than one lane, have a measured size, and pass the
            // visibility predicate.
            if (((Number) spanOf.invoke(pair.getSecond())).intValue() > 1 && position < elementSizes.length && ((Boolean) isVisible.invoke(Integer.valueOf(position))).booleanValue()) {
                spanningEntries.add(obj);
            }
        }
        // Entries spanning several lanes share their size out over those lanes.
        Iterator it = ((List) kotlin.collections.a.f1(spanningEntries, new MultiStrategyComparator(elementSizes, spanOf, (byte) 3))).iterator();
        // Entries are handled in the order MultiStrategyComparator gives, and each one sees the
        // lane sizes left by the entries before it.
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            int position = ((Number) pair.getFirst()).intValue();
            GridEntry2 gridEntry = (GridEntry2) pair.getSecond();
            int firstLane = ((Number) laneIndexOf.invoke(gridEntry)).intValue();
            int lastLane = (((Number) spanOf.invoke(gridEntry)).intValue() + firstLane) - 1;
            // remaining is the part of the entry's size that its lanes do not yet cover;
            // spaceForWeighted subtracts only the unweighted lanes, because weighted lanes are
            // resized as a whole.
            int remaining = elementSizes[position];
            int spaceForWeighted;
            float weightSum;
            int emptyLaneCount;
            // For an entry of 100 over lanes sized 30 and 0, neither weighted, remaining ends at
            // 70, spaceForWeighted at 70, and emptyLaneCount at 1.
            if (firstLane <= lastLane) {
                spaceForWeighted = remaining;
                int laneIndex = firstLane;
                weightSum = 0.0f;
                emptyLaneCount = 0;
                while (true) {
                    WeightedItem lane = (WeightedItem) lanes.get(laneIndex);
                    remaining -= lane.index;
                    if (lane.hasWeight()) {
                        weightSum += lane.weight;
                    } else {
                        int laneSize = lane.index;
                        if (laneSize == 0) {
                            emptyLaneCount++;
                        }
                        spaceForWeighted -= laneSize;
                    }
                    if (laneIndex == lastLane) {
                        break;
                    } else {
                        laneIndex++;
                    }
                }
            } else {
                emptyLaneCount = 0;
                weightSum = 0.0f;
                spaceForWeighted = remaining;
            }
            // When any spanned lane is weighted, weighted lanes alone absorb the size in weight
            // proportion; with weights 1 and 3 and spaceForWeighted 80, they grow to at least 20
            // and 60.
            if (weightSum > 0.0f) {
                if (firstLane <= lastLane) {
                    int laneIndex = firstLane;
                    while (true) {
                        WeightedItem lane = (WeightedItem) lanes.get(laneIndex);
                        if (lane.hasWeight()) {
                            int weightedSize = (int) ((float) Math.ceil((lane.weight / weightSum) * spaceForWeighted));
                            if (weightedSize > lane.index) {
                                lane.index = weightedSize;
                            }
                        }
                        if (laneIndex == lastLane) {
                            break;
                        } else {
                            laneIndex++;
                        }
                    }
                }
            } else if (remaining > 0 && firstLane <= lastLane) {
                // Unweighted growth puts remaining into empty lanes only, or splits it evenly by
                // span when no spanned lane is empty; lanes never shrink.
                int laneIndex = firstLane;
                while (true) {
                    WeightedItem lane = (WeightedItem) lanes.get(laneIndex);
                    if (emptyLaneCount > 0) {
                        if (lane.index == 0 && !lane.hasWeight()) {
                            int laneSize = lane.index;
                            // Integer division drops the remainder: remaining 70 over two empty
                            // lanes gives each 35, while 71 would still give 35.
                            int grownSize = (remaining / emptyLaneCount) + laneSize;
                            if (grownSize > laneSize) {
                                lane.index = grownSize;
                            }
                        }
                    } else {
                        int laneSize = lane.index;
                        // With no empty lane, lanes sized 30 and 20 and remaining 50 under a span
                        // of 2 grow to 55 and 45.
                        int grownSize = (remaining / ((Number) spanOf.invoke(gridEntry)).intValue()) + laneSize;
                        if (grownSize > lane.index) {
                            lane.index = grownSize;
                        }
                    }
                    if (laneIndex == lastLane) {
                        break;
                    } else {
                        laneIndex++;
                    }
                }
            }
        }
        // Final pass: fixedTotal sums unweighted lanes, and maxSizePerWeight is the largest
        // size-to-weight ratio, which sets the size all weighted lanes need to keep their
        // proportions.
        int fixedTotal = 0;
        float totalWeight = 0.0f;
        float maxSizePerWeight = 0.0f;
        for (WeightedItem lane : lanes) {
            if (lane.hasWeight()) {
                float laneWeight = lane.weight;
                totalWeight += laneWeight;
                float sizePerWeight = lane.index / laneWeight;
                if (sizePerWeight > maxSizePerWeight) {
                    maxSizePerWeight = sizePerWeight;
                }
            } else {
                fixedTotal += lane.index;
            }
        }
        // Example: a fixed lane of 10 and weighted lanes of weight 1 size 20 and weight 2 size 10
        // give ratio 20 and requiredTotal 10+20+40=70; with availableSpace 100 the unit is
        // (100-10)/3=30, so the weighted lanes become 30 and 60.
        if (!(totalWeight <= 0.0f)) {
            int requiredTotal = 0;
            for (WeightedItem lane : lanes) {
                requiredTotal += lane.hasWeight() ? (int) ((float) Math.ceil(lane.weight * maxSizePerWeight)) : lane.index;
            }
            int max = Math.max(availableSpace, requiredTotal) - fixedTotal;
            // The clamp keeps the unit at 0 when fixed lanes already exceed the space, so weighted
            // lanes keep their current sizes.
            float weightUnit = (max >= 0 ? max : 0) / totalWeight;
            for (WeightedItem lane : lanes) {
                if (lane.hasWeight()) {
                    int weightedSize = (int) ((float) Math.ceil(lane.weight * weightUnit));
                    if (weightedSize > lane.index) {
                        lane.index = weightedSize;
                    }
                }
            }
        }
        // A running sum gives each lane its start offset, so the last lane's count plus index is
        // the total extent.
        int offset = 0;
        for (WeightedItem lane : lanes) {
            lane.count = offset;
            offset += lane.index;
        }
        return lanes;
    }

    /**
     * Returns the extent from the start of lane startLane to the end of lane
     * startLane+laneCount-1. Both ends are clamped into the list, so out-of-range spans are cut to
     * the existing lanes, and an empty list gives 0.
     */
    public static int spanSize(ArrayList lanes, int startLane, int laneCount) {
        if (lanes.isEmpty()) {
            return 0;
        }
        WeightedItem firstLane = (WeightedItem) lanes.get(VitrinaUtils.coerceInInt(startLane, 0, lanes.size() - 1));
        WeightedItem lastLane = (WeightedItem) lanes.get(VitrinaUtils.coerceInInt((startLane + laneCount) - 1, 0, lanes.size() - 1));
        // With offsets 0, 30, 80 and sizes 30, 50, 20, startLane 1 and laneCount 2 give
        // 80+20-30=70.
        return (lastLane.count + lastLane.index) - firstLane.count;
    }

    /**
     * Measures children in four stages, so that children filling a column or row are measured only
     * after the lanes they fill are known. It then picks the layout size and the alignment offsets
     * and hands placement to ChildPlacement.
     */
    @Override
    public final qgl measure(SizeProvider3 scope, List measurables, long constraints) {
        measurables.getClass();
        // Only as many children as both lists can supply are measured; any extra items still count
        // toward the row count below.
        int total = Math.min(measurables.size(), this.items.size());
        LayerTransform[] placeables = new LayerTransform[total];
        int[] resolvedWidths = new int[total];
        int[] resolvedHeights = new int[total];
        int availableWidth = rq8.h(constraints);
        boolean hasBoundedWidth = rq8.d(constraints);
        int measureMaxWidth = this.maxMainAxisSize;
        // A set maxMainAxisSize caps a bounded width, replaces an unbounded one, and when neither
        // limit applies the width is left at Integer.MAX_VALUE.
        if (measureMaxWidth != Integer.MAX_VALUE && hasBoundedWidth) {
            availableWidth = Math.min(availableWidth, measureMaxWidth);
        } else if (measureMaxWidth != Integer.MAX_VALUE) {
            availableWidth = measureMaxWidth;
        } else if (!hasBoundedWidth) {
            availableWidth = Integer.MAX_VALUE;
        }

        // The same capping rule as for width, applied with maxCrossAxisSize.
        int availableHeight = rq8.g(constraints);
        boolean hasBoundedHeight = rq8.c(constraints);
        int measureMaxHeight = this.maxCrossAxisSize;
        if (measureMaxHeight != Integer.MAX_VALUE && hasBoundedHeight) {
            availableHeight = Math.min(availableHeight, measureMaxHeight);
        } else if (measureMaxHeight != Integer.MAX_VALUE) {
            availableHeight = measureMaxHeight;
        } else if (!hasBoundedHeight) {
            availableHeight = Integer.MAX_VALUE;
        }
        int i = 0;
        // First stage: children that fill neither axis are measured now, while the others only
        // record what the column and row passes need.
        while (i < total) {
            WidgetSpec widgetSpec = ((GridEntry2) this.items.get(i)).item;
            // A child filling both axes gets no width here, so it adds 0 to the column sizes and
            // takes its lane width later.
            if (widgetSpec.getWidth() instanceof MatchParentConstraint) {
                if (widgetSpec.getHeight() instanceof MatchParentConstraint) {
                    resolvedHeights[i] = ((lgl) measurables.get(i)).O(0);
                }
            } else if (widgetSpec.getHeight() instanceof MatchParentConstraint) {
                // A child filling only its height records both a width and a height, so it sizes
                // its column and row before it is measured itself.
                resolvedHeights[i] = ((lgl) measurables.get(i)).O(0);
                resolvedWidths[i] = ((lgl) measurables.get(i)).s0(0);
            } else {
                lgl measurable = (lgl) measurables.get(i);
                GridChildBounds childBounds = (GridChildBounds) kotlin.collections.a.u0(i, this.itemConstraints);
                int minWidthConstraint = childBounds != null ? childBounds.minWidth : 0;
                int maxWidthConstraint = childBounds != null ? childBounds.maxWidth : Integer.MAX_VALUE;
                int minHeightConstraint = childBounds != null ? childBounds.minHeight : 0;
                int maxHeightConstraint = childBounds != null ? childBounds.maxHeight : Integer.MAX_VALUE;
                // When the bounds lookup gives null, the limits fall back to 0 and
                // Integer.MAX_VALUE.
                placeables[i] = measurable.t0(Constraints2.create(0, resolveChildSize(widgetSpec.getWidth(), minWidthConstraint, maxWidthConstraint, availableWidth), 0, resolveChildSize(widgetSpec.getHeight(), minHeightConstraint, maxHeightConstraint, availableHeight)));
            }
            i++;
        }
        // The lower width bound, or 0 when the check fails, becomes availableSpace, so weighted
        // columns grow to fill it.
        int minimumWidth = rq8.j(constraints);
        if (!rq8.d(constraints)) {
            minimumWidth = 0;
        }
        int[] elementSizes = new int[total];
        for (int index = 0; index < total; index++) {
            LayerTransform placeable = placeables[index];
            // Measured children give their real width; unmeasured ones fall back to the recorded
            // width, which stays 0 for width-filling children.
            elementSizes[index] = placeable != null ? placeable.width : resolvedWidths[index];
        }
        SlotPresencePredicate widthPresence = new SlotPresencePredicate(placeables, resolvedWidths, (byte) 0);
        LambdaDispatcher13 columnOf = new LambdaDispatcher13((byte) 6);
        LambdaDispatcher13 columnSpanOf = new LambdaDispatcher13((byte) 7);
        LambdaDispatcher13 columnWeightOf = new LambdaDispatcher13((byte) 8);
        int finalWidth = minimumWidth;
        // Column sizes come from this.maxLines lanes; the three dispatchers act as the lane, span
        // and weight selectors.
        ArrayList lanes = computeLaneSizes(this.items, this.maxLines, elementSizes, widthPresence, columnOf, columnSpanOf, columnWeightOf, finalWidth);
        for (int index = 0; index < total; index++) {
            GridEntry2 gridEntry = (GridEntry2) this.items.get(index);
            WidgetSpec widgetSpec = gridEntry.item;
            // Children filling only their width are measured at exactly their column span, so
            // their real heights can feed the row pass.
            if (widgetSpec.getWidth() instanceof MatchParentConstraint && !(widgetSpec.getHeight() instanceof MatchParentConstraint)) {
                int laneWidth = spanSize(lanes, gridEntry.column, gridEntry.columnSpan);
                GridChildBounds childBounds = (GridChildBounds) kotlin.collections.a.u0(index, this.itemConstraints);
                placeables[index] = ((lgl) measurables.get(index)).t0(Constraints2.create(laneWidth, laneWidth, 0, resolveChildSize(widgetSpec.getHeight(), childBounds != null ? childBounds.minHeight : 0, childBounds != null ? childBounds.maxHeight : Integer.MAX_VALUE, availableHeight)));
            }
        }
        Iterator iter = this.items.iterator();
        Integer maxOfOrNull;
        if (!iter.hasNext()) {
            maxOfOrNull = null;
        } else {
            GridEntry2 first = (GridEntry2) iter.next();
            // The row count is the largest row plus row span over all items, and 1 when there are
            // none.
            maxOfOrNull = first.row + first.rowSpan;
            while (iter.hasNext()) {
                GridEntry2 next = (GridEntry2) iter.next();
                Integer selector = next.row + next.rowSpan;
                if (maxOfOrNull.compareTo(selector) < 0) {
                    maxOfOrNull = selector;
                }
            }
        }
        int rowCount = maxOfOrNull != null ? ((Number) maxOfOrNull).intValue() : 1;
        int[] crossElementSizes = new int[total];
        for (int index = 0; index < total; index++) {
            LayerTransform placeable = placeables[index];
            // Same fallback as for widths: the placeable height when measured, otherwise the
            // recorded height.
            crossElementSizes[index] = placeable != null ? placeable.height : resolvedHeights[index];
        }
        SlotPresencePredicate heightPresence = new SlotPresencePredicate(placeables, resolvedHeights, (byte) 1);
        LambdaDispatcher13 rowOf = new LambdaDispatcher13((byte) 9);
        LambdaDispatcher13 rowSpanOf = new LambdaDispatcher13((byte) 10);
        LambdaDispatcher13 rowWeightOf = new LambdaDispatcher13((byte) 11);
        int initialHeight = rq8.i(constraints);
        if (!rq8.c(constraints)) {
            initialHeight = 0;
        }
        int finalAvailableHeight = initialHeight;
        // Row sizes use the lower height bound, or 0, as the space weighted rows expand into.
        ArrayList crossLanes = computeLaneSizes(this.items, rowCount, crossElementSizes, heightPresence, rowOf, rowSpanOf, rowWeightOf, finalAvailableHeight);
        for (int index = 0; index < total; index++) {
            GridEntry2 entry = (GridEntry2) this.items.get(index);
            WidgetSpec spec = entry.item;
            // Last stage: the still unmeasured height-filling children get exactly their row
            // span's height, and their column span's width too when they also fill the width.
            if (spec.getHeight() instanceof MatchParentConstraint && placeables[index] == null) {
                int laneWidth = spanSize(lanes, entry.column, entry.columnSpan);
                int laneHeight = spanSize(crossLanes, entry.row, entry.rowSpan);
                GridChildBounds bounds = (GridChildBounds) kotlin.collections.a.u0(index, this.itemConstraints);
                if (spec.getWidth() instanceof MatchParentConstraint) {
                    placeables[index] = ((lgl) measurables.get(index)).t0(Constraints2.create(laneWidth, laneWidth, laneHeight, laneHeight));
                } else {
                    placeables[index] = ((lgl) measurables.get(index)).t0(Constraints2.create(0, resolveChildSize(spec.getWidth(), bounds != null ? bounds.minWidth : 0, bounds != null ? bounds.maxWidth : Integer.MAX_VALUE, availableWidth), laneHeight, laneHeight));
                }
            }
        }
        WeightedItem lastLane = (WeightedItem) kotlin.collections.a.E0(lanes);
        // Content extent is the end of the last lane, or 0 when there are no lanes.
        int contentWidth = lastLane != null ? lastLane.count + lastLane.index : 0;
        WeightedItem lastCrossLane = (WeightedItem) kotlin.collections.a.E0(crossLanes);
        int contentHeight = lastCrossLane != null ? lastCrossLane.count + lastCrossLane.index : 0;
        int availWidth = rq8.j(constraints);
        if (!rq8.d(constraints)) {
            availWidth = 0;
        }
        int maxWidth = rq8.h(constraints);
        if (!rq8.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        }
        // Equal bounds fix the width; otherwise content is clamped into the bounds, so with min 0,
        // max 500, content 120, mainAxisSpacing 0 and no cap the width is 120.
        int layoutWidth = availWidth == maxWidth ? availWidth : Math.max(availWidth, Math.min(Math.max(contentWidth, this.mainAxisSpacing), Math.min(maxWidth, this.maxMainAxisSize)));
        int minimumHeight = rq8.i(constraints);
        if (!rq8.c(constraints)) {
            minimumHeight = 0;
        }
        int maxHeight = rq8.g(constraints);
        if (!rq8.c(constraints)) {
            maxHeight = Integer.MAX_VALUE;
        }
        // The same rule sets the height, using crossAxisSpacing as the floor and maxCrossAxisSize
        // as the cap.
        int layoutHeight = minimumHeight == maxHeight ? minimumHeight : Math.max(minimumHeight, Math.min(Math.max(contentHeight, this.crossAxisSpacing), Math.min(maxHeight, this.maxCrossAxisSize)));
        // Free space is split in half, used whole or dropped, depending on the alignment.
        int xOffset = layoutWidth - contentWidth;
        // Content larger than the layout gives no negative shift.
        if (xOffset < 0) {
            xOffset = 0;
        }
        // Ordinal 1 halves the free space, ordinals 2 and 4 keep all of it, and any other ordinal
        // gives no shift.
        int horizontalOrdinal = this.horizontalAlignment.ordinal();
        if (horizontalOrdinal != 1) {
            if (horizontalOrdinal != 2 && horizontalOrdinal != 4) {
                xOffset = 0;
            }
        } else {
            xOffset /= 2;
        }
        int yOffset = layoutHeight - contentHeight;
        if (yOffset < 0) {
            yOffset = 0;
        }
        // Vertically only ordinals 1 and 2 shift the content, by half or by all of the free space.
        int verticalOrdinal = this.verticalAlignment.ordinal();
        if (verticalOrdinal != 1) {
            if (verticalOrdinal != 2) {
                yOffset = 0;
            }
        } else {
            yOffset /= 2;
        }
        // ChildPlacement gets the placeables together with both lane lists and both offsets, so
        // each child can be placed at its lane offsets plus the alignment shift.
        ChildPlacement childPlacement = new ChildPlacement(total, this, placeables, lanes, crossLanes, xOffset, yOffset);
        return scope.layout(layoutWidth, layoutHeight, kotlin.collections.c.M0(), childPlacement);
    }
}
