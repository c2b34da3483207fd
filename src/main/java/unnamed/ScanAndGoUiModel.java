/*
 * Holds a basket number and a basket total as strings, with equality, hashing and toString based
 * on both values.
 */
package unnamed;

public final class ScanAndGoUiModel {
    public final String basketNum;
    public final String basketSumPrice;

    public ScanAndGoUiModel(String basketNum, String basketSumPrice) {
        this.basketNum = basketNum;
        this.basketSumPrice = basketSumPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScanAndGoUiModel) {
            ScanAndGoUiModel scanAndGoUiModel = (ScanAndGoUiModel) other;
            // Both fields are dereferenced, so equals requires them to be non-null, and hashCode
            // needs the same.
            return this.basketNum.equals(scanAndGoUiModel.basketNum) && this.basketSumPrice.equals(scanAndGoUiModel.basketSumPrice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, basketNum "1" (hash 49) and basketSumPrice "2" (hash 50) give 49 * 31 + 50
        // = 1569.
        return (this.basketNum.hashCode() * 31) + this.basketSumPrice.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as ScanAndGoUiModel(basketNum=1, basketSumPrice=2).
        return ResourceUtils.concatAll("ScanAndGoUiModel(basketNum=", this.basketNum, ", basketSumPrice=", this.basketSumPrice, ")");
    }
}
