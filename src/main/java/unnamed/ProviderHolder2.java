/*
 * Holds one FeatureFlags reference, set once in the constructor.
 */
package unnamed;

public final class ProviderHolder2 {
    public final FeatureFlags source;

    public ProviderHolder2(FeatureFlags source) {
        super();
        this.source = source;
    }
}
