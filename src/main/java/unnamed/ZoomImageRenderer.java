/*
 * Two-argument callback that draws BoxWithZoomKt.ZoomImage using the zoom state, bounds, offsets
 * and scale captured at construction, and treats its first argument as a Composer2.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.zoom.BoxWithZoomKt;

public final class ZoomImageRenderer implements TwoArgFunction {
    public final BoundsRect imageRequest;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final ZoomImageParams zoomState;

    public ZoomImageRenderer(ZoomImageParams zoomImageParams, BoundsRect boundsRect, float f, float f2, float f3, int i) {
        this.zoomState = zoomImageParams;
        this.imageRequest = boundsRect;
        this.offsetX = f;
        this.offsetY = f2;
        this.scale = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer; the value passed on is always
        // spreadBitPairs(1).
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(1);
        BoxWithZoomKt.ZoomImage(this.zoomState, this.imageRequest, this.offsetX, this.offsetY, this.scale, (Composer2) obj, iSpreadBitPairs);
        return UnitValue.instance;
    }
}
