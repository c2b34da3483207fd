/*
 * Value object pairing a BasketState2 with a set of local mutations; equality, hash and text are
 * all built from both fields.
 */
package unnamed;

import java.util.Set;

public final class CartCommitOrderAndMutations {
    public final BasketState2 orderState;
    public final Set localMutations;

    public CartCommitOrderAndMutations(BasketState2 orderState, Set localMutations) {
        // A null orderState throws NullPointerException here; localMutations is stored without a
        // check.
        orderState.getClass();
        this.orderState = orderState;
        this.localMutations = localMutations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCommitOrderAndMutations)) {
            return false;
        }
        CartCommitOrderAndMutations other = (CartCommitOrderAndMutations) obj;
        if (MiscUtils3.safeEquals(this.orderState, other.orderState) && MiscUtils3.safeEquals(this.localMutations, other.localMutations)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as the orderState hash times 31 plus the set's hash, so hashes 2 and 5 give 67.
        // Both fields are dereferenced, so a null localMutations throws here.
        return this.localMutations.hashCode() + (this.orderState.hashCode() * 31);
    }

    public final String toString() {
        return "CartCommitOrderAndMutations(orderState=" + this.orderState + ", localMutations=" + this.localMutations + ')';
    }
}
