/*
 * Represents one fixed touch-bounds expansion that holds no state. Every instance equals every
 * other, hashes the same, and prints its four dp sides together with its layout-direction flag.
 */
package unnamed;

// Fixed expansion: 10 dp at start and end, 40 dp at top and bottom.
public final class TouchBoundsExpansion {

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValues.format(10.0F) + ", top=" + DpValues.format(40.0F) + ", end=" + DpValues.format(10.0F) + ", bottom=" + DpValues.format(40.0F) + ", isLayoutDirectionAware=true)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TouchBoundsExpansion && DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F) && DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // The hash folds the sides in the order start, top, end, bottom with a multiplier of 31,
        // then adds the hash of true for layout-direction awareness. It uses only constants, so it
        // is identical for every instance.
        int hash = HashHelpers.mixFloat(40.0F, HashHelpers.mixFloat(10.0F, HashHelpers.mixFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }
}
