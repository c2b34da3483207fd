/*
 * Screen destination keyed by an order identifier string, rejected when null, with equality,
 * hashing and text form based only on that identifier.
 */
package unnamed;

public final class OrderDetailsScreen extends BaseScreen2 {
    public final String orderUuid;

    public OrderDetailsScreen(String str) {
        // getClass fails fast on null, so hashCode can call orderUuid.hashCode without a check.
        str.getClass();
        this.orderUuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsScreen) || !Objects2.safeEquals(this.orderUuid, ((OrderDetailsScreen) obj).orderUuid)) {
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
        return StringBuilderHelper.concat("OrderDetailsScreen(orderUuid=", this.orderUuid, ")");
    }
}
