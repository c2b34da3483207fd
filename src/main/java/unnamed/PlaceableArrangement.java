/*
 * A one-argument placement callback for a run of placeables from layerBlock, from start up to end.
 * Each placeable gets a main-axis coordinate from positions and a cross-axis coordinate from the
 * FlowLayoutPolicy plus an optional offset. The policy's isHorizontal decides which of the two
 * becomes x and which becomes y.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceableArrangement implements o2f {
    public final int[] positions;
    /**
     * Despite its name, this holds a LayoutDirection, which is passed to getCrossAxisSize for
     * every placeable.
     */
    public final LayoutDirection parentSize;
    public final int end;
    public final LayerTransform[] layerBlock;
    public final int total;
    public final int spacing;
    public final FlowLayoutPolicy parentLayoutMeasure;
    public final int[] originalSize;
    public final int index;
    public final int start;

    @Override
    public final Object invoke(Object receiver) {
        PlaceableLayout placementScope = (PlaceableLayout) receiver;
        PlaceableArrangement flowLayoutMeasure = this;
        int offset = 0;
        // When originalSize is given, its entry at index shifts every cross-axis coordinate in
        // this run; without it, the shift is 0.
        if (flowLayoutMeasure.originalSize != null) {
            offset = flowLayoutMeasure.originalSize[flowLayoutMeasure.index];
        }
        int i = flowLayoutMeasure.start;
        // start is inclusive and end is exclusive. positions is indexed relative to start, so it
        // needs at least end - start entries. For example, start 3 and end 5 place layerBlock[3]
        // at positions[0] and layerBlock[4] at positions[1].
        while (i < flowLayoutMeasure.end) {
            LayerTransform layerBlock2 = flowLayoutMeasure.layerBlock[i];
            // Every slot in the range must be filled; a null entry throws here.
            Intrinsics.checkNotNull(layerBlock2);
            int crossAxisSize2 = flowLayoutMeasure.parentLayoutMeasure.getCrossAxisSize(layerBlock2, flowLayoutMeasure.spacing, flowLayoutMeasure.parentSize, flowLayoutMeasure.total) + offset;
            // If horizontal, positions gives x and the cross-axis value gives y; otherwise the two
            // are swapped.
            if (flowLayoutMeasure.parentLayoutMeasure.isHorizontal()) {
                PlaceableLayout.placeAt$ui_res_release(placementScope, layerBlock2, flowLayoutMeasure.positions[i - flowLayoutMeasure.start], crossAxisSize2);
            } else {
                PlaceableLayout.placeAt$ui_res_release(placementScope, layerBlock2, crossAxisSize2, flowLayoutMeasure.positions[i - flowLayoutMeasure.start]);
            }
            i++;
        }
        return UnitValue.INSTANCE;
    }

    public PlaceableArrangement(int[] originalSize, int index, int start, int end, LayerTransform[] layerBlock, FlowLayoutPolicy parentLayoutMeasure, int spacing, LayoutDirection parentSize, int total, int[] positions) {
        this.originalSize = originalSize;
        this.index = index;
        this.start = start;
        this.end = end;
        this.layerBlock = layerBlock;
        this.parentLayoutMeasure = parentLayoutMeasure;
        this.spacing = spacing;
        this.parentSize = parentSize;
        this.total = total;
        this.positions = positions;
    }
}
