/*
 * Answers the SmartDiscountToggle check by asking the given FeatureFlags for
 * "smart_discount_from_cart_sum" on every isEnabled call, so the answer tracks the flag's current
 * state.
 */
package unnamed;

public final class FeatureFlagSmartDiscount implements SmartDiscountToggle {
    public final FeatureFlags featureFlags;

    public FeatureFlagSmartDiscount(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return featureFlags.isFeatureEnabled("smart_discount_from_cart_sum");
    }
}
