/*
 * Pairs a prices map with a labels map and defines value equality over both. Either map may be
 * null.
 */
package unnamed;

import java.util.Map;

public final class ProgressiveDiscount4 {
    public final Map labels;
    public final Map prices;

    public ProgressiveDiscount4(Map prices, Map labels) {
        this.prices = prices;
        this.labels = labels;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProgressiveDiscount4)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.prices, ((ProgressiveDiscount4)other).prices)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.labels, ((ProgressiveDiscount4)other).labels);
    }

    @Override
    public int hashCode() {
        Map prices = this.prices;
        int pricesHash = prices == null ? 0 : prices.hashCode();
        int labelsHash = this.labels == null ? 0 : this.labels.hashCode();
        // Example: null prices and empty labels give 0 * 31 + 0 = 0, since an empty Map hashes to
        // 0.
        return pricesHash * 0x1F + labelsHash;
    }

    @Override
    public String toString() {
        // A null map is printed as null by string concatenation.
        return "ProgressiveDiscount(prices=" + this.prices + ", labels=" + this.labels + ")";
    }
}
