/*
 * Immutable pairing of an OrderInfo with a long syncEpoch, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class OrderedSnapshot {
    public final OrderInfo order;
    public final long syncEpoch;

    public OrderedSnapshot(OrderInfo orderInfo, long syncEpoch) {
        this.order = orderInfo;
        this.syncEpoch = syncEpoch;
    }

    /**
     * Returns a new snapshot with the given order and the source's syncEpoch, and leaves the
     * source unchanged. A null source throws NullPointerException when its epoch is read.
     */
    public static OrderedSnapshot copyWithOrder(OrderedSnapshot orderedSnapshot, OrderInfo orderInfo) {
        return new OrderedSnapshot(orderInfo, orderedSnapshot.syncEpoch);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderedSnapshot)) {
            return false;
        }
        OrderedSnapshot orderedSnapshot = (OrderedSnapshot) obj;
        return MiscUtils3.safeEquals(this.order, orderedSnapshot.order)
                && this.syncEpoch == orderedSnapshot.syncEpoch;
    }

    @Override
    public final int hashCode() {
        OrderInfo orderInfo = this.order;
        // A null order counts as 0, so the hash is then just the epoch hash. Otherwise it is the
        // order hash times 31 plus the epoch hash.
        return Long.hashCode(this.syncEpoch) + ((orderInfo == null ? 0 : orderInfo.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name Snapshot rather than the class name.
        return "Snapshot(order=" + this.order + ", syncEpoch=" + this.syncEpoch + ")";
    }
}
