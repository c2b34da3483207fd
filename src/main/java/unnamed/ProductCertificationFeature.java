/*
 * Reports the product certification feature as enabled by asking the flags for the key
 * product_certification on every call, rather than keeping the answer.
 */
package unnamed;

public final class ProductCertificationFeature implements Enableable {
    public final FeatureFlags featureToggles;

    public ProductCertificationFeature(FeatureFlags featureFlags) {
        this.featureToggles = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.featureToggles.isFeatureEnabled("product_certification");
    }
}
