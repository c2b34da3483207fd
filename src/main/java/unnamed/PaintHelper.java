/*
 * Stateless singleton that reads and writes an Android Paint's colour and blend mode, converting
 * between the Paint's values and the app's long colours and integer blend-mode codes.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {

    public static final PaintHelper instance = new PaintHelper();

    @ClassMarker5
    public final long readColor(@NonNullValue Paint paint) {
        int i = Color5.Unspecified;
        return CartUiHelpers.roundUpFraction(paint.getColorLong());
    }

    @ClassMarker5
    public final void setBlendModeCode(@NonNullValue Paint paint, int blendMode) {
        paint.setBlendMode(BlendModes.toBlendMode(blendMode));
    }

    @ClassMarker5
    public final void setColor(@NonNullValue Paint paint, long color) {
        paint.setColor(CartUiHelpers.normalizeUnits(color));
    }
}
