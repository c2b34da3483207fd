/*
 * Immutable holder that pairs a Resolver5 with a FeatureFlags value.
 */
package unnamed;

public final class ItemPair {
    public final Resolver5 third;
    public final FeatureFlags value;

    public ItemPair(Resolver5 resolver5, FeatureFlags featureFlags) {
        this.third = resolver5;
        this.value = featureFlags;
    }
}
