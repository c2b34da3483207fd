/*
 * Enabled exactly when the tc5_toggle_product_card_x5quality feature flag is on, checked on every
 * call.
 */
package unnamed;

public final class ProductCardQualityToggle implements ProductCardQualityFlag {

    public final FeatureFlags featureFlags;

    public ProductCardQualityToggle(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return featureFlags.isFeatureEnabled("tc5_toggle_product_card_x5quality");
    }
}
