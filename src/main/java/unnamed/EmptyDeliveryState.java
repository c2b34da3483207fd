/*
 * Value object for the empty delivery state that differs only by isDelivery. Equality, hash and
 * text form all derive from that one flag, so two instances with the same flag are interchangeable
 * as map keys.
 */
package unnamed;

public final class EmptyDeliveryState implements DeliveryState {
    public final boolean isDelivery;

    public EmptyDeliveryState(boolean z) {
        this.isDelivery = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyDeliveryState) && this.isDelivery == ((EmptyDeliveryState) other).isDelivery;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDelivery);
    }

    @Override
    public final String toString() {
        return IhlWebView.concatBoolean("Empty(isDelivery=", ")", this.isDelivery);
    }
}
