/*
 * Measures and places a row flow of recipe chips inside a subcomposing layout. It either shows
 * every chip, or collapses to a limited set followed by a More chip. invoke subcomposes the Items
 * slot, measures every child with the same width-bounded constraints, and uses the tallest child
 * as a single row height for all lines. CatalogUtils.measureFlowRows gives each width an x and a
 * line index, and computeNextPlacement appends the trailing Hide or More chip after the last
 * packed one. Each placeable is paired with a packed offset and handed to layout, whose width is
 * always the incoming max width.
 */
package com.solteza.food.mono.feature.recipeslist.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import unnamed.CatalogUtils;
import unnamed.ChipPosition;
import unnamed.ChipsPackResult;
import unnamed.CollectionUtils;
import unnamed.Combiner;
import unnamed.ComposableLambdaWrapper7;
import unnamed.ComposeContentLambda11;
import unnamed.Constraints2;
import unnamed.LayerTransform;
import unnamed.ListProvider;
import unnamed.MeasurableChild;
import unnamed.MoreContentLambda;
import unnamed.PackedConstraints;
import unnamed.PackedIntPair;
import unnamed.StoreSelectionRenderer;

public final class RecipeChipsMeasurePolicy implements Combiner {
    /**
     * Both spacings go through roundToPx on every measure pass; horizontalSpacing becomes the gap
     * measureFlowRows puts between chips on a line.
     */
    public final float horizontalSpacing;
    /**
     * Added to the row height for each line step, so line n starts at y = n * (rowHeight +
     * verticalGap).
     */
    public final float verticalSpacing;
    /**
     * True places every chip and adds a Hide chip only when the collapsed packing would drop some;
     * false packs under the collapsed limit and may end with a More chip.
     */
    public final boolean wrapToWidth;
    /**
     * Passed as the last argument of every measureFlowRows call in this policy.
     */
    public final int maxLines;
    /**
     * itemsContent and probeContent are combined into the single lambda subcomposed for the Items
     * slot.
     */
    public final ComposableLambdaImpl itemsContent;
    public final ComposableLambdaImpl probeContent;
    public final ComposableLambdaImpl hideContent;
    /**
     * Used both for the MoreProbe slot, which is measured only for its width, and for the More
     * slot, which also receives the count of hidden chips.
     */
    public final ComposableLambdaImpl moreProbeContent;

