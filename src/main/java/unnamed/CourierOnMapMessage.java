/*
 * Carries the UUID of one order. Two messages are equal, and hash alike, exactly when their
 * orderUuid strings match.
 */
package unnamed;

public final class CourierOnMapMessage extends MessageBase {
    public final String orderUuid;

    public CourierOnMapMessage(String orderUuid) {
        super();
        // Calling getClass on a null orderUuid throws NullPointerException, so a null UUID is
        // never stored.
        orderUuid.getClass();
        this.orderUuid = orderUuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CourierOnMapMessage)) return false;

        CourierOnMapMessage other = (CourierOnMapMessage) obj;
        return MiscUtilsKt.safeEquals(orderUuid, other.orderUuid);
    }

    @Override
    public int hashCode() {
        return orderUuid.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderKt.build("CourierOnMapMessage(orderUuid=", orderUuid, ")");
    }
}
