/*
 * Reports whether the product card review summary feature is on by asking FeatureFlags about one
 * fixed flag key on every isEnabled call.
 */
package unnamed;

public final class ProductCardReviewSummaryToggle implements FeatureToggle {
    public final FeatureFlags featureFlags;

    public ProductCardReviewSummaryToggle(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.featureFlags.isFeatureEnabled("tc5_toggle_product_card_review_summary");
    }
}
