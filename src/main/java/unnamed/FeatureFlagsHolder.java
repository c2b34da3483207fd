/*
 * Wraps one FeatureFlags reference, stored as given, in an immutable holder.
 */
package unnamed;

public final class FeatureFlagsHolder {
    public final FeatureFlags source;

    public FeatureFlagsHolder(FeatureFlags featureFlags) {
        this.source = featureFlags;
    }
}
