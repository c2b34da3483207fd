/*
 * Holds a lazy service provider, feature flags and a service registry, all fixed at construction,
 * plus a dirty flag and a listener handle that stay mutable for callers.
 */
package unnamed;

public final class ComponentState {
    /**
     * One resolver shared by the whole class, created when the class loads.
     */
    public static final ServiceResolver defaultInstance = new ServiceResolver();
    public boolean dirty;
    public ListenerHandle listener;
    public final ServiceRegistry sink;
    public final LazyServiceProvider source;
    public final FeatureFlags store;

    public ComponentState(LazyServiceProvider lazyServiceProvider, FeatureFlags featureFlags, ServiceRegistry serviceRegistry) {
        this.source = lazyServiceProvider;
        this.store = featureFlags;
        this.sink = serviceRegistry;
    }
}
