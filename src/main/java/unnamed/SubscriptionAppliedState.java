/*
 * Serializable pair of optional Booleans, cart and checkout. The constructor takes a seenFields
 * mask and stores null for any field whose bit is clear. equals and hashCode compare and mix both
 * fields, with null hashing as 0.
 */
package unnamed;

@WithSerializer
public final class SubscriptionAppliedState {
    @qsm
    public static final SerializerHolder21 Companion = new SerializerHolder21();
    public final Boolean cart;
    public final Boolean checkout;

    public SubscriptionAppliedState(Boolean cart, Boolean checkout, int seenFields) {
        // Bit 1 stands for cart and bit 2 for checkout, and neither is required. With a seenFields
        // of 2, cart stays null even if a value was passed, and checkout takes its argument.
        if ((seenFields & 1) == 0) {
            this.cart = null;
        } else {
            this.cart = cart;
        }
        if ((seenFields & 2) == 0) {
            this.checkout = null;
        } else {
            this.checkout = checkout;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionAppliedState)) {
            return false;
        }
        SubscriptionAppliedState subscriptionAppliedState = (SubscriptionAppliedState) obj;
        if (!Objects2.safeEquals(this.cart, subscriptionAppliedState.cart)) {
            return false;
        }
        if (Objects2.safeEquals(this.checkout, subscriptionAppliedState.checkout)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Boolean bool = this.cart;
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.checkout;
        return result + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is SubscriptionPaketAppliedState, not the class name.
        return "SubscriptionPaketAppliedState(cart=" + this.cart + ", checkout=" + this.checkout + ")";
    }
}
