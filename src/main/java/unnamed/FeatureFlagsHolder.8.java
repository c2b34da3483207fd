/*
 * Keeps a FeatureFlags instance, supplied at construction, in a final field.
 */
package unnamed;

public final class FeatureFlagsHolder {
    public final FeatureFlags wrapped;

    public FeatureFlagsHolder(FeatureFlags featureFlags) {
        this.wrapped = featureFlags;
    }
}
