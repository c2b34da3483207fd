/*
 * Value holder for an order id with value-based equality, hashing and a readable toString. The
 * getClass call rejects a null id at construction.
 */
package unnamed;

public final class OrderDetailLoyaltyParameters {
    public final String orderId;

    public OrderDetailLoyaltyParameters(String orderId) {
        orderId.getClass();
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailLoyaltyParameters)) {
            return false;
        }
        OrderDetailLoyaltyParameters orderDetailLoyaltyParameters = (OrderDetailLoyaltyParameters) obj;
        return MiscUtils3.safeEquals(this.orderId, orderDetailLoyaltyParameters.orderId);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use only orderId, which the constructor keeps
        // non-null.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner2.concat("OrderDetailLoyaltyParameters(orderId=", this.orderId, ")");
    }
}
