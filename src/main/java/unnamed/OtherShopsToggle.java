/*
 * Reports whether the "tc4_product_other_shops" flag is enabled, asking the injected feature flags
 * on every isEnabled call.
 */
package unnamed;

public final class OtherShopsToggle implements FeatureToggle {
    public final FeatureFlags featureFlags;

    public OtherShopsToggle(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return featureFlags.isFeatureEnabled("tc4_product_other_shops");
    }
}
