/*
 * Measures gallery children and places them one after another along a main axis, spaced apart and
 * without wrapping. Each child's sizing rule comes from the layout spec item at the same index.
 * When vertical is true, the main axis is the width and the cross axis is the height; when false,
 * the roles swap. An unbounded cross axis can be replaced by a size derived from the children if
 * any spec item matches the parent on that axis. Children are measured first and their main
 * positions accumulated; cross offsets then come from GalleryLayouts.alignmentOffset, and the
 * arrays are handed to RenderLambda6.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.elements.GalleryLayouts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FlowMeasurePolicy2 implements IntrinsicSizeMeasurer {
    public final VitGallery layoutSpec;
    public final boolean vertical;
    public final float spacing;

    public FlowMeasurePolicy2(VitGallery layoutSpec, boolean vertical, float spacing) {
        this.layoutSpec = layoutSpec;
        this.vertical = vertical;
        this.spacing = spacing;
    }

    @Override
    public final MeasureResult measure(SizeProvider3 measureScope, List measurables, long constraints) {
        // Spacing is converted to whole pixels once and added after every measured child.
        int spacingPx = measureScope.roundToPx(spacing);
        int maxMain = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int minMain = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int maxCross = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int minCross = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);

        Integer crossFromItems = null;
        // Only an unbounded cross maximum triggers the child-driven pass below; a bounded one is
        // used as it is.
        if (maxCross == Integer.MAX_VALUE) {
            VitGallery spec = this.layoutSpec;
            Iterable specItems = (Iterable) spec.items;
            // whether any item fills the parent on the cross axis
            boolean anyMatchParent = false;
            for (Object obj : specItems) {
                WidgetSpec widget = (AlignmentSpec) obj;
                if ((vertical ? widget.getHeight() : widget.getWidth()) instanceof MatchParentConstraint) {
                    anyMatchParent = true;
                    break;
                }
            }
            if (anyMatchParent) {
                // Each child is measured for its cross size with an unbounded limit; children
                // without a spec entry contribute nothing.
                Iterable childrenIterable = (Iterable) measurables;
                ArrayList destination = new ArrayList<>();
                int index = 0;
                for (Object item : childrenIterable) {
                    int nextIndex = index + 1;
                    // Throws instead of continuing if the index has wrapped past Integer.MAX_VALUE
                    // into negatives.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Measurable measurable = (Measurable) item;
                    AlignmentSpec alignment = (AlignmentSpec) kotlin.collections.a.u0(index, spec.items);
                    Integer itemSize = alignment != null
                            ? GalleryLayouts.measureItemSize(measureScope, measurable, alignment, vertical, Integer.MAX_VALUE)
                            : null;
                    if (itemSize != null) {
                        destination.add(itemSize);
                    }
                    index = nextIndex;
                }
                // The value kotlin.collections.a.F0 returns for the collected sizes replaces the
                // cross limit only when it is non-null and positive; otherwise the unbounded
                // maximum stays.
                Integer fromItems = (Integer) kotlin.collections.a.F0(destination);
                if (fromItems != null && fromItems > 0) {
                    crossFromItems = fromItems;
                }
            }
        }

        int effectiveCrossMax = crossFromItems != null ? crossFromItems : maxCross;

        // Arrays are indexed by child position; a child without a spec item keeps a null placeable
        // and zero positions.
        LayerTransform[] placeables = new LayerTransform[measurables.size()];
        int[] mainPositions = new int[measurables.size()];
        int[] crossPositions = new int[measurables.size()];
        int totalMain = 0;
        int maxCross2 = 0;

        int i = 0;
        for (Object item : measurables) {
            int next = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Measurable measurable = (Measurable) item;
            WidgetSpec spec = (AlignmentSpec) kotlin.collections.a.u0(i, this.layoutSpec.items);
            if (spec != null) {
                boolean mainIsMatchParent = (vertical ? spec.getWidth() : spec.getHeight()) instanceof MatchParentConstraint;
                boolean crossIsMatchParent = (vertical ? spec.getHeight() : spec.getWidth()) instanceof MatchParentConstraint;

                // On an axis where the child matches the parent and the limit is finite, min and
                // max both equal that limit; otherwise the minimum is 0. The main maximum stays
                // unbounded unless the child matches the parent, and the cross maximum is always
                // effectiveCrossMax. The vertical branch lists the main bounds first; the other
                // branch lists the cross bounds first.
                long subConstraints = vertical
                        ? Constraints2.create(
                                (mainIsMatchParent && maxMain != Integer.MAX_VALUE) ? maxMain : 0,
                                (mainIsMatchParent && maxMain != Integer.MAX_VALUE) ? maxMain : Integer.MAX_VALUE,
                                (crossIsMatchParent && effectiveCrossMax != Integer.MAX_VALUE) ? effectiveCrossMax : 0,
                                effectiveCrossMax)
                        : Constraints2.create(
                                (crossIsMatchParent && effectiveCrossMax != Integer.MAX_VALUE) ? effectiveCrossMax : 0,
                                effectiveCrossMax,
                                (mainIsMatchParent && maxMain != Integer.MAX_VALUE) ? maxMain : 0,
                                (mainIsMatchParent && maxMain != Integer.MAX_VALUE) ? maxMain : Integer.MAX_VALUE);

                LayerTransform placeable = measurable.measure(subConstraints);
                placeables[i] = placeable;
                // Positions accumulate: sizes 40 and 60 with 8 px spacing place the children at 0
                // and 48, leaving totalMain at 116.
                mainPositions[i] = totalMain;
                maxCross2 = Math.max(maxCross2, vertical ? placeable.height : placeable.width);
                totalMain = totalMain + (vertical ? placeable.width : placeable.height) + spacingPx;
            }
            i = next;
        }

        // The trailing spacing is removed once, so the example above ends at 108.
        int finalMain = !((Collection) measurables).isEmpty() ? totalMain - spacingPx : totalMain;
        // Each axis is clamped to its constraint range only when its maximum is finite; otherwise
        // the measured size is kept as is.
        int boundedMain = maxMain != Integer.MAX_VALUE ? VitrinaUtils.coerceInInt(finalMain, minMain, maxMain) : finalMain;
        int boundedCross = maxCross != Integer.MAX_VALUE ? VitrinaUtils.coerceInInt(maxCross2, minCross, maxCross) : maxCross2;

        IntProgressionIterator iterator = ListFactory.lastIndexRange((Collection) measurables).iterator();
        while (iterator.hasRemaining) {
            int idx = iterator.nextInt();
            LayerTransform placeable = placeables[idx];
            if (placeable != null) {
                // Cross offsets are computed against the clamped cross size, which can differ from
                // the largest measured child.
                int alignment = GalleryLayouts.alignmentOffset(
                        this.layoutSpec,
                        (AlignmentSpec) kotlin.collections.a.u0(idx, this.layoutSpec.items),
                        vertical,
                        boundedCross,
                        placeable);
                crossPositions[idx] = alignment;
            }
        }

        // Main and cross sizes are mapped back to width and height according to vertical.
        int width = vertical ? boundedMain : boundedCross;
        int height = vertical ? boundedCross : boundedMain;
        return measureScope.layout(width, height, kotlin.collections.c.M0(),
                new RenderLambda6(
                        placeables,
                        vertical,
                        mainPositions,
                        crossPositions,
                        (byte) 12
                ));
    }
}
