/*
 * Holds an id, an infoId, four int figures and two texts as a value object compared and hashed
 * across all eight fields. equals and hashCode read the same fields, so equal entities always hash
 * alike.
 */
package unnamed;

public final class FutureMonthFavoriteCategoriesV2Entity {
    public final long id;
    public final long infoId;
    public final int cashback;
    public final int amount;
    public final int maxCashback;
    public final int maxAmount;
    public final String maxAmountTitle;
    public final String maxCategoryText;

    /**
     * Parameters come in a different order from the fields: cashback, amount and maxCashback, then
     * id and infoId, then the two texts, and maxAmount last. Positional calls must follow this
     * signature, not the field list.
     */
    public FutureMonthFavoriteCategoriesV2Entity(int cashback, int amount, int maxCashback, long id, long infoId, String maxAmountTitle, String maxCategoryText, int maxAmount) {
        this.id = id;
        this.infoId = infoId;
        this.cashback = cashback;
        this.amount = amount;
        this.maxCashback = maxCashback;
        this.maxAmount = maxAmount;
        this.maxAmountTitle = maxAmountTitle;
        this.maxCategoryText = maxCategoryText;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; any other object must be this type with all eight fields
        // matching.
        if (this != other) {
            if (other instanceof FutureMonthFavoriteCategoriesV2Entity) {
                FutureMonthFavoriteCategoriesV2Entity futureMonthFavoriteCategoriesV2Entity = (FutureMonthFavoriteCategoriesV2Entity) other;
                if (this.id == futureMonthFavoriteCategoriesV2Entity.id && this.infoId == futureMonthFavoriteCategoriesV2Entity.infoId && this.cashback == futureMonthFavoriteCategoriesV2Entity.cashback && this.amount == futureMonthFavoriteCategoriesV2Entity.amount && this.maxCashback == futureMonthFavoriteCategoriesV2Entity.maxCashback && this.maxAmount == futureMonthFavoriteCategoriesV2Entity.maxAmount && Objects2.safeEquals(this.maxAmountTitle, futureMonthFavoriteCategoriesV2Entity.maxAmountTitle) && Objects2.safeEquals(this.maxCategoryText, futureMonthFavoriteCategoriesV2Entity.maxCategoryText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int longHash = Long.hashCode(this.id) * 31;
        // Folds infoId, the four ints and maxAmountTitle into the 31-based id hash through the
        // helper chain, then adds maxCategoryText's hash. That hash is taken without a null check,
        // so hashCode requires a non-null maxCategoryText.
        return this.maxCategoryText.hashCode() + HashUtil.hashWithString(HashUtils.hashCombineInt(this.maxAmount, HashUtils.hashCombineInt(this.maxCashback, HashUtils.hashCombineInt(this.amount, HashUtils.hashCombineInt(this.cashback, HashUtils.hashCombineLong(longHash, 31, this.infoId), 31), 31), 31), 31), 31, this.maxAmountTitle);
    }

    @Override
    public String toString() {
        return "FutureMonthFavoriteCategoriesV2Entity(id=" + this.id + ", infoId=" + this.infoId + ", cashback=" + this.cashback + ", amount=" + this.amount + ", maxCashback=" + this.maxCashback + ", maxAmount=" + this.maxAmount + ", maxAmountTitle=" + this.maxAmountTitle + ", maxCategoryText=" + this.maxCategoryText + ")";
    }
}
