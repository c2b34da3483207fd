/*
 * Immutable value holder for an order id, equal and hashed by that id alone.
 */
package unnamed;

public final class OrderDetailCommentParameters {

    public final String orderId;

    public OrderDetailCommentParameters(String orderId) {
        // A null order id throws here, so hashCode never sees a null id.
        orderId.getClass();
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailCommentParameters)) {
            return false;
        }
        OrderDetailCommentParameters orderDetailCommentParameters = (OrderDetailCommentParameters) obj;
        if (!MiscUtils3.areEqual(this.orderId, orderDetailCommentParameters.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id alone, matching equals, so equal parameters share a hash.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("OrderDetailCommentParameters(orderId=", this.orderId, ")");
    }
}
