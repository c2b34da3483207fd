/*
 * Reports the orange-discount toggle as on only when the orange-card source is off and the
 * "tc5_is_orange_discount" feature flag is enabled.
 */
package unnamed;

public final class OrangeDiscountFlag implements FeatureToggle {
    public final FeatureFlags featureFlags;
    public final FeatureFlagSource orangeCard;

    public OrangeDiscountFlag(FeatureFlags featureFlags, FeatureFlagSource orangeCard) {
        this.featureFlags = featureFlags;
        this.orangeCard = orangeCard;
    }

    @Override
    public final boolean isEnabled() {
        return !this.orangeCard.isEnabled() && this.featureFlags.isFeatureEnabled("tc5_is_orange_discount");
    }
}
