/*
 * Shape whose outline is a rectangle at the origin that spans the full height and a fraction of
 * the width.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScaledWidthShape implements Shape {
    public final float fraction;

    public ScaledWidthShape(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        // size packs the width as float bits in its high 32 bits and the height in its low 32
        // bits; for example, width 200 with fraction 0.25 gives a rectangle 50 wide.
        return new ModelHolder(new BoundsRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)) * this.fraction, Float.intBitsToFloat((int) (size & 4294967295L))));
    }
}
