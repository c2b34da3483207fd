/*
 * Event carrying the price of an added markdown; it is equal to another only when both prices are
 * equal.
 */
package unnamed;

public final class MarkdownAddedEvent extends MarkdownEvent {
    public final Money price;

    public MarkdownAddedEvent(Money money) {
        this.price = money;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // price must be non-null on this instance, since both equals and hashCode call it
        // directly.
        if (!(other instanceof MarkdownAddedEvent) || !this.price.equals(((MarkdownAddedEvent) other).price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows MarkdownAdded, not the class name.
        return "MarkdownAdded(price=" + this.price + ")";
    }
}
