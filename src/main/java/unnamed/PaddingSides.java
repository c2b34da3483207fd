/*
 * Wraps a ShapeSpec and forwards only the sides selected in the sides bitmask, returning 0 for the
 * rest. Top and bottom use fixed bits. The left and right bits depend on layout direction, so one
 * mask can select different physical sides in Ltr and in other directions.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingSides implements ShapeSpec {

    public final ShapeSpec inner;

    /**
     * Bits: 16 is top and 32 is bottom; in Ltr, 8 is left and 4 is right; in any other direction,
     * 2 is left and 1 is right.
     */
    public final int sides;

    public PaddingSides(ShapeSpec inner, int sides) {
        this.inner = inner;
        this.sides = sides;
    }

    @Override
    public final int getBottom(DensityConverter density) {
        return (this.sides & 32) != 0 ? this.inner.getBottom(density) : 0;
    }

    @Override
    public final int getRight(DensityConverter density, LayoutDirection layoutDirection) {
        // Example: sides 20 (4|16) in Ltr forwards right and top; in Rtl bit 1 is clear, so right
        // returns 0 while top is still forwarded.
        int i = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        if ((this.sides & i) != 0) {
            return this.inner.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(DensityConverter density) {
        return (this.sides & 16) != 0 ? this.inner.getTop(density) : 0;
    }

    @Override
    public final int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
        // Uses the same direction rule as getRight: bit 8 in Ltr, otherwise bit 2.
        int i = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        if ((this.sides & i) != 0) {
            return this.inner.getLeft(density, layoutDirection);
        }
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingSides)) {
            return false;
        }
        PaddingSides that = (PaddingSides) other;
        return ByteArrayUtils.areEqual(this.inner, that.inner) && this.sides == that.sides;
    }

    public final int hashCode() {
        // inner must be non-null for hashing; the result is inner's hash times 31 plus the mask.
        return Integer.hashCode(this.sides) + (this.inner.hashCode() * 31);
    }

    public final String toString() {
        String sidesText = SidesFormatter.toDebugString(this.sides);
        return "(" + this.inner + " only " + sidesText + ")";
    }
}
