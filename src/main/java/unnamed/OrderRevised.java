/*
 * Immutable value for an order-revision event, holding an order id and a message. Equality,
 * hashing and toString all use both fields, in the style of a data class.
 */
package unnamed;

public final class OrderRevised implements Named2.NamedSecondary {
    public final String orderId;
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Revised(orderId=", this.orderId, ", message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.orderId;
        // Computes 31 times the order id's hash plus the message's hash; a null orderId counts as
        // 0 and message is dereferenced directly.
        return this.message.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof OrderRevised) {
                OrderRevised orderRevised = (OrderRevised) other;
                // Objects2.safeEquals is used for both fields, so two events that both have null
                // ids still compare equal.
                if (!Objects2.safeEquals(this.orderId, orderRevised.orderId)) {
                    return false;
                }
                if (!Objects2.safeEquals(this.message, orderRevised.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public OrderRevised(String orderId, String message) {
        this.orderId = orderId;
        this.message = message;
    }
}
