/*
 * Holds the order UUID for a pay-order screen, and equality, hash code and toString all depend
 * only on that value.
 */
package unnamed;

public final class PayOrderParams extends BaseScreen2 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayOrderParams)) {
            return false;
        } else {
            PayOrderParams otherParams = (PayOrderParams) other;
            if (!MiscUtils3.safeEquals(this.orderUuid, otherParams.orderUuid)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final String toString() {
        // For example, UUID abc gives "PayOrder(orderUuid=abc)".
        return StringBuilderHelper.concat("PayOrder(orderUuid=", this.orderUuid, ")");
    }

    public final String orderUuid;

    public PayOrderParams(String orderUuid) {
        super();
        // A null UUID throws NullPointerException here. That lets hashCode call
        // orderUuid.hashCode() without a null check.
        orderUuid.getClass();
        this.orderUuid = orderUuid;
    }

    @Override
    public final int hashCode() {
        return this.orderUuid.hashCode();
    }
}
