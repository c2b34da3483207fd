/*
 * Builds a rectangle outline three times the given width, starting one width to the left, and
 * extended below the height by the corner radius in pixels.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CornerOffsetShape implements ComposableParam1 {
    public final float cornerRadius;

    public CornerOffsetShape(float f) {
        this.cornerRadius = f;
    }

    @Override
    public final ProductRenderUtils createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
        layoutDirection.getClass();
        density.getClass();
        // size packs the width's float bits in the high 32 bits and the height's in the low 32.
        // Example: width 100, height 50 and dpToPx(cornerRadius) = 8 give bounds -100, -50, 200,
        // 58.
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float extendedHeight = density.dpToPx(this.cornerRadius) + height;
        // Outline spans from (-width, -height) to (2 * width, height + cornerRadius)
        return new ListItemKey(new BoundsRect(-Float.intBitsToFloat((int) (size >> 32)), -Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)) * 2.0f, extendedHeight));
    }
}
