/*
 * Wraps a single FeatureFlags instance in a final field so it can be passed as one value.
 */
package unnamed;

public final class FeatureFlagsHolder {
    public final FeatureFlags source;

    public FeatureFlagsHolder(FeatureFlags source) {
        this.source = source;
    }
}
