/*
 * Holds one FeatureFlags reference passed in at construction.
 */
package unnamed;

public final class ProviderHolder6 {
    public final FeatureFlags provider;

    public ProviderHolder6(FeatureFlags provider) {
        this.provider = provider;
    }
}
