/*
 * Builds one analytics, router, logger and metrics object when constructed and hands out those
 * same instances through the provider interface. The analytics, router and metrics objects receive
 * this component when they are created.
 */
package unnamed;

public final class ComponentImpl2 implements NavigationApi.Providers.Provider2 {
    public final AppComponent4 component;
    public final AnalyticsImpl analytics;
    public final ChildPresenter router;
    public final DimensionSpec logger;
    public final MetricsImpl metrics;

    public ComponentImpl2(AppComponent4 component) {
        this.component = component;
        this.analytics = new AnalyticsImpl(ComponentImpl2.this);
        this.router = new ChildPresenter(ComponentImpl2.this);
        this.logger = new DimensionSpec();
        this.metrics = new MetricsImpl(this);
    }

    /**
     * Every accessor returns the instance made in the constructor, so all callers share one object
     * of each kind.
     */
    @Override
    public final NavigationApi.Providers.Provider2.Logger2 logger() {
        return this.logger;
    }

    @Override
    public final NavigationApi.Providers.Provider2.Analytics analytics() {
        return this.analytics;
    }

    @Override
    public final NavigationApi.Providers.Provider2.Router router() {
        return this.router;
    }

    @Override
    public final NavigationApi.Providers.Provider2.Metrics metrics() {
        return this.metrics;
    }
}
