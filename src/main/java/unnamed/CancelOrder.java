/*
 * Screen destination value identified by an order id. Equality, hash and string form depend only
 * on that id, so two instances for the same order compare equal.
 */
package unnamed;

public final class CancelOrder extends BaseScreen2 {
    public final String orderId;

    public CancelOrder(String orderId) {
        // Rejects a null id with a NullPointerException.
        orderId.getClass();
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrder)) {
            return false;
        }
        CancelOrder cancelOrder = (CancelOrder) obj;
        return MiscUtils3.safeEquals(this.orderId, cancelOrder.orderId);
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("CancelOrder(orderId=", this.orderId, ")");
    }
}
