/*
 * An immutable snapshot of the checkout recommendations screen: suggestions, price and delivery
 * info, grid state, shop and basket. copy$default builds a changed copy and chooses each field by
 * a bit in its mask. equals, hashCode and toString cover all nine fields. toString also prints a
 * fixed isLoadingMore=false, and hashCode hashes a constant false in the matching slot, so the
 * output stays in step with that fixed entry.
 */
package unnamed;

public final class CheckoutRecommendationsState extends EmptyBase2 {
    /**
     * The static block always sets this to 8.
     */
    public static final int stableCount;
    public final AdditionalSuggests suggests;
    public final boolean isSmallPrice;
    public final int addedProductCount;
    public final DeliveryCostInfo deliveryCostInfo;
    public final Integer summaryCost;
    /**
     * equals compares this field by reference and not with equals. copy$default always carries it
     * over from the source state.
     */
    public final androidx.compose.foundation.lazy.grid.b gridState;
    public final String shopId;
    public final Basket basket;
    public final boolean isForYouLabelFeatureOn;

    static {
        int zero = Basket.ZERO;
        stableCount = 8;
    }

    public CheckoutRecommendationsState(AdditionalSuggests suggests, boolean isSmallPrice, int addedProductCount, DeliveryCostInfo deliveryCostInfo, Integer summaryCost, androidx.compose.foundation.lazy.grid.b gridState, String shopId, Basket basket, boolean isForYouLabelFeatureOn) {
        this.suggests = suggests;
        this.isSmallPrice = isSmallPrice;
        this.addedProductCount = addedProductCount;
        this.deliveryCostInfo = deliveryCostInfo;
        this.summaryCost = summaryCost;
        this.gridState = gridState;
        this.shopId = shopId;
        this.basket = basket;
        this.isForYouLabelFeatureOn = isForYouLabelFeatureOn;
    }

    /**
     * A set bit keeps the source state's value, and a clear bit takes the argument. The bits are 1
     * suggests, 4 isSmallPrice, 8 addedProductCount, 16 deliveryCostInfo, 32 summaryCost, 128
     * shopId, 256 basket and 512 isForYouLabelFeatureOn. Bits 2 and 64 are never read. For
     * example, mask 9 (1 | 8) keeps suggests and addedProductCount and takes every other choosable
     * field from the arguments.
     */
    public static CheckoutRecommendationsState copy$default(CheckoutRecommendationsState state, AdditionalSuggests suggests, boolean isSmallPrice, int addedProductCount, DeliveryCostInfo deliveryCostInfo, Integer summaryCost, String shopId, Basket basket, boolean isForYouLabelFeatureOn, int mask) {
        return new CheckoutRecommendationsState((mask & 1) != 0 ? state.suggests : suggests, (mask & 4) != 0 ? state.isSmallPrice : isSmallPrice, (mask & 8) != 0 ? state.addedProductCount : addedProductCount, (mask & 16) != 0 ? state.deliveryCostInfo : deliveryCostInfo, (mask & 32) != 0 ? state.summaryCost : summaryCost, state.gridState, (mask & 128) != 0 ? state.shopId : shopId, (mask & 256) != 0 ? state.basket : basket, (mask & 512) != 0 ? state.isForYouLabelFeatureOn : isForYouLabelFeatureOn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutRecommendationsState) {
                CheckoutRecommendationsState checkoutRecommendationsState = (CheckoutRecommendationsState) obj;
                // suggests is compared with a direct equals call, so it must be non-null. The
                // nullable fields go through Equality.areEqual.
                if (this.suggests.equals(checkoutRecommendationsState.suggests) && this.isSmallPrice == checkoutRecommendationsState.isSmallPrice && this.addedProductCount == checkoutRecommendationsState.addedProductCount && Equality.areEqual(this.deliveryCostInfo, checkoutRecommendationsState.deliveryCostInfo) && Equality.areEqual(this.summaryCost, checkoutRecommendationsState.summaryCost)) {
                    if (this.gridState != checkoutRecommendationsState.gridState) {
                        return false;
                    }
                    if (Equality.areEqual(this.shopId, checkoutRecommendationsState.shopId) && Equality.areEqual(this.basket, checkoutRecommendationsState.basket) && this.isForYouLabelFeatureOn == checkoutRecommendationsState.isForYouLabelFeatureOn) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from suggests and then folds in a constant false before isSmallPrice.
        // Each later field is added and then multiplied by 31. Null fields count as 0, while
        // suggests and gridState are called directly and must be non-null.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(this.suggests.hashCode() * 31, 31, false), 31, this.isSmallPrice);
        int hashCombineInt = ToStringHelpers.hashCombineInt(this.addedProductCount, hashWithBoolean, 31);
        DeliveryCostInfo deliveryCostInfo = this.deliveryCostInfo;
        int i = (hashCombineInt + (deliveryCostInfo == null ? 0 : deliveryCostInfo.hashCode())) * 31;
        Integer summaryCost = this.summaryCost;
        int i1 = (i + (summaryCost == null ? 0 : summaryCost.hashCode())) * 31;
        int i2 = (this.gridState.hashCode() + i1) * 31;
        String shopId = this.shopId;
        int i3 = (i2 + (shopId == null ? 0 : shopId.hashCode())) * 31;
        Basket basket = this.basket;
        int i4 = (i3 + (basket != null ? basket.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isForYouLabelFeatureOn) + i4;
    }

    @Override
    public final String toString() {
        // isLoadingMore is written as the literal false and is not read from a field.
        return BuilderHelpers.finish(")",
                new StringBuilder("CheckoutRecommendationsState(suggests=").append(this.suggests)
                .append(", isLoadingMore=false, isSmallPrice=").append(this.isSmallPrice).append(", addedProductCount=").append(this.addedProductCount)
                .append(", deliveryCostInfo=").append(this.deliveryCostInfo).append(", summaryCost=").append(this.summaryCost).append(", gridState=")
                .append(this.gridState).append(", shopId=").append(this.shopId).append(", basket=").append(this.basket)
                .append(", isForYouLabelFeatureOn="), this.isForYouLabelFeatureOn);
    }
}
