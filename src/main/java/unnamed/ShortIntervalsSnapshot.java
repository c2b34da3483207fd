/*
 * Pairs an intervals order key with an optional delivery option as an immutable value, with
 * equality, hashing and text form over both fields. orderKey must be non-null, since hashCode and
 * equals dereference it; selection may be null.
 */
package unnamed;

public final class ShortIntervalsSnapshot {

    public final IntervalsOrderKey orderKey;

    public final DeliveryOption2 selection;

    public ShortIntervalsSnapshot(IntervalsOrderKey orderKey, DeliveryOption2 selection) {
        this.orderKey = orderKey;
        this.selection = selection;
    }

    @Override
    public final int hashCode() {
        // Example: with selection null and an orderKey hash of 2, the result is 0 + 2 * 31 = 62.
        return (this.selection == null ? 0 : this.selection.hashCode()) + (this.orderKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShortIntervalsSnapshot(orderKey=" + this.orderKey + ", selection=" + this.selection + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShortIntervalsSnapshot) {
            ShortIntervalsSnapshot shortIntervalsSnapshot = (ShortIntervalsSnapshot) obj;
            if (this.orderKey.equals(shortIntervalsSnapshot.orderKey) && MiscUtils3.safeEquals(this.selection, shortIntervalsSnapshot.selection)) {
                isEqual = true;
                return isEqual;
            }
        }
        // Reached for null, for other types, and for snapshots that differ in either field.
        isEqual = false;
        return isEqual;
    }
}
