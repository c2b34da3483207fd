/*
 * Placement callback that places a layout mirrored. The offset on each axis is the gap between a
 * start or target size and the bound layer's width or height, scaled for that axis.
 */
package unnamed;

public final class ScaleAnimationAction implements UnaryFunction {
    public final LayerTransform bounds;
    public final float scaleX;
    public final float scaleY;
    public final int startValue;
    public final int targetValue;

    public ScaleAnimationAction(int startValue, LayerTransform bounds, float scaleX, int targetValue, float scaleY) {
        this.startValue = startValue;
        this.bounds = bounds;
        this.scaleX = scaleX;
        this.targetValue = targetValue;
        this.scaleY = scaleY;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        PlaceableLayout placeable = (PlaceableLayout) obj;
        placeable.getClass();
        LayerTransform layerTransform = this.bounds;
        // With startValue 200, width 100 and scaleX 0.5, the x offset is round(50.0) = 50; y uses
        // targetValue, height and scaleY the same way.
        PlaceableLayout.placeMirrored(placeable, layerTransform, AppUtils13.roundFloatToInt((this.startValue - layerTransform.width) * this.scaleX), AppUtils13.roundFloatToInt((this.targetValue - layerTransform.height) * this.scaleY));
        return UnitValue.instance;
    }
}
