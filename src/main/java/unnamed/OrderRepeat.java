/*
 * Value extending BaseScreen2 that carries one order UUID. Equality, hash and text are all based
 * on that field alone, so two instances with the same UUID are interchangeable as map keys.
 */
package unnamed;

public final class OrderRepeat extends BaseScreen2 {
    public final String orderUuid;

    public OrderRepeat(String orderUuid) {
        super();
        this.orderUuid = orderUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRepeat)) {
            return false;
        }
        OrderRepeat orderRepeat = (OrderRepeat) other;
        if (!MiscUtils3.safeEquals(this.orderUuid, orderRepeat.orderUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderUuid.hashCode();
    }

    @Override
    public final String toString() {
        // For example, UUID abc gives OrderRepeat(orderUuid=abc).
        return StringBuilderHelper.concat("OrderRepeat(orderUuid=", this.orderUuid, ")");
    }
}
