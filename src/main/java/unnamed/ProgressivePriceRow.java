/*
 * Pairs a required product price with an optional progressive threshold count; equality, hashing
 * and text form use both fields.
 */
package unnamed;

public final class ProgressivePriceRow {
    public final CatalogProductPrice price;
    public final Integer progressiveThresholdCount;

    public ProgressivePriceRow(CatalogProductPrice price, Integer num) {
        // A null price throws NullPointerException here, which lets hashCode call price.hashCode
        // without a check.
        price.getClass();
        this.price = price;
        this.progressiveThresholdCount = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressivePriceRow)) {
            return false;
        }
        ProgressivePriceRow progressivePriceRow = (ProgressivePriceRow) obj;
        return Objects2.safeEquals(this.price, progressivePriceRow.price) && Objects2.safeEquals(this.progressiveThresholdCount, progressivePriceRow.progressiveThresholdCount);
    }

    @Override
    public final int hashCode() {
        // For example, a price hash of 7 and a count of 3 give 7 * 31 + 3 = 220; a null count adds
        // 0.
        int hashCode = this.price.hashCode() * 31;
        Integer num = this.progressiveThresholdCount;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProgressivePriceRow(price=" + this.price + ", progressiveThresholdCount=" + this.progressiveThresholdCount + ")";
    }
}
