/*
 * Wraps one FeatureFlags reference, fixed at construction and exposed as delegate.
 */
package unnamed;

public final class FeatureFlagsHolder {
    public final FeatureFlags delegate;

    public FeatureFlagsHolder(FeatureFlags featureFlags) {
        this.delegate = featureFlags;
    }
}
