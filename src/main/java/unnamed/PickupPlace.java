/*
 * Screen value for the pickup place of one order, identified only by the order UUID.
 */
package unnamed;

public final class PickupPlace extends BaseScreen2 {
    public final String orderUuid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupPlace)) {
            return false;
        }
        // equals and hashCode depend only on orderUuid, so two instances for the same order are
        // interchangeable; hashCode dereferences it, so it must be non-null.
        if (AppHelpers3.areEqual(this.orderUuid, ((PickupPlace) obj).orderUuid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.orderUuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("PickupPlace(orderUuid=", this.orderUuid, ")");
    }

    public PickupPlace(String orderUuid) {
        super();
        this.orderUuid = orderUuid;
    }
}
