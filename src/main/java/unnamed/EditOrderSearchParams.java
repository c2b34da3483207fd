/*
 * Value object that wraps an order id. Its equality, hash and text form come only from that id.
 */
package unnamed;

public final class EditOrderSearchParams {
    public final String orderId;

    public EditOrderSearchParams(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The constructor accepts null, but equals and hashCode dereference orderId, so both need
        // it to be non-null.
        return other instanceof EditOrderSearchParams ? this.orderId.equals(((EditOrderSearchParams)other).orderId) : false;
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("EditOrderSearchParams(orderId=", this.orderId, ")");
    }
}
