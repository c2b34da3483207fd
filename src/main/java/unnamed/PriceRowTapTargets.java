/*
 * Holds the primary and strike entries of a price row as an immutable value, with equality,
 * hashing and a string form over both. Either entry may be null.
 */
package unnamed;

public final class PriceRowTapTargets {
    public final ProductSumLabelEntry primary;
    public final ProductSumLabelEntry strike;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRowTapTargets)) {
            return false;
        }
        PriceRowTapTargets other2 = (PriceRowTapTargets) other;
        // Both entries must match through safeEquals; the identity check above returns early for
        // the same instance.
        return MiscUtils3.safeEquals(primary, other2.primary)
                && MiscUtils3.safeEquals(strike, other2.strike);
    }

    @Override
    public int hashCode() {
        // Null entries hash as 0, and the result is 31 times the primary hash plus the strike
        // hash. For example, hashes 2 and 5 give 67, and a null primary with a strike hash of 5
        // gives 5.
        int result = primary != null ? primary.hashCode() : 0;
        result = 31 * result + (strike != null ? strike.hashCode() : 0);
        return result;
    }

    public PriceRowTapTargets(ProductSumLabelEntry primary, ProductSumLabelEntry strike) {
        this.primary = primary;
        this.strike = strike;
    }

    @Override
    public String toString() {
        return "PriceRowTapTargets(primary=" + primary + ", strike=" + strike + ")";
    }
}
