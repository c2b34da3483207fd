/*
 * Builds a rounded-rectangle outline from four corner radii given in dp. createOutline unpacks the
 * packed size into width and height, asks scaleCornerRadii for pixel radii, packs each corner's
 * equal x and y radius into one long and wraps the resulting rounded rectangle. scaleCornerRadii
 * shrinks all four radii by one shared factor whenever two radii along any side add up to more
 * than that side's length, so neighbouring corners never overlap.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RoundedCornerShape implements ComposableParam1 {
    public final DensityConverter density;
    public final float topStart;
    public final float bottomStart;
    public final float bottomEnd;
    public final float topEnd;

    /**
     * Radii are taken clockwise from the top start corner: topStart, topEnd, bottomEnd,
     * bottomStart.
     */
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, DensityConverter density) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.density = density;
        density.getClass();
    }

    @Override
    public final ProductRenderUtils createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
        layoutDirection.getClass();
        density.getClass();
        float[] scaledCornerRadii = scaleCornerRadii(size);
        // The size long carries the width's float bits in its high 32 bits and the height's in its
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Each corner radius packs its x and y values into one long.
        long topLeftRadius = (long) Float.floatToRawIntBits(scaledCornerRadii[0]) << 32 | Float.floatToRawIntBits(scaledCornerRadii[1]) & 0xffffffffL;
        long topRightRadius = (long) Float.floatToRawIntBits(scaledCornerRadii[2]) << 32 | Float.floatToRawIntBits(scaledCornerRadii[3]) & 0xffffffffL;
        long bottomRightRadius = (long) Float.floatToRawIntBits(scaledCornerRadii[4]) << 32 | Float.floatToRawIntBits(scaledCornerRadii[5]) & 0xffffffffL;
        long bottomLeftRadius = (long) Float.floatToRawIntBits(scaledCornerRadii[6]) << 32 | 0xffffffffL & Float.floatToRawIntBits(scaledCornerRadii[7]);
        // The rectangle spans from the origin to (width, height); start corners are placed on the
        // left and end corners on the right.
        ModularMath2 modularMath2 = new ModularMath2(0.0f, 0.0f, width, height, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        return new androidx.compose.ui.graphics.c(modularMath2);
    }

    public final float[] scaleCornerRadii(long size) {
        DensityConverter density = this.density;
        float topStartPx = density.dpToPx(this.topStart);
        float topEndPx = density.dpToPx(this.topEnd);
        float bottomEndPx = density.dpToPx(this.bottomEnd);
        float bottomStartPx = density.dpToPx(this.bottomStart);
        // A side whose two radii sum to zero gets Float.MAX_VALUE, so it can never be the one that
        // limits the scale.
        float topScale = topStartPx + topEndPx > 0.0f ? Float.intBitsToFloat((int) (size >> 32)) / (topStartPx + topEndPx) : Float.MAX_VALUE;
        float bottomScale = bottomStartPx + bottomEndPx > 0.0f ? Float.intBitsToFloat((int) (size >> 32)) / (bottomStartPx + bottomEndPx) : Float.MAX_VALUE;
        float leftScale = topStartPx + bottomStartPx > 0.0f ? Float.intBitsToFloat((int) (size & 0xffffffffL)) / (topStartPx + bottomStartPx) : Float.MAX_VALUE;
        float rightScale = topEndPx + bottomEndPx > 0.0f ? Float.intBitsToFloat((int) (size & 0xffffffffL)) / (topEndPx + bottomEndPx) : Float.MAX_VALUE;
        // For width 100 with topStart and topEnd both 60 px, topScale is 100 / 120, about 0.83; if
        // that is the smallest of the four, every radius is multiplied by it, giving 50 px each
        // along the top edge.
        float scale = AnalyticsUtils.minOf(topScale, bottomScale, leftScale, rightScale);
        // Radii are shrunk only when adjacent corners would overlap.
        if (!(scale > 0.0f && scale < 1.0f)) {
            // A scale of 1 or more means nothing overlaps, and a non-positive scale such as from a
            // zero-sized box leaves the radii unscaled too; each corner occupies two slots, its x
            // then its y radius.
            return new float[]{topStartPx, topStartPx, topEndPx, topEndPx, bottomEndPx, bottomEndPx, bottomStartPx, bottomStartPx};
        }
        return new float[]{topStartPx * scale, topStartPx * scale, topEndPx * scale, topEndPx * scale, bottomEndPx * scale, bottomEndPx * scale, bottomStartPx * scale, bottomStartPx * scale};
    }
}
