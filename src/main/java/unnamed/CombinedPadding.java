/*
 * Adds two padding sources edge by edge, so the top, left, bottom and right insets are each the
 * sum of a PaddingSource and an InsetsWrapper. The left and right values are measured with the
 * given layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CombinedPadding implements PaddingSource {
    public final PaddingSource first;
    public final InsetsWrapper second;

    public CombinedPadding(PaddingSource first, InsetsWrapper second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(DensityConverter density) {
        // For example, a top of 8 from first and 24 from second gives 32. The other three edges
        // add up the same way.
        return this.first.getTop(density) + this.second.getTop(density);
    }

    @Override
    public final int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
        return this.first.getLeft(density, layoutDirection) + this.second.getLeft(density, layoutDirection);
    }

    @Override
    public final int getBottom(DensityConverter density) {
        return this.first.getBottom(density) + this.second.getBottom(density);
    }

    @Override
    public final int getRight(DensityConverter density, LayoutDirection layoutDirection) {
        return this.first.getRight(density, layoutDirection) + this.second.getRight(density, layoutDirection);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CombinedPadding)) {
            return false;
        }
        CombinedPadding that = (CombinedPadding) object;
        // first is compared in a way that tolerates null, while second is compared with its own
        // equals, which needs a non-null second.
        return MiscUtils3.safeEquals(that.first, this.first) && that.second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        // Uses the hash of second's insets field instead of second.hashCode(), multiplied by 31
        // and added to first's hash.
        return this.first.hashCode() + (this.second.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ")";
    }
}
