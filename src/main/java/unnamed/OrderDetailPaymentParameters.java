/*
 * Wraps an order id for the payment screen. Equality, hash and string form depend only on orderId.
 */
package unnamed;

public final class OrderDetailPaymentParameters {
    public final String orderId;

    public OrderDetailPaymentParameters(String orderId) {
        // A null id is rejected here, so hashCode can call orderId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailPaymentParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((OrderDetailPaymentParameters) obj).orderId);
    }

    public final int hashCode() {
        return this.orderId.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.join("OrderDetailPaymentParameters(orderId=", this.orderId, ")");
    }
}
