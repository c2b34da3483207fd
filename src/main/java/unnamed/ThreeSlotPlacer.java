/*
 * Places three layers in a row within a layout scope. Each layer is vertically centered against
 * containerWidth, clamped so its y is never below 0. The first layer starts at x 0 and the second
 * at secondOffsetBase minus verticalSpacing. The third sits where its x plus its width equals
 * containerHeight. All seven values are fixed at construction and reused on every placement pass.
 */
package unnamed;

public final class ThreeSlotPlacer implements o2f {

    public final int containerHeight;
    public final LayerTransform firstPlaceable;
    public final LayerTransform secondPlaceable;
    public final LayerTransform thirdPlaceable;
    public final int containerWidth;
    public final int secondOffsetBase;
    public final int verticalSpacing;

    public ThreeSlotPlacer(LayerTransform firstPlaceable, int containerWidth, LayerTransform secondPlaceable, int secondOffsetBase, int verticalSpacing, LayerTransform thirdPlaceable, int containerHeight) {
        this.firstPlaceable = firstPlaceable;
        this.containerWidth = containerWidth;
        this.secondPlaceable = secondPlaceable;
        this.secondOffsetBase = secondOffsetBase;
        this.verticalSpacing = verticalSpacing;
        this.thirdPlaceable = thirdPlaceable;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableLayout layout = (PlaceableLayout) obj;
        // Throws NullPointerException for a null layout before any layer is placed.
        layout.getClass();

        LayerTransform firstLayer = this.firstPlaceable;
        // Integer division truncates, so containerWidth 100 and height 41 give 29; a layer taller
        // than the container, say 120, gives -10, which the clamp turns into 0.
        int firstCenterY = (this.containerWidth - firstLayer.height) / 2;
        PlaceableLayout.placeMirrored(layout, firstLayer, 0, firstCenterY >= 0 ? firstCenterY : 0);

        // Second element: positioned at secondOffsetBase - verticalSpacing horizontally
        int secondX = this.secondOffsetBase - this.verticalSpacing;
        LayerTransform secondLayer = this.secondPlaceable;
        int secondCenterY = (this.containerWidth - secondLayer.height) / 2;
        PlaceableLayout.placeMirrored(layout, secondLayer, secondX, secondCenterY >= 0 ? secondCenterY : 0);

        // Third element: ends at containerHeight horizontally, vertically centered
        LayerTransform thirdLayer = this.thirdPlaceable;
        // This x is not clamped, so a layer wider than containerHeight gets a negative x, for
        // example 300 − 320 = −20.
        int thirdX = containerHeight - thirdLayer.width;
        int thirdCenterY = (this.containerWidth - thirdLayer.height) / 2;
        PlaceableLayout.placeMirrored(layout, thirdLayer, thirdX, thirdCenterY >= 0 ? thirdCenterY : 0);

        return UnitValue.instance;
    }
}
