/*
 * Immutable holder of four display strings for a basket total, with value-based equals, hashCode
 * and toString over all four fields.
 */
package unnamed;

public final class BasketTotalUiModel {
    public final String baseSum;
    public final String discountPercentage;
    public final String discountSum;
    public final String finalSum;
    public static final int ZERO = 0;

    static {
        new BasketTotalUiModel("0,0", null, null, null);
    }

    /**
     * Arguments arrive as base, final, discount sum, then percentage, which differs from the field
     * declaration order, so callers must pass finalSum second.
     */
    public BasketTotalUiModel(String baseSum, String finalSum, String discountSum, String discountPercentage) {
        this.baseSum = baseSum;
        this.finalSum = finalSum;
        this.discountSum = discountSum;
        this.discountPercentage = discountPercentage;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BasketTotalUiModel)) {
                return false;
            }
            BasketTotalUiModel that = (BasketTotalUiModel) other;
            // baseSum is compared with equals directly and so must be non-null; the other three
            // fields go through xzh.p.
            if (!this.baseSum.equals(that.baseSum) || !xzh.p(this.finalSum, that.finalSum) || !xzh.p(this.discountSum, that.discountSum) || !xzh.p(this.discountPercentage, that.discountPercentage)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = this.baseSum.hashCode();
        String str2 = this.finalSum;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.discountSum;
        int hashCode3 = str3 != null ? str3.hashCode() : 0;
        String str4 = this.discountPercentage;
        // Fold with multiplier 31 in the order base, final, discount sum, percentage, where a null
        // field adds 0; e.g. with the three nullable fields all null the result is
        // baseSum.hashCode() * 29791.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "BasketTotalUiModel(baseSum=" + this.baseSum + ", finalSum=" + this.finalSum + ", discountSum=" + this.discountSum + ", discountPercentage=" + this.discountPercentage + ")";
    }
}
