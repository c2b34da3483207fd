/*
 * MessageBase carrying the UUID string of an order to pay. Its equality, hash and text form depend
 * only on that string.
 */
package unnamed;

public final class OrderPayMessage extends MessageBase {

    public final String orderUuid;

    public OrderPayMessage(String orderUuid) {
        super();
        // getClass throws a NullPointerException on a null UUID, so hashCode can call
        // orderUuid.hashCode without a check.
        orderUuid.getClass();
        this.orderUuid = orderUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderPayMessage)) return false;

        OrderPayMessage that = (OrderPayMessage) other;

        if (!MiscUtils3.safeEquals(this.orderUuid, that.orderUuid)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderUuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("OrderPayMessage(orderUuid=", this.orderUuid, ")");
    }
}
