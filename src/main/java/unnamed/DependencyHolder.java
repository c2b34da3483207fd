/*
 * Gives an app component a single lazily cached provider through the dependency interfaces it
 * implements. Each constructor takes a different source and wraps it in a DependencyProvider or a
 * ScopedProvider with a byte code, then passes that to LazyProviders.cached. The component is
 * stored as given in every case.
 */
package unnamed;

public final class DependencyHolder implements AppDependencies, FeatureDependencies, ModuleDependencies, ServiceDependencies {
    public final AppComponent3 component;
    public final Provider7 provider;

    public DependencyHolder(AppComponent3 component, TypedDelegate delegate) {
        this.component = component;
        // Caching means the wrapped provider is reached through the cached wrapper rather than
        // rebuilt on each access.
        this.provider = LazyProviders.cached(new DependencyProvider(delegate, (byte) 10));
    }

    public DependencyHolder(AppComponent3 component, StateHolder13 stateHolder) {
        this.component = component;
        this.provider = LazyProviders.cached(new ScopedProvider(stateHolder, (byte) 0));
    }

    public DependencyHolder(AppComponent3 component, BottomSheetAdvInfoHolder infoHolder) {
        this.component = component;
        this.provider = LazyProviders.cached(new DependencyProvider(infoHolder, (byte) 0));
    }

    public DependencyHolder(AppComponent3 component, ModuleSource source) {
        this.component = component;
        this.provider = LazyProviders.cached(new ScopedProvider(source, (byte) 6));
    }
}
