/*
 * Provider that assembles a ServiceBundle from ten other providers. Each call to get pulls one
 * value from every wrapped provider in a fixed order, casts it to a service type, and passes the
 * results positionally to the ServiceBundle constructor. Nothing is kept between calls, so whether
 * two bundles share service instances depends on the wrapped providers.
 */
package unnamed;

public final class PkProviderFactory implements Provider3 {

    public final ProviderBase configProvider;
    public final CachingProvider homeProvider;
    public final ProviderBase paymentProvider;
    public final InstanceFactory serviceProvider;
    public final InstanceFactory analyticsProvider;
    public final ProviderBase profileProvider;

    public final CachingProvider catalogProvider;
    public final CachingProvider orderProvider;
    public final CachingProvider cartProvider;
    public final CachingProvider settingsProvider;

    /**
     * Each field keeps the argument of the same name; the parameter order here differs from the
     * field declaration order.
     */
    public PkProviderFactory(
            InstanceFactory serviceProvider,
            CachingProvider configProvider,
            CachingProvider paymentProvider,
            CachingProvider homeProvider,
            CachingProvider catalogProvider,
            CachingProvider profileProvider,
            CachingProvider orderProvider,
            CachingProvider cartProvider,
            CachingProvider settingsProvider,
            InstanceFactory analyticsProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.paymentProvider = paymentProvider;
        this.homeProvider = homeProvider;
        this.catalogProvider = catalogProvider;
        this.profileProvider = profileProvider;
        this.orderProvider = orderProvider;
        this.cartProvider = cartProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // The cast type, not the field name, sets what each provider must return: serviceProvider
        // supplies EventsService, configProvider AnalyticsService, and so on down to
        // analyticsProvider supplying SettingsService. A provider that returns another type fails
        // here with ClassCastException.
        EventsService events = (EventsService) serviceProvider.get();

        AnalyticsService analytics = (AnalyticsService) configProvider.get();

        ConfigService config = (ConfigService) paymentProvider.get();


        PaymentService payment = (PaymentService) homeProvider.get();

        HomeService home = (HomeService) catalogProvider.get();

        CatalogService catalog = (CatalogService) profileProvider.get();


        ProfileService profile = (ProfileService) orderProvider.get();


        OrderService order = (OrderService) cartProvider.get();

        CartService cart = (CartService) settingsProvider.get();


        SettingsService settings = (SettingsService) analyticsProvider.get();

        // Argument order must match the ServiceBundle constructor, with events first and settings
        // last.
        return new ServiceBundle(
                events,
                analytics,
                config,
                payment,
                home,
                catalog,
                profile,
                order,
                cart,
                settings
        );
    }
}
