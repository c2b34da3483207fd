/*
 * Holds eight product card feature switches as an immutable value with field-by-field equality, a
 * matching hash and a readable string. The hash and the string also account for a reviews flag
 * that has no field and is fixed to false.
 */
package unnamed;

public final class ProductCardDetailsTC5Toggles {
    public final boolean isVerticalContainerEnabled;
    public final boolean isCertificationEnabled;
    public final boolean isFeatureBnplCardEnabled;
    public final boolean isNewRecoComponentEnabled;
    public final boolean isProductCardEndlessRecommendationsEnabled;
    public final boolean isOrangeDiscountEnabled;
    public final boolean isProductCardRedesignV2Enabled;
    public final boolean isPerformanceOptimizationEnabled;

    public ProductCardDetailsTC5Toggles(boolean isVerticalContainerEnabled, boolean isCertificationEnabled, boolean isFeatureBnplCardEnabled, boolean isNewRecoComponentEnabled, boolean isProductCardEndlessRecommendationsEnabled, boolean isOrangeDiscountEnabled, boolean isProductCardRedesignV2Enabled, boolean isPerformanceOptimizationEnabled) {
        this.isVerticalContainerEnabled = isVerticalContainerEnabled;
        this.isCertificationEnabled = isCertificationEnabled;
        this.isFeatureBnplCardEnabled = isFeatureBnplCardEnabled;
        this.isNewRecoComponentEnabled = isNewRecoComponentEnabled;
        this.isProductCardEndlessRecommendationsEnabled = isProductCardEndlessRecommendationsEnabled;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isProductCardRedesignV2Enabled = isProductCardRedesignV2Enabled;
        this.isPerformanceOptimizationEnabled = isPerformanceOptimizationEnabled;
    }

    /**
     * Two instances are equal only when all eight flags match. hashCode draws on the same eight
     * flags, so equal objects always hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductCardDetailsTC5Toggles) {
            ProductCardDetailsTC5Toggles other = (ProductCardDetailsTC5Toggles) obj;
            return this.isVerticalContainerEnabled == other.isVerticalContainerEnabled && this.isCertificationEnabled == other.isCertificationEnabled && this.isFeatureBnplCardEnabled == other.isFeatureBnplCardEnabled && this.isNewRecoComponentEnabled == other.isNewRecoComponentEnabled && this.isProductCardEndlessRecommendationsEnabled == other.isProductCardEndlessRecommendationsEnabled && this.isOrangeDiscountEnabled == other.isOrangeDiscountEnabled && this.isProductCardRedesignV2Enabled == other.isProductCardRedesignV2Enabled && this.isPerformanceOptimizationEnabled == other.isPerformanceOptimizationEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first flag's Boolean.hashCode times 31, then folds each later flag in,
        // in order, through hashWithBoolean with multiplier 31, so reordering the calls changes
        // the result. The constant added on return is Boolean.hashCode(false), which is 1237.
        int hash = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(Boolean.hashCode(this.isVerticalContainerEnabled) * 31, 31, this.isCertificationEnabled), 31, this.isFeatureBnplCardEnabled), 31, this.isNewRecoComponentEnabled), 31, this.isProductCardEndlessRecommendationsEnabled), 31, this.isOrangeDiscountEnabled), 31, this.isProductCardRedesignV2Enabled), 31, this.isPerformanceOptimizationEnabled);
        // isReviewsDisabled is always false
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        // Labels are passed one step ahead of their values. Each helper call takes two values and
        // ends with the label for the value the next call supplies. The last call closes with the
        // fixed isReviewsDisabled=false text.
        StringBuilder buildBooleans = ResourceUtils.buildBooleans("ProductCardDetailsTC5Toggles(isVerticalContainerEnabled=", ", isCertificationEnabled=", ", isFeatureBnplCardEnabled=", this.isVerticalContainerEnabled, this.isCertificationEnabled);
        HashUtils.appendBooleansAndStrings(", isNewRecoComponentEnabled=", ", isProductCardEndlessRecommendationsEnabled=", buildBooleans, this.isFeatureBnplCardEnabled, this.isNewRecoComponentEnabled);
        HashUtils.appendBooleansAndStrings(", isOrangeDiscountEnabled=", ", isProductCardRedesignV2Enabled=", buildBooleans, this.isProductCardEndlessRecommendationsEnabled, this.isOrangeDiscountEnabled);
        return HashUtils.appendBooleansAndToString(", isPerformanceOptimizationEnabled=", ", isReviewsDisabled=false)", buildBooleans, this.isProductCardRedesignV2Enabled, this.isPerformanceOptimizationEnabled);
    }
}
