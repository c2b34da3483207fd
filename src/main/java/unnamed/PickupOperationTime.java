/*
 * Holds an immutable pair of non-null strings with value-based equals, hashCode and toString.
 */
package unnamed;

public final class PickupOperationTime {
    public final String from;
    public final String to;

    public PickupOperationTime(String from, String to) {
        // Both strings are null-checked through getClass, so a null argument throws
        // NullPointerException.
        from.getClass();

        to.getClass();

        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PickupOperationTime)) {
            return false;
        }

        PickupOperationTime pickupOperationTime = (PickupOperationTime) obj;
        if (!MiscUtils3.safeEquals(this.from, pickupOperationTime.from)) {
            return false;
        }

        return MiscUtils3.safeEquals(this.to, pickupOperationTime.to);

    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: from.hashCode() * 31 + to.hashCode().
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PickupOperationTime(from=" + this.from + ", to=" + this.to + ")";
    }
}
