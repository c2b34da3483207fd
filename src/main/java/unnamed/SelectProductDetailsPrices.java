/*
 * Value holder for a single non-null regular price string, which alone decides equality, hashing
 * and printing.
 */
package unnamed;

public final class SelectProductDetailsPrices {
    public final String regular;

    public SelectProductDetailsPrices(String regular) {
        // getClass() rejects null with a NullPointerException, which lets hashCode call
        // regular.hashCode() without a check.
        regular.getClass();
        this.regular = regular;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectProductDetailsPrices)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.regular, ((SelectProductDetailsPrices) obj).regular);
    }

    @Override
    public final int hashCode() {
        return this.regular.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.concat("SelectProductDetailsPrices(regular=", this.regular, ")");
    }
}
