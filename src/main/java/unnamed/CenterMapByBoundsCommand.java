/*
 * Map command holding a BoundingBox and an animate flag, with value equality over both fields and
 * a matching hash.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;

public final class CenterMapByBoundsCommand extends SealedBase3 {
    public final BoundingBox bounds;
    public final boolean animate;

    public CenterMapByBoundsCommand(BoundingBox bounds, boolean animate) {
        this.bounds = bounds;
        this.animate = animate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CenterMapByBoundsCommand)) {
            return false;
        }
        CenterMapByBoundsCommand that = (CenterMapByBoundsCommand) other;
        // bounds is dereferenced without a null check here and in hashCode, so it must be
        // non-null.
        return this.bounds.equals(that.bounds) && this.animate == that.animate;
    }

    @Override
    public final int hashCode() {
        int result = this.bounds.hashCode();
        // Computes 31 * bounds hash + animate hash, which stays consistent with equals.
        return (result * 31) + Boolean.hashCode(this.animate);
    }

    @Override
    public final String toString() {
        return "CenterMapByBoundsCmd(bounds=" + this.bounds + ", animate=" + this.animate + ")";
    }
}
