/*
 * Holds one FeatureFlags reference, set once at construction.
 */
package unnamed;

public final class ValueHolder8 {
    public final FeatureFlags featureFlags;

    public ValueHolder8(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
}
