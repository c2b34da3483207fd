/*
 * Measures children into a fixed number of lanes, putting each child in whichever lane is
 * currently shortest along the main axis, giving a staggered grid. The cross size of one lane is
 * settled first: split from the incoming bound when expandable and bounded, or derived from
 * measured item sizes when unbounded and some spec fills the cross axis; otherwise the largest
 * measured child sets it. Each child is then measured from its AlignmentSpec, assigned a lane and
 * offset, and given a cross offset from its lane and alignment. Main-axis offsets and sizes are
 * written into the shared FlowLayoutResult before the layout is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WrapFlowMeasurePolicy implements IntrinsicSizeMeasurer {
    public final VitGallery spec;
    public final boolean isHorizontal;
    public final int spacing;
    public final int crossSpacing;
    /**
     * Number of lanes; it sizes laneSizes and multiplies into the cross size.
     */
    public final int maxLines;
    /**
     * Integer.MAX_VALUE means no limit; otherwise it fixes main-filling items and sets a minimum
     * main size.
     */
    public final int mainAxisLimit;
    public final boolean expandable;
    /**
     * Output object that each measure pass overwrites with lane offsets and main sizes.
     */
    public final FlowLayoutResult layoutResult;

    public WrapFlowMeasurePolicy(VitGallery spec, boolean isHorizontal, int spacing, int crossSpacing, int maxLines, int mainAxisLimit, boolean expandable, FlowLayoutResult layoutResult) {
        spec.getClass();
        layoutResult.getClass();
        this.spec = spec;
        this.isHorizontal = isHorizontal;
        this.spacing = spacing;
        this.crossSpacing = crossSpacing;
        this.maxLines = maxLines;
        this.mainAxisLimit = mainAxisLimit;
        this.expandable = expandable;
        this.layoutResult = layoutResult;
    }

    @Override
    public final LayoutMeasureResult measure(SizeProvider3 receiver, List measurables, long constraints) {
        measurables.getClass();
        // Holds the bound across lanes: max height when horizontal, max width when vertical.
        int mainAxisMax = this.isHorizontal ? PackedConstraints.maxHeight(constraints) : PackedConstraints.maxWidth(constraints);
        Integer fixedCrossSize = null;
        // Expandable and bounded: lanes share the bound after the gaps; e.g. bound 300, maxLines
        // 3, crossSpacing 15 gives (300 - 30) / 3 = 90, and a negative result is clamped to 0.
        if (this.expandable && mainAxisMax != Integer.MAX_VALUE) {
            int totalSpacing = (this.maxLines - 1) * this.crossSpacing;
            int laneSize = (mainAxisMax - totalSpacing) / this.maxLines;
            fixedCrossSize = laneSize < 0 ? 0 : laneSize;
        }
        // Only tried when no size was fixed above and the cross bound is unbounded.
        if (fixedCrossSize == null && mainAxisMax == Integer.MAX_VALUE) {
            Iterable items = (Iterable) this.spec.items;
            // An empty collection of specs skips the scan entirely.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    AlignmentSpec it = (AlignmentSpec) iterator.next();
                    // Unbounded lanes: size them from the largest measured item once any item fills the cross axis.
                    if ((this.isHorizontal ? it.getHeight() : it.getWidth()) instanceof MatchParentConstraint) {
                        Collection measuredSizes = new ArrayList();
                        int itemIndex = 0;

                        for (Object item : measurables) {
                            int index = itemIndex + 1;
                            // A negative index can only come from the counter overflowing; the
                            // helper then throws.
                            if (itemIndex < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }

                            LayoutMeasurable measurable = (LayoutMeasurable) item;
                            // Children beyond the spec list get a null spec and contribute no
                            // size.
                            AlignmentSpec spec = (AlignmentSpec) kotlin.collections.a.u0(itemIndex, this.spec.items);
                            Integer measureItemSize = spec == null ? null : com.solteza.vitrina.vitcompose.elements.GalleryLayouts.measureItemSize(receiver, measurable, spec, this.isHorizontal, this.mainAxisLimit);
                            if (measureItemSize != null) {
                                measuredSizes.add(measureItemSize);
                            }

                            itemIndex = index;
                        }

                        fixedCrossSize = (Integer) kotlin.collections.a.F0((List) measuredSizes);
                        // A missing or non-positive result falls back to sizing lanes from the
                        // largest measured child.
                        if (fixedCrossSize == null || fixedCrossSize.intValue() <= 0) {
                            fixedCrossSize = null;
                        }
                        // Stops after the first cross-filling spec, since every child has already
                        // been measured in this scan.
                        break;
                    }
                }
            }
        }
        // laneSizes holds each lane's filled main-axis length; the other arrays are indexed by
        // child.
        int[] laneSizes = new int[this.maxLines];
        int[] laneIndexes = new int[measurables.size()];
        int[] laneOffsets = new int[measurables.size()];
        int[] crossOffsets = new int[measurables.size()];
        LayerTransform[] placeables = new LayerTransform[measurables.size()];
        int maxCrossSize = 0;
        int nextIndex = 0;

        for(Object item : measurables) {
            int index = nextIndex++;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            LayoutMeasurable measurable = (LayoutMeasurable)item;
            AlignmentSpec it = (AlignmentSpec)kotlin.collections.a.u0(index, this.spec.items);
            // Children without a spec are not measured and keep a null placeable, so they get no
            // lane and no offsets.
            if (it != null) {
                boolean mainFixed = (this.isHorizontal ? it.getWidth() : it.getHeight()) instanceof MatchParentConstraint;
                boolean crossFixed = (this.isHorizontal ? it.getHeight() : it.getWidth()) instanceof MatchParentConstraint;
                // Main axis: a main-filling item with a finite mainAxisLimit is fixed to exactly
                // that limit, otherwise 0 to unbounded. Cross axis: a fixed lane size caps every
                // item and forces cross-filling items to exactly that size; with no fixed size it
                // is unbounded.
                LayerTransform layerTransform = measurable.measure(this.isHorizontal ? Constraints2.create(mainFixed && this.mainAxisLimit != Integer.MAX_VALUE ? this.mainAxisLimit : 0, mainFixed && this.mainAxisLimit != Integer.MAX_VALUE ? this.mainAxisLimit : Integer.MAX_VALUE, fixedCrossSize != null && crossFixed ? fixedCrossSize.intValue() : 0, fixedCrossSize == null ? Integer.MAX_VALUE : fixedCrossSize.intValue()) : Constraints2.create(fixedCrossSize != null && crossFixed ? fixedCrossSize.intValue() : 0, fixedCrossSize == null ? Integer.MAX_VALUE : fixedCrossSize.intValue(), mainFixed && this.mainAxisLimit != Integer.MAX_VALUE ? this.mainAxisLimit : 0, mainFixed && this.mainAxisLimit != Integer.MAX_VALUE ? this.mainAxisLimit : Integer.MAX_VALUE));
                placeables[index] = layerTransform;
                // Largest cross size so far, used for every lane when no fixed size was chosen.
                maxCrossSize = Math.max(maxCrossSize, this.isHorizontal ? layerTransform.height : layerTransform.width);
                int lineIndex = 0;

                // Place the item into the currently shortest lane.
                for(int i = 1; i < this.maxLines; ++i) {
                    // Strict less-than keeps the lowest index on ties, so while lanes are equal
                    // children fill lane 0, then 1, then 2.
                    if (laneSizes[i] < laneSizes[lineIndex]) {
                        lineIndex = i;
                    }
                }

                // An empty lane starts at 0, otherwise the item follows the last one plus spacing;
                // e.g. with spacing 10, a lane at 100 places the next item at 110, and an item of
                // 50 brings the lane to 160.
                int offset = laneSizes[lineIndex] == 0 ? 0 : laneSizes[lineIndex] + this.spacing;
                laneIndexes[index] = lineIndex;
                laneOffsets[index] = offset;
                laneSizes[lineIndex] = offset + (this.isHorizontal ? layerTransform.width : layerTransform.height);
            }
        }

        // Main size is taken from laneSizes; a null result counts as 0.
        Integer maxLaneSize = ByteArrayUtils.maxOrNull(laneSizes);
        int mainAxisSize = maxLaneSize != null ? maxLaneSize.intValue() : 0;
        // Cross size is maxLines lanes plus the gaps between them; e.g. lane size 90, 3 lines,
        // crossSpacing 15 gives 270 + 30 = 300.
        int crossAxisSize = (fixedCrossSize == null ? maxCrossSize : fixedCrossSize.intValue()) * this.maxLines + (this.maxLines - 1) * this.crossSpacing;
        // A finite limit acts as a minimum main size; e.g. a longest lane of 250 with limit 400
        // reports 400.
        if (this.mainAxisLimit != Integer.MAX_VALUE) {
            mainAxisSize = Math.max(mainAxisSize, this.mainAxisLimit);
        }

        IndexIterator iterator = ListFactory.lastIndexRange((Collection)measurables).iterator();

        while(iterator.hasMore) {
            int index = iterator.nextInt();
            // Only measured children get a cross offset: lane index times (lane size +
            // crossSpacing) plus the alignment offset inside the lane; e.g. lane 2, lane size 90,
            // crossSpacing 15 gives 210 before alignment.
            if (placeables[index] != null) {
                int laneIndex = index;
                int laneOffset = laneIndexes[index] * ((fixedCrossSize == null ? maxCrossSize : fixedCrossSize.intValue()) + this.crossSpacing);
                crossOffsets[laneIndex] = laneOffset + com.solteza.vitrina.vitcompose.elements.GalleryLayouts.alignmentOffset(this.spec, (AlignmentSpec)kotlin.collections.a.u0(laneIndex, this.spec.items), this.isHorizontal, fixedCrossSize == null ? maxCrossSize : fixedCrossSize.intValue(), placeables[laneIndex]);
            }
        }

        // The result receives a copy, so the array kept there is separate from the one given to
        // the placement lambda.
        int[] copiedLaneOffsets = Arrays.copyOf(laneOffsets, laneOffsets.length);
        FlowLayoutResult result = this.layoutResult;
        result.getClass();
        result.laneOffsets = copiedLaneOffsets;
        result.mainAxisSize = mainAxisSize;
        // With no limit, the stored limit falls back to the computed main size.
        result.mainAxisLimit = this.mainAxisLimit == Integer.MAX_VALUE ? mainAxisSize : this.mainAxisLimit;

        // Width and height swap with orientation: horizontal reports main by cross, vertical cross
        // by main, and placement uses the placeables with both offset arrays.
        return receiver.layout(this.isHorizontal ? mainAxisSize : crossAxisSize, this.isHorizontal ? crossAxisSize : mainAxisSize, kotlin.collections.c.M0(), new RenderLambda6(placeables, this.isHorizontal, laneOffsets, crossOffsets, (byte) 12));
    }
}
