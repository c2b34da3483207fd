/*
 * Pair of optional Booleans for the cart and checkout flags. Null is kept apart from false in
 * equality, hashing and toString.
 */
package unnamed;

public final class SubscriptionPaketAppliedState {

    /**
     * Three states: true, false or null for no value.
     */
    public final Boolean cart;
    public final Boolean checkout;

    public SubscriptionPaketAppliedState(final Boolean cart, final Boolean checkout) {
        super();
        this.cart = cart;
        this.checkout = checkout;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionPaketAppliedState)) {
            return false;
        }
        final SubscriptionPaketAppliedState other = (SubscriptionPaketAppliedState) o;
        // Null-aware, so null equals only null and never false.
        return MiscUtils3.safeEquals(this.cart, other.cart) && MiscUtils3.safeEquals(this.checkout, other.checkout);
    }

    @Override
    public final int hashCode() {
        final Boolean cart = this.cart;
        int hashCode;
        if (cart == null) {
            hashCode = 0;
        }
        else {
            hashCode = cart.hashCode();
        }
        final Boolean checkout = this.checkout;
        int hashCode2;
        if (checkout == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = checkout.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0. Example: cart
        // true, checkout null hashes to 1231 * 31 + 0 = 38161.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SubscriptionPaketAppliedState(cart=");
        sb.append(this.cart);
        sb.append(", checkout=");
        sb.append(this.checkout);
        sb.append(')');
        return sb.toString();
    }
}
