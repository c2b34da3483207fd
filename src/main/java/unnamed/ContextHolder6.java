/*
 * Keeps a FeatureFlags value for each instance, next to one ServiceResolver that every instance
 * shares.
 */
package unnamed;

public final class ContextHolder6 {
    public static final ServiceResolver helper = new ServiceResolver();
    public final FeatureFlags state;

    public ContextHolder6(FeatureFlags featureFlags) {
        this.state = featureFlags;
    }
}
