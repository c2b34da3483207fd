/*
 * Wraps a FeatureFlags store, and one ServiceResolver is shared statically as defaultInstance.
 */
package unnamed;

public final class StateHolder14 {
    public final FeatureFlags store;

    public static final ServiceResolver defaultInstance = new ServiceResolver();

    public StateHolder14(FeatureFlags store) {
        this.store = store;
    }
}
