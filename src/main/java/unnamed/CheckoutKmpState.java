/*
 * Immutable state that carries an order id. Equality and hashCode depend only on orderId, and
 * toString renders it as CheckoutKmpState(orderId=...). A null orderId makes equals and hashCode
 * throw NullPointerException, so callers must pass a non-null id.
 */
package unnamed;

public final class CheckoutKmpState extends EmptyBase2 {
    public final String orderId;

    public CheckoutKmpState(String str) {
        this.orderId = str;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutKmpState)) {
            return false;
        }
        CheckoutKmpState checkoutKmpState = (CheckoutKmpState) obj;
        return this.orderId.equals(checkoutKmpState.orderId);
    }

    @Override 
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override 
    public final String toString() {
        return StringBuilderHelper.concat("CheckoutKmpState(orderId=", this.orderId, ")");
    }
}
