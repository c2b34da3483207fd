/*
 * Holds a bounding box as a command value whose equality depends only on the bounds; hashCode and
 * toString also include an animate flag fixed at true that is not stored in any field.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;

public final class CenterMapByBoundsCmd extends SealedBase3 {

    public final BoundingBox bounds;

    public CenterMapByBoundsCmd(BoundingBox bounds) {
        this.bounds = bounds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof CenterMapByBoundsCmd)) return false;
        CenterMapByBoundsCmd that = (CenterMapByBoundsCmd) other;
        return this.bounds.equals(that.bounds);
    }

    @Override
    public int hashCode() {
        int result = bounds.hashCode();
        // The constant term shifts every hash by the same amount, so two commands with equal
        // bounds still hash equally.
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public String toString() {
        return "CenterMapByBoundsCmd(bounds=" + bounds + ", animate=true)";
    }
}
