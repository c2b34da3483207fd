/*
 * Enabled only when the legacy flag is off and superapp_show_orange_points is on; with the legacy
 * flag on, the second flag is never queried.
 */
package unnamed;

public final class OrangePointsFeatureCheck implements FeatureCheck {

    public final FeatureFlags featureFlags;
    public final FeatureFlagSource legacyFlag;

    public OrangePointsFeatureCheck(FeatureFlags featureFlags, FeatureFlagSource legacyFlag) {
        this.featureFlags = featureFlags;
        this.legacyFlag = legacyFlag;
    }

    @Override
    public final boolean isEnabled() {
        return !legacyFlag.isEnabled() && featureFlags.isFeatureEnabled("superapp_show_orange_points");
    }
}
