/*
 * Wraps a list of offers as an immutable value whose equality and hash delegate to the list. Two
 * instances therefore match only when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.List;

public final class PromoOffers {
    public final List offers;

    public PromoOffers(List offers) {
        this.offers = offers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof PromoOffers && this.offers.equals(((PromoOffers) obj).offers)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.offers.hashCode();
    }

    public final String toString() {
        return ToStringHelpers.concatListWithStrings("PromoOffers(offers=", ")", this.offers);
    }
}
