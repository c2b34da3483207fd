/*
 * Immutable pair of a base price string and a final price string with value equality; either
 * string may be null.
 */
package unnamed;

public final class PriceUiModel {
    public final String base;
    public final String finalPrice;

    public PriceUiModel(String base, String finalPrice) {
        this.base = base;
        this.finalPrice = finalPrice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceUiModel)) {
            return false;
        }
        PriceUiModel that = (PriceUiModel) other;
        if (!MiscUtils3.safeEquals(this.base, that.base)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.finalPrice, that.finalPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.base;
        // Uses the standard 31-multiplier combination with null counted as 0; for example, base
        // null and finalPrice "a" gives 0 * 31 + 97 = 97.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.finalPrice;
        return (str2 != null ? str2.hashCode() : 0) + result;
    }

    public String toString() {
        // The final price is labelled "final" in the text, not by its field name.
        return ResourceUtils.concatAll("PriceUiModel(base=", this.base, ", final=", this.finalPrice, ")");
    }
}
