/*
 * Wraps one SelectActiveOrderUiModel as a ContentModel whose equality, hash and text all come from
 * the wrapped order.
 */
package unnamed;

public final class OrderContent implements ContentModel {
    public final SelectActiveOrderUiModel order;

    public OrderContent(SelectActiveOrderUiModel order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both equality and hashing read order directly, so order must be non-null.
        return (other instanceof OrderContent) && this.order.equals(((OrderContent) other).order);
    }

    @Override
    public int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public String toString() {
        return "Content(order=" + this.order + ")";
    }
}
