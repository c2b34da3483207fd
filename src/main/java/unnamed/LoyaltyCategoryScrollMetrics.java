/*
 * Immutable record of five scroll metrics, with field-by-field equals, a hash built from all five
 * fields, and a string form.
 */
package unnamed;

public final class LoyaltyCategoryScrollMetrics {
    public final long loadTimeMs;
    public final int productsAmountUniq;
    public final long showTimeMs;
    public final int productsAmount;
    public final int positionNum;

    /**
     * Parameter order differs from field order: both counts come first, then loadTimeMs,
     * positionNum and showTimeMs, so positional callers must follow this list.
     */
    public LoyaltyCategoryScrollMetrics(
            int productsAmountUniq, int productsAmount, long loadTimeMs,
            int positionNum, long showTimeMs) {
        this.loadTimeMs = loadTimeMs;
        this.productsAmountUniq = productsAmountUniq;
        this.showTimeMs = showTimeMs;
        this.productsAmount = productsAmount;
        this.positionNum = positionNum;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LoyaltyCategoryScrollMetrics) {
            final LoyaltyCategoryScrollMetrics loyaltycategoryscrollmetrics = (LoyaltyCategoryScrollMetrics) object;
            if (this.loadTimeMs == loyaltycategoryscrollmetrics.loadTimeMs) {
                if (this.productsAmountUniq == loyaltycategoryscrollmetrics.productsAmountUniq) {
                    if (this.showTimeMs == loyaltycategoryscrollmetrics.showTimeMs) {
                        if (this.productsAmount == loyaltycategoryscrollmetrics.productsAmount) {
                            if (this.positionNum == loyaltycategoryscrollmetrics.positionNum) {
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds loadTimeMs, productsAmountUniq, showTimeMs, productsAmount and positionNum into a
        // constant seed using multiplier 31. These are the same fields equals compares, so equal
        // objects hash alike.
        return Integer.hashCode(this.positionNum) + ToStringHelpers.hashCombineInt(this.productsAmount, ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineInt(this.productsAmountUniq, ToStringHelpers.hashCombineLong(1519, 31, this.loadTimeMs), 31), 31, this.showTimeMs), 31);
    }

    @Override
    public final String toString() {
        // contentUploadStatus=1 is fixed text, not a field, and the printed type name differs from
        // the class name.
        return "LoyaltyCategoryDetailScrollMetrics(contentUploadStatus=1, loadTimeMs=" + this.loadTimeMs + ", productsAmountUniq=" + this.productsAmountUniq + ", showTimeMs=" + this.showTimeMs + ", productsAmount=" + this.productsAmount + ", positionNum=" + this.positionNum + ")";
    }
}
