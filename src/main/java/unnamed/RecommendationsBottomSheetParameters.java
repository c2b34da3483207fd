/*
 * Value object for a recommendations bottom sheet: a promo id plus discount and count bounds,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class RecommendationsBottomSheetParameters {
    public final int maxDiscount;
    public final int minDiscount;
    public final int minFromCount;
    public final int maxFromCount;
    public final String promoId;

    /**
     * Positional order matters: i is maxDiscount, i2 minDiscount, i3 minFromCount, i4 maxFromCount
     * and str the promo id; getClass() makes a null promo id throw NullPointerException.
     */
    public RecommendationsBottomSheetParameters(int i, int i2, int i3, int i4, String str) {
        str.getClass();
        this.promoId = str;
        this.maxDiscount = i;
        this.minDiscount = i2;
        this.minFromCount = i3;
        this.maxFromCount = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsBottomSheetParameters)) {
            return false;
        }
        RecommendationsBottomSheetParameters recommendationsBottomSheetParameters = (RecommendationsBottomSheetParameters) obj;
        // promoId is compared first, then the four ints in declaration order; the first mismatch
        // returns false.
        if (!MiscUtils3.safeEquals(this.promoId, recommendationsBottomSheetParameters.promoId)) {
            return false;
        }
        if (this.maxDiscount != recommendationsBottomSheetParameters.maxDiscount) {
            return false;
        }
        if (this.minDiscount != recommendationsBottomSheetParameters.minDiscount) {
            return false;
        }
        if (this.minFromCount != recommendationsBottomSheetParameters.minFromCount) {
            return false;
        }
        if (this.maxFromCount != recommendationsBottomSheetParameters.maxFromCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds from the inside out: promoId * 31, then maxDiscount, minDiscount and minFromCount
        // through hashCombineInt with 31, and maxFromCount's hash is added last.
        return Integer.hashCode(this.maxFromCount) + ToStringHelpers.hashCombineInt(this.minFromCount, ToStringHelpers.hashCombineInt(this.minDiscount, ToStringHelpers.hashCombineInt(this.maxDiscount, this.promoId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Starts the text with promoId and maxDiscount; the helpers below append the remaining
        // counts and the closing parenthesis.
        StringBuilder sb = ResourceUtils.buildInt(this.maxDiscount, "RecommendationsBottomSheetParameters(promoId=", this.promoId, ", maxDiscount=", ", minDiscount=");
        ToStringHelpers.appendIntsAndStrings(this.minDiscount, this.minFromCount, ", minFromCount=", ", maxFromCount=", sb);
        return StringUtils.appendIntAndString(this.maxFromCount, ")", sb);
    }
}
