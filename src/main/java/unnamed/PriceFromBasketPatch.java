/*
 * Pairs a regular total and a discount total taken from a basket, either of which may be null.
 * Equality and hashing treat null totals as equal to each other.
 */
package unnamed;

public final class PriceFromBasketPatch {
    public final Money regularTotal;
    public final Money discountTotal;

    public PriceFromBasketPatch(Money regularTotal, Money discountTotal) {
        this.regularTotal = regularTotal;
        this.discountTotal = discountTotal;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PriceFromBasketPatch)) return false;
        PriceFromBasketPatch p = (PriceFromBasketPatch) obj;
        // safeEquals lets two patches with null totals in the same slot compare equal.
        if (!MiscUtils3.safeEquals(regularTotal, p.regularTotal)) return false;
        if (!MiscUtils3.safeEquals(discountTotal, p.discountTotal)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = 0;
        // Starting from 0, the result is 31 * hash(regular) + hash(discount). A null total adds 0,
        // so two null totals hash to 0.
        result = 31 * result + (regularTotal == null ? 0 : regularTotal.hashCode());
        result = 31 * result + (discountTotal == null ? 0 : discountTotal.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "PriceFromBasketPatch(regularTotal=" + regularTotal + ", discountTotal=" + discountTotal + ")";
    }
}
