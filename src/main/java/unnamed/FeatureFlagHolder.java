/*
 * Holds one FeatureFlags reference in a final field set by the constructor.
 */
package unnamed;

public final class FeatureFlagHolder {

    public final FeatureFlags flags;

    public FeatureFlagHolder(FeatureFlags featureFlags) {
        this.flags = featureFlags;
    }
}
