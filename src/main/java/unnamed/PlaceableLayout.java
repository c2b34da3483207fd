/*
 * Places measured children of a layout. Positions are longs with x in the high 32 bits and y in
 * the low 32 bits. Each helper adds the placeable's own offset, calls applyLayer and then
 * drawContent. Only placeAtPosition, placeMirrored and placeRelativeWithLayer mirror x for a
 * non-Ltr direction with a non-zero width; subclasses supply the direction and the width in
 * pixels.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlaceableLayout implements DensityProvider {
    public boolean invalidated;

    /**
     * Applies the current invalidated flag as visibility to placeables that implement
     * VisibilityCallback and leaves others untouched; every helper calls this right before
     * drawContent.
     */
    public final void applyLayer(final MeasuredPlaceable placeable) {
        if (placeable instanceof VisibilityCallback) {
            ((VisibilityCallback) placeable).setVisible(invalidated);
        }
    }

    public AnnotationRanges getGraphicsLayer() {
        return null;
    }

    /**
     * Returns NaN for every line unless a subclass overrides it.
     */
    public float getAlignmentLine(FloatPairOp line) {
        return Float.NaN;
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidthPx();

    public static void placeAtPosition(final PlaceableLayout placeableLayout, MeasuredPlaceable placeable, long positionIntOffset) {
        LayerBlockImpl layerBlock = DefaultLayerBlock.INSTANCE;
        // With an Ltr direction or a width of 0, the position is used unchanged.
        if (placeableLayout.getLayoutDirection() != LayoutDirection.Ltr && placeableLayout.getWidthPx() != 0) {
            // Example: width 100, placeable width 30 and x 10 give mirroredX 60, so the child
            // keeps its 10-pixel gap, now from the right edge.
            int mirroredX = placeableLayout.getWidthPx() - placeable.width - (int) (positionIntOffset >> 32);
            // The y half is masked back to 32 bits, so a negative y does not sign-extend into the
            // x half.
            long mirroredOffset = ((long) mirroredX << 32) | ((int) (positionIntOffset & 4294967295L) & 4294967295L);
            placeableLayout.applyLayer(placeable);
            placeable.drawContent(PackedIntPair.plus(mirroredOffset, placeable.offset), 0.0f, layerBlock);
            return;
        }
        placeableLayout.applyLayer(placeable);
        placeable.drawContent(PackedIntPair.plus(positionIntOffset, placeable.offset), 0.0f, layerBlock);
    }

    /**
     * Delegates with zIndex 0 and no layer block, and never mirrors.
     */
    public static void placeAt(final PlaceableLayout placeableLayout, MeasuredPlaceable placeable, int x, int y) {
        placeableLayout.placeWithOffsetFraction(placeable, x, y, 0f);
    }

    public static void placeMirrored(final PlaceableLayout placeableLayout, MeasuredPlaceable placeable, int x, int y) {
        // Masking y with 4294967295L stops a negative y, e.g. -1, from filling the x bits with
        // ones.
        long positionIntOffset = ((long) x << 32) | (y & 4294967295L);
        if (placeableLayout.getLayoutDirection() != LayoutDirection.Ltr && placeableLayout.getWidthPx() != 0) {
            int mirroredX = placeableLayout.getWidthPx() - placeable.width - (int) (positionIntOffset >> 32);
            long mirroredOffset = ((long) mirroredX << 32) | ((int) (positionIntOffset & 4294967295L) & 4294967295L);
            placeableLayout.applyLayer(placeable);
            // Unlike placeAtPosition, this passes a null layer block.
            placeable.drawContent(PackedIntPair.plus(mirroredOffset, placeable.offset), 0.0f, null);
            return;
        }
        placeableLayout.applyLayer(placeable);
        placeable.drawContent(PackedIntPair.plus(positionIntOffset, placeable.offset), 0.0f, null);
    }

    public static void placeRelativeWithLayer(final PlaceableLayout placeableLayout, MeasuredPlaceable placeable, int x, int y, LayerBlock layerBlock, int flags) {
        // Bit 8 of flags swaps the given layer block for DefaultLayerBlock.INSTANCE.
        if ((flags & 8) != 0) {
            layerBlock = DefaultLayerBlock.INSTANCE;
        }
        long positionIntOffset = ((long) x << 32) | (y & 4294967295L);
        if (placeableLayout.getLayoutDirection() != LayoutDirection.Ltr && placeableLayout.getWidthPx() != 0) {
            int mirroredX = placeableLayout.getWidthPx() - placeable.width - (int) (positionIntOffset >> 32);
            long mirroredOffset = ((long) mirroredX << 32) | ((int) (positionIntOffset & 4294967295L) & 4294967295L);
            placeableLayout.applyLayer(placeable);
            placeable.drawContent(PackedIntPair.plus(mirroredOffset, placeable.offset), 0.0f, layerBlock);
            return;
        }
        placeableLayout.applyLayer(placeable);
        placeable.drawContent(PackedIntPair.plus(positionIntOffset, placeable.offset), 0.0f, layerBlock);
    }

    /**
     * Never mirrors, whatever the layout direction.
     */
    public static void placeAtIntOffset(final PlaceableLayout placeableLayout, MeasuredPlaceable placeable, int xOffset, int yOffset, LayerBlock layerBlock, int flags) {
        LayerBlock actualLayerBlock = layerBlock;
        if ((flags & 8) != 0) {
            actualLayerBlock = DefaultLayerBlock.INSTANCE;
        }
        long xyOffset = ((long) xOffset << 32) | ((long) yOffset & 4294967295L);
        placeableLayout.applyLayer(placeable);
        placeable.drawContent(PackedIntPair.plus(xyOffset, placeable.offset), 0.0f, actualLayerBlock);
    }

    /**
     * positionValue is already packed; it is offset and drawn without a layer block.
     */
    public static void placeAtLong(final PlaceableLayout placeableLayout, MeasuredPlaceable placeable, long positionValue) {
        placeableLayout.applyLayer(placeable);
        placeable.drawContent(PackedIntPair.plus(positionValue, placeable.offset), 0.0f, null);
    }

    public static void placeWithAlignment(final PlaceableLayout placeableLayout, MeasuredPlaceable placeable, long alignment, CustomLayerBlock layerBlock, int flags) {
        LayerBlock actualLayerBlock = layerBlock;
        // Here bit 4 of flags, not bit 8, selects DefaultLayerBlock.INSTANCE.
        if ((flags & 4) != 0) {
            actualLayerBlock = DefaultLayerBlock.INSTANCE;
        }
        placeableLayout.applyLayer(placeable);
        placeable.drawContent(PackedIntPair.plus(alignment, placeable.offset), 0.0f, actualLayerBlock);
    }

    /**
     * This is the only helper that passes a caller-chosen zIndex; all others pass 0.
     */
    public final void placeWithOffsetFraction(final MeasuredPlaceable placeable, int x, int y, float zIndex) {
        long positionIntOffset = ((long) x << 32) | ((long) y & 4294967295L);
        applyLayer(placeable);
        placeable.drawContent(PackedIntPair.plus(positionIntOffset, placeable.offset), zIndex, null);
    }
}
