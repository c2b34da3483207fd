/*
 * Computes a spec whose four sizes are those of one spec minus another, never below zero. Each
 * size asks both operands for the same measurement, with the same density and, where given, the
 * same layout direction, subtracts, and clamps a negative result to 0. Equality, hash and text
 * treat the operands as an ordered pair, so (a - b) and (b - a) differ.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SubtractedInsets implements ShapeSpec {
    public final ShapeSpec minuend;
    public final ShapeSpec subtrahend;

    public SubtractedInsets(ShapeSpec shapeSpec, ShapeSpec shapeSpec2) {
        this.minuend = shapeSpec;
        this.subtrahend = shapeSpec2;
    }

    @Override
    public final int minIntrinsicWidth(DensityConverter density) {
        // For example, 24 minus 16 gives 8, while 10 minus 16 gives -6 and is returned as 0.
        int i = this.minuend.minIntrinsicWidth(density) - this.subtrahend.minIntrinsicWidth(density);
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public final int minIntrinsicWidthInDirection(DensityConverter density, LayoutDirection layoutDirection) {
        int i = this.minuend.minIntrinsicWidthInDirection(density, layoutDirection) - this.subtrahend.minIntrinsicWidthInDirection(density, layoutDirection);
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public final int minIntrinsicHeight(DensityConverter density) {
        int i = this.minuend.minIntrinsicHeight(density) - this.subtrahend.minIntrinsicHeight(density);
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public final int minIntrinsicHeightInDirection(DensityConverter density, LayoutDirection layoutDirection) {
        int i = this.minuend.minIntrinsicHeightInDirection(density, layoutDirection) - this.subtrahend.minIntrinsicHeightInDirection(density, layoutDirection);
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtractedInsets)) {
            return false;
        }
        SubtractedInsets subtractedInsets = (SubtractedInsets) obj;
        return Objects2.safeEquals(subtractedInsets.minuend, this.minuend) && Objects2.safeEquals(subtractedInsets.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Combines the operands as 31 times the minuend's hash plus the subtrahend's hash,
        // matching equals on both.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
