/*
 * Immutable value holding a non-null order id; equality, hashing and text are based only on that
 * id.
 */
package unnamed;

public final class OrderSuccess implements NestedMarker {

    public final String orderId;

    public OrderSuccess(String orderId) {
        orderId.getClass();
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSuccess)) {
            return false;
        }
        OrderSuccess orderSuccess = (OrderSuccess) obj;
        return Objects2.safeEquals(this.orderId, orderSuccess.orderId);
    }

    public final int hashCode() {
        return this.orderId.hashCode();
    }

    public final String toString() {
        // The text uses the label Success, for example Success(orderId=42).
        return StringBuilderHelper.join("Success(orderId=", this.orderId, ")");
    }
}
