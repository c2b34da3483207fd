/*
 * Wraps a single FeatureFlags value in an immutable final field.
 */
package unnamed;

public final class FeatureFlagsHolder
{
    public final FeatureFlags payload;

    public FeatureFlagsHolder(FeatureFlags payload) {
        this.payload = payload;
    }
}
