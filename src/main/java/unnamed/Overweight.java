/*
 * Value object holding an order item and a message; equals, hashCode and toString all derive from
 * those two fields, order first.
 */
package unnamed;

public final class Overweight implements OverweightState {
    public final String message;
    public final PurchaseOrderItem order;

    public Overweight(PurchaseOrderItem purchaseOrderItem, String str) {
        this.order = purchaseOrderItem;
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overweight)) {
            return false;
        }
        Overweight overweight = (Overweight) obj;
        if (!Objects2.safeEquals(order, overweight.order)) {
            return false;
        }
        return Objects2.safeEquals(message, overweight.message);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix; for example, order hash 2 and message hash 5 give 67,
        // so objects that are equal by equals share a hash.
        return (order.hashCode() * 31) + message.hashCode();
    }

    @Override
    public String toString() {
        return "Overweight(order=" + order + ", message=" + message + ")";
    }
}
