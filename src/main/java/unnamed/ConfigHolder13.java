/*
 * Holds the FeatureFlags instance given at construction in a final field.
 */
package unnamed;

public final class ConfigHolder13 {
    public final FeatureFlags config;

    public ConfigHolder13(FeatureFlags config) {
        this.config = config;
    }
}
