/*
 * Carries one FeatureFlags value in a final field set at construction.
 */
package unnamed;

public final class FeatureFlagsHolder {

    public final FeatureFlags featureFlags;

    public FeatureFlagsHolder(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
}
