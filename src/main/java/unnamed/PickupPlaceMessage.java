/*
 * Immutable message carrying one order UUID, with value semantics. Two messages are equal when
 * their orderUuid values match under MiscUtils3.safeEquals. The hash is the UUID's own hash, and
 * toString prints the UUID.
 */
package unnamed;

public final class PickupPlaceMessage extends MessageBase {

    public final String orderUuid;

    public PickupPlaceMessage(String orderUuid) {
        super();
        this.orderUuid = orderUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickupPlaceMessage)) return false;
        PickupPlaceMessage pickupPlaceMessage = (PickupPlaceMessage) other;
        return MiscUtils3.safeEquals(orderUuid, pickupPlaceMessage.orderUuid);
    }

    @Override
    public final int hashCode() {
        return orderUuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("PickupPlaceMessage(orderUuid=", orderUuid, ")");
    }

}
