/*
 * Holds four optional numeric settings, each possibly null. They are built from a presence bit
 * mask, and equality, hashing and the string form cover all four.
 */
package unnamed;

@WithSerializer
public final class DiscountOnQuantityGoodsConfig {
    @SerializationKeep
    public static final DiscountConfigCompanion Companion = new DiscountConfigCompanion();
    public final Integer showIntervalSeconds;
    public final Double unprofitableBasketSum;
    public final Integer unprofitableDistinctPlu;
    public final Double unprofitablePrice;

    /**
     * Bit 1 keeps num as unprofitableDistinctPlu, bit 2 keeps d as unprofitableBasketSum, bit 4
     * keeps d2 as unprofitablePrice and bit 8 keeps num2 as showIntervalSeconds. A clear bit
     * stores null whatever was passed; for example, i = 5 keeps num and d2 and nulls the other
     * two.
     */
    public DiscountOnQuantityGoodsConfig(int i, Integer num, Double d, Double d2, Integer num2) {
        if ((i & 1) == 0) {
            this.unprofitableDistinctPlu = null;
        } else {
            this.unprofitableDistinctPlu = num;
        }
        if ((i & 2) == 0) {
            this.unprofitableBasketSum = null;
        } else {
            this.unprofitableBasketSum = d;
        }
        if ((i & 4) == 0) {
            this.unprofitablePrice = null;
        } else {
            this.unprofitablePrice = d2;
        }
        if ((i & 8) == 0) {
            this.showIntervalSeconds = null;
        } else {
            this.showIntervalSeconds = num2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountOnQuantityGoodsConfig)) {
            return false;
        }
        DiscountOnQuantityGoodsConfig discountOnQuantityGoodsConfig = (DiscountOnQuantityGoodsConfig) other;
        // Fields are compared in constructor order with MiscUtils.safeEquals, so two nulls in the
        // same field count as equal here.
        return MiscUtils.safeEquals(this.unprofitableDistinctPlu, discountOnQuantityGoodsConfig.unprofitableDistinctPlu) && MiscUtils.safeEquals(this.unprofitableBasketSum, discountOnQuantityGoodsConfig.unprofitableBasketSum) && MiscUtils.safeEquals(this.unprofitablePrice, discountOnQuantityGoodsConfig.unprofitablePrice) && MiscUtils.safeEquals(this.showIntervalSeconds, discountOnQuantityGoodsConfig.showIntervalSeconds);
    }

    @Override
    public final int hashCode() {
        Integer num = this.unprofitableDistinctPlu;
        // Null fields contribute 0, and each step multiplies by 31. So unprofitableDistinctPlu = 1
        // with the rest null hashes to ((1*31)*31)*31 = 29791, while all nulls give 0.
        int hash = (num != null ? num.hashCode() : 0) * 31;
        Double d = this.unprofitableBasketSum;
        int hash2 = (hash + (d != null ? d.hashCode() : 0)) * 31;
        Double d2 = this.unprofitablePrice;
        int hash3 = (hash2 + (d2 != null ? d2.hashCode() : 0)) * 31;
        Integer num2 = this.showIntervalSeconds;
        return hash3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscountOnQuantityGoodsConfig(unprofitableDistinctPlu=" + this.unprofitableDistinctPlu + ", unprofitableBasketSum=" + this.unprofitableBasketSum + ", unprofitablePrice=" + this.unprofitablePrice + ", showIntervalSeconds=" + this.showIntervalSeconds + ')';
    }
}
