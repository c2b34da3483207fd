/*
 * Value object that wraps an order id as a ContextMenuItemKey. Its equality, hashing and text form
 * all come from orderId alone.
 */
package unnamed;

public final class CompletedOrderClicked implements ContextMenuItemKey {
    public final String orderId;

    public CompletedOrderClicked(String orderId) {
        this.orderId = orderId;

    }

    @Override
    public final boolean equals(Object obj) {
        // orderId must be non-null, because equals and hashCode both dereference it.
        return this == obj || (obj instanceof CompletedOrderClicked && orderId.equals(((CompletedOrderClicked) obj).orderId));
    }

    @Override
    public final int hashCode() {
        return orderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("CompletedOrderClicked(orderId=", orderId, ")");
    }
}