    public RecipeChipsMeasurePolicy(float horizontalSpacing, float verticalSpacing, boolean wrapToWidth, int maxLines,
            ComposableLambdaImpl itemsContent, ComposableLambdaImpl probeContent, ComposableLambdaImpl hideContent,
            ComposableLambdaImpl moreProbeContent) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.wrapToWidth = wrapToWidth;
        this.maxLines = maxLines;
        this.itemsContent = itemsContent;
        this.probeContent = probeContent;
        this.hideContent = hideContent;
        this.moreProbeContent = moreProbeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListProvider listProvider = (ListProvider) obj;
        PackedConstraints constraints = (PackedConstraints) obj2;
        int maxWidth = PackedConstraints.getMaxWidth(constraints.value);
        int horizontalGap = listProvider.roundToPx(horizontalSpacing);
        int verticalGap = listProvider.roundToPx(this.verticalSpacing);
        // Every chip, probe, Hide and More child is measured with these same constraints, bounded
        // horizontally by maxWidth.
        long childConstraints = Constraints2.createConstraints(0, maxWidth, 0, 0, 13);
        ComposeContentLambda11 itemsLambda = new ComposeContentLambda11(itemsContent, this.probeContent, (byte) 0);
        Iterable subcompose = (Iterable) listProvider.buildList(ChipsSlot.Items,
                new ComposableLambdaImpl(461064720, true, itemsLambda));
        ArrayList placeables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(subcompose, 10));
        for (MeasurableChild measurable : (Iterable<MeasurableChild>) subcompose) {
            placeables.add(measurable.measure(childConstraints));
        }
        ArrayList widths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(placeables, 10));
        for (LayerTransform layerTransform : (ArrayList<LayerTransform>) placeables) {
            widths.add(Integer.valueOf(layerTransform.width));
        }
        // All rows share the tallest child's height; with no children the height falls back to 0
        // below.
        Iterator it = placeables.iterator();
        Integer maxHeight;
        if (!it.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = ((LayerTransform) it.next()).height;
            while (it.hasNext()) {
                Integer nextHeight = ((LayerTransform) it.next()).height;
                if (maxHeight.compareTo(nextHeight) < 0) {
                    maxHeight = nextHeight;
                }
            }
        }
        int height;
        if (maxHeight != null) {
            height = maxHeight;
        } else {
            height = 0;
        }
        // One spare slot leaves room for the Hide or More chip appended after the chips.
        ArrayList positioned = new ArrayList<>(placeables.size() + 1);
        int lineCount;
        if (this.wrapToWidth) {
            // Expanded packing puts Integer.MAX_VALUE where the collapsed calls pass 2, and the
            // loop below reads one position per chip by index.
            ChipsPackResult measureFlowRows = CatalogUtils.measureFlowRows(widths, maxWidth, horizontalGap,
                    Integer.MAX_VALUE, 0, this.maxLines);
            int i = 0;
            for (Object item : placeables) {
                int i2 = i + 1;
                LayerTransform layerTransform = (LayerTransform) item;
                ChipPosition chipPosition = (ChipPosition) measureFlowRows.positions.get(i);
                int x = chipPosition.x;
                int y = chipPosition.line * (height + verticalGap);
                PackedIntPair offset = new PackedIntPair(y & 0xffffffffL | (long) x << 32);
                positioned.add(new Pair(layerTransform, offset));
                i = i2;
            }
            LayerTransform hidePlaceable;
            // A second packing under the collapsed limit tells whether the collapsed view would
            // drop chips; only then is the Hide slot subcomposed, and an empty slot means no Hide
            // chip.
            if (CatalogUtils.measureFlowRows(widths, maxWidth, horizontalGap, 2, 0, this.maxLines).positions.size()
                    < widths.size()) {
                ComposableLambdaWrapper7 hideLambda = new ComposableLambdaWrapper7(this.hideContent, (byte) 19);
                MeasurableChild measurable = (MeasurableChild) kotlin.collections.a.t0(listProvider.buildList(
                        ChipsSlot.Hide, new ComposableLambdaImpl(836891075, true, hideLambda)));
                if (measurable != null) {
                    hidePlaceable = measurable.measure(childConstraints);
                } else {
                    hidePlaceable = null;
                }
            } else {
                hidePlaceable = null;
            }
            lineCount = measureFlowRows.lineCount;
            if (hidePlaceable != null) {
                // The Hide chip continues from the packing's last line and cursor x, and the line
                // it is placed on replaces lineCount so the height covers it.
                ChipPosition nextPlacement = CatalogUtils.computeNextPlacement(lineCount, measureFlowRows.cursorX,
                        hidePlaceable.width, maxWidth, horizontalGap);
                lineCount = nextPlacement.line;
                long packedOffset = (long) nextPlacement.x << 32 | (height + verticalGap) * lineCount & 0xffffffffL;
                PackedIntPair offset = new PackedIntPair(packedOffset);
                positioned.add(new Pair(hidePlaceable, offset));
            }
            // Both sub-cases end by adding one to a line value, which gives the row count used for
            // the height below.
            lineCount++;
        } else {
            // Collapsed packing: when its positions cover every width, all chips fit and are
            // placed with no More chip.
            ChipsPackResult measureFlowRows2 = CatalogUtils.measureFlowRows(widths, maxWidth, horizontalGap, 2, 0,
                    this.maxLines);
            ArrayList positions = measureFlowRows2.positions;
            if (positions.size() == widths.size()) {
                int i4 = 0;
                for (Object item : placeables) {
                    int i5 = i4 + 1;
                    LayerTransform layerTransform = (LayerTransform) item;
                    ChipPosition chipPosition = (ChipPosition) positions.get(i4);
                    int x = chipPosition.x;
                    long packedOffset = (height + verticalGap) * chipPosition.line & 0xffffffffL | (long) x << 32;
                    PackedIntPair offset = new PackedIntPair(packedOffset);
                    positioned.add(new Pair(layerTransform, offset));
                    i4 = i5;
                }
                // totalLines is used as is here, unlike the other paths, which add one to a line
                // index.
                lineCount = measureFlowRows2.totalLines;
            } else {
                ComposableLambdaImpl moreContent = this.moreProbeContent;
                ComposeContentLambda11 probeLambda = new ComposeContentLambda11(moreContent, widths, (byte) 1);
                // Repacks with the probe's width plus one gap passed as the fifth argument, so
                // fewer chips may fit; the probe's first child is used with no null check.
                ChipsPackResult measureFlowRows3 = CatalogUtils.measureFlowRows(widths, maxWidth, horizontalGap, 2,
                        horizontalGap + ((MeasurableChild) kotlin.collections.a.r0(listProvider.buildList(
                        ChipsSlot.MoreProbe, new ComposableLambdaImpl(855070020, true, probeLambda))))
                        .measure(childConstraints).width, this.maxLines);
                ArrayList list2 = measureFlowRows3.positions;
                int size = list2.size();
                // Number of chips left out; for example, 12 widths with 7 positions gives 5, which
                // is passed to the More slot's content.
                int size2 = widths.size() - size;
                // Only the first size chips are placed; the rest are measured but never added to
                // positioned.
                for (int i7 = 0; i7 < size; i7++) {
                    ChipPosition chipPosition = (ChipPosition) list2.get(i7);
                    Object placeable = placeables.get(i7);
                    int x = chipPosition.x;
                    int y = chipPosition.line * (height + verticalGap);
                    PackedIntPair offset = new PackedIntPair((long) x << 32 | y & 0xffffffffL);
                    positioned.add(new Pair(placeable, offset));
                }
                MoreContentLambda moreLambda = new MoreContentLambda(moreContent, size2, (byte) 0);
                LayerTransform morePlaceable = ((MeasurableChild) kotlin.collections.a.r0(listProvider.buildList(
                        ChipsSlot.More, new ComposableLambdaImpl(-383675744, true, moreLambda))))
                        .measure(childConstraints);
                // The More chip follows the last packed chip, and its line plus one becomes the
                // row count.
                ChipPosition nextPlacement = CatalogUtils.computeNextPlacement(measureFlowRows3.lineCount,
                        measureFlowRows3.cursorX, morePlaceable.width, maxWidth, horizontalGap);
                int line = nextPlacement.line;
                long packedOffset = (long) nextPlacement.x << 32 | (height + verticalGap) * line & 0xffffffffL;
                PackedIntPair offset = new PackedIntPair(packedOffset);
                positioned.add(new Pair(morePlaceable, offset));
                lineCount = line + 1;
            }
        }
        int layoutHeight;
        if (lineCount == 0) {
            layoutHeight = 0;
        } else {
            // Height is rows * rowHeight plus one gap between each pair of rows; for example, 3
            // rows of 32 with gap 8 give 96 + 2 * 8 = 112, and zero rows give 0.
            int rowsHeight = height * lineCount;
            lineCount--;
            layoutHeight = lineCount * verticalGap + rowsHeight;
        }
        // The placement block receives every (placeable, offset) pair collected above, in
        // insertion order.
        StoreSelectionRenderer placement = new StoreSelectionRenderer(positioned, (byte) 4);
        return listProvider.layout(maxWidth, layoutHeight, kotlin.collections.c.M0(), placement);
    }
}
