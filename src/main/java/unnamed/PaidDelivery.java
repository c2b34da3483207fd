/*
 * Delivery option carrying an integer cost, with equality and hashing based on that cost alone.
 */
package unnamed;

public final class PaidDelivery implements DeliveryOption {
    public final int deliveryCost;

    public PaidDelivery(int deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.deliveryCost, "PaidDelivery(deliveryCost=", ")");
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a cost of 150 hashes to 150.
        return Integer.hashCode(this.deliveryCost);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PaidDelivery) && this.deliveryCost == ((PaidDelivery) other).deliveryCost;
        }
        return true;
    }
}
