/*
 * Holds one FeatureFlags instance, fixed at construction and publicly readable.
 */
package unnamed;

public final class ConfigHolder11 {

    public final FeatureFlags featureFlags;

    public ConfigHolder11(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
}
