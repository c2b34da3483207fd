/*
 * Value object for order replacements, pairing a ttl number with a list. Equality needs an equal
 * ttl and an equal list, and it dereferences the list, so the list must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderReplacementsContainer {
    public final long replacementsTtl;
    public final ArrayList replacements;

    public OrderReplacementsContainer(long ttl, ArrayList replacements) {
        this.replacementsTtl = ttl;
        this.replacements = replacements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            boolean ttlEqual = false;
            if (o instanceof OrderReplacementsContainer) {
                OrderReplacementsContainer other = (OrderReplacementsContainer) o;
                if (this.replacementsTtl == other.replacementsTtl && this.replacements.equals(other.replacements)) {
                    ttlEqual = true;
                }
            }
            return ttlEqual;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with ttl 2 and an empty ArrayList (hash 1), the hash is 1 + 2 * 31 = 63.
        return this.replacements.hashCode() + Long.hashCode(this.replacementsTtl) * 31;
    }

    @Override
    public final String toString() {
        return "OrderReplacementsContainer(replacementsTtl=" + this.replacementsTtl + ", replacements=" + this.replacements + ")";
    }
}
