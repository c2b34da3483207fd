/*
 * Wraps one FeatureFlags reference in a public final field set at construction.
 */
package unnamed;

public final class FeatureFlagsHolder {
    public final FeatureFlags wrapped;

    public FeatureFlagsHolder(FeatureFlags featureFlags) {
        this.wrapped = featureFlags;
    }
}
