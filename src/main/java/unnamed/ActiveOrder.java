/*
 * Value type wrapping one order key string. Equality, hashing and the string form all come only
 * from that key, so two instances with the same key behave as the same map or set key.
 */
package unnamed;

public final class ActiveOrder implements ActiveOrderKey {

    public final String orderKey;

    public ActiveOrder(String orderKey) {
        this.orderKey = orderKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveOrder)) return false;
        ActiveOrder that = (ActiveOrder) other;
        // A null orderKey makes equals and hashCode throw, since both call methods on it directly.
        return this.orderKey.equals(that.orderKey);
    }

    @Override
    public final int hashCode() {
        return this.orderKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("ActiveOrder(orderKey=", this.orderKey, ")");
    }
}
