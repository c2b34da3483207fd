/*
 * Combines two ShapeSpecs into one whose minimum width and height are the larger of the two parts'
 * values, with or without a layout direction. Equality, hash and the printed form all depend on
 * both parts in their given order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class IntrinsicSizeUnion implements ShapeSpec {
    public final ShapeSpec first;
    public final ShapeSpec second;

    @Override
    public final int minWidthWithDirection(ScreenDensity density, LayoutDirection layoutDirection) {
        // Both parts get the same density and direction; for example, a first width of 10 and a
        // second of 24 give 24.
        return Math.max(this.first.minWidthWithDirection(density, layoutDirection), this.second.minWidthWithDirection(density, layoutDirection));
    }

    @Override
    public final int minHeightWithDirection(ScreenDensity density, LayoutDirection layoutDirection) {
        return Math.max(this.first.minHeightWithDirection(density, layoutDirection), this.second.minHeightWithDirection(density, layoutDirection));
    }

    public IntrinsicSizeUnion(ShapeSpec first, ShapeSpec second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minWidth(ScreenDensity density) {
        return Math.max(this.first.minWidth(density), this.second.minWidth(density));
    }

    @Override
    public final int minHeight(ScreenDensity density) {
        return Math.max(this.first.minHeight(density), this.second.minHeight(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicSizeUnion)) {
            return false;
        }
        IntrinsicSizeUnion intrinsicSizeUnion = (IntrinsicSizeUnion) obj;
        // Order matters here: a union of (a, b) equals one of (b, a) only when the parts match
        // position by position.
        return Intrinsics.areEqual(intrinsicSizeUnion.first, this.first) && Intrinsics.areEqual(intrinsicSizeUnion.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both parts, so neither may be null; a second hash of 2 and a first of
        // 5 give 67.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
