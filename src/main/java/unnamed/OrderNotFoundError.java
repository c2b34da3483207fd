/*
 * Value-style error carrying a message. It is equal to another instance exactly when the messages
 * are equal, and takes its hashCode from the message alone.
 */
package unnamed;

public final class OrderNotFoundError implements NestedMarker.NestedMarkerImpl {
    public final String message;

    public OrderNotFoundError(String message) {
        // A null message throws here, so hashCode can call message.hashCode() without a check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderNotFoundError)) return false;
        OrderNotFoundError other = (OrderNotFoundError) obj;
        if (!Objects2.safeEquals(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("OrderNotFound(message=", this.message, ")");
    }
}
