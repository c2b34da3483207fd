/*
 * Holds the repository and navigator components plus two memoized providers for view state and
 * view events. The providers are built either from a module API and a dispatcher provider, or from
 * a single utility object.
 */
package unnamed;

public final class DependencyContainer implements FeatureApi, ComponentHolder {
    public final AppComponentApi repository;
    public final ActivityComponent navigator;
    public final ProviderHolder viewState;
    public final ProviderHolder viewEvents;

    public DependencyContainer(AppComponentApi repository, ActivityComponent navigator, WebViewProviderAdapter moduleApi, DispatcherProvider viewState) {

        this.repository = repository;
        this.navigator = navigator;
        this.viewState = LazyProviders.memoize(new DependencyProvider(moduleApi, (byte) 29));
        this.viewEvents = LazyProviders.memoize(new DispatcherBoundProvider(viewState, (byte) 2));
    }

    public DependencyContainer(AppComponentApi repository, ActivityComponent navigator, UtilityHub utility) {

        this.repository = repository;
        this.navigator = navigator;
        // Both slots use the same provider class over the same utility, told apart only by the
        // byte argument, 1 versus 0.
        this.viewState = LazyProviders.memoize(new ConditionalStringSupplier(utility, (byte) 1));
        this.viewEvents = LazyProviders.memoize(new ConditionalStringSupplier(utility, (byte) 0));
    }
}
