/*
 * Bundles the provider implementations exposed through NavigationApi.Providers.ProviderSet. The
 * constructor builds each handler once and every getter returns that same instance. Four handlers
 * receive the bridge itself, linking them back to it and to the CameraSectionsRegistry it stores.
 */
package unnamed;

public final class NavigationBridge implements NavigationApi.Providers.ProviderSet {
    public final CameraSectionsRegistry firstHandler;
    public final CameraRegistrationHandler secondHandler;
    public final MetricsHandler metrics;
    public final LocationHandler location;
    public final FirstProviderHandler firstProvider;
    public final DimensionsHandler dimensions;

    public NavigationBridge(CameraSectionsRegistry controller) {
        this.firstHandler = controller;
        // this escapes before later fields are assigned, so these handlers must not read the
        // bridge's fields inside their constructors.
        this.secondHandler = new CameraRegistrationHandler(this);
        this.metrics = new MetricsHandler(this);
        this.location = new LocationHandler(this);
        this.firstProvider = new FirstProviderHandler(this);
        this.dimensions = new DimensionsHandler();
    }

    @Override
    public final NavigationApi.Providers.ProviderSet.DimensionsProvider getDimensionsProvider() {
        return this.dimensions;
    }

    @Override
    public final NavigationApi.Providers.ProviderSet.SecondProvider getSecondProvider() {
        return this.secondHandler;
    }

    @Override
    public final NavigationApi.Providers.ProviderSet.MetricsSource getMetricsSource() {
        return this.metrics;
    }

    @Override
    public final NavigationApi.Providers.ProviderSet.FirstProvider getFirstProvider() {
        return this.firstProvider;
    }

    @Override
    public final NavigationApi.Providers.ProviderSet.FourthProvider getFourthProvider() {
        // The fourth provider is served by the location handler.
        return this.location;
    }
}
