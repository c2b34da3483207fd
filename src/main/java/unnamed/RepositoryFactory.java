/*
 * Factory that builds a new AuthApiRepo on each call to get. It calls get on twelve of its
 * thirteen providers on every call and casts each result to the type AuthApiRepo takes; the
 * dispatcher provider is instead passed to LazyProviders.lazy without being called here.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.domain.repo.impl.AuthApiRepo;

public final class RepositoryFactory implements TypedSource3 {
    public final ValueProvider contextProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider profileProvider;
    public final ValueProvider cartProvider;
    public final ValueProvider paymentProvider;
    public final ValueProvider analyticsProvider;
    public final ValueProvider orderProvider;
    public final ValueProvider addressProvider;
    public final ValueProvider clubProvider;
    public final ValueProvider couponProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider dispatcherProvider;

    /**
     * Three parameters have narrower provider types (InstanceProvider, SetOnceProvider,
     * AnalyticsSource2) but are stored as ValueProvider like the rest.
     */
    public RepositoryFactory(ValueProvider contextProvider, ValueProvider settingsProvider, ValueProvider sessionProvider, InstanceProvider profileProvider, ValueProvider cartProvider, SetOnceProvider paymentProvider, AnalyticsSource2 analyticsProvider, ValueProvider orderProvider, ValueProvider addressProvider, ValueProvider clubProvider, ValueProvider couponProvider, ValueProvider storageProvider, ValueProvider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.cartProvider = cartProvider;
        this.paymentProvider = paymentProvider;
        this.analyticsProvider = analyticsProvider;
        this.orderProvider = orderProvider;
        this.addressProvider = addressProvider;
        this.clubProvider = clubProvider;
        this.couponProvider = couponProvider;
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type, and the resolved
        // values must stay in the AuthApiRepo parameter order used on the last line.
        Context context = (Context) this.contextProvider.get();
        StandSettings settings = (StandSettings) this.settingsProvider.get();
        ScreenState3 session = (ScreenState3) this.sessionProvider.get();
        ProfileStore profile = (ProfileStore) this.profileProvider.get();
        EventRelays cart = (EventRelays) this.cartProvider.get();
        DeliveryRepository payment = (DeliveryRepository) this.paymentProvider.get();
        CacheClearer analytics = (CacheClearer) this.analyticsProvider.get();
        OrderLoader order = (OrderLoader) this.orderProvider.get();
        FeatureRepository address = (FeatureRepository) this.addressProvider.get();
        CoroutineScopeHolder club = (CoroutineScopeHolder) this.clubProvider.get();
        ItemFetcher coupon = (ItemFetcher) this.couponProvider.get();
        StorageStore storage = (StorageStore) this.storageProvider.get();
        // The provider is handed to LazyProviders.lazy as a whole rather than having get called on
        // it during this method.
        LazyRef dispatcher = LazyProviders.lazy(this.dispatcherProvider);
        // Nothing is cached, so every get returns a separate repository.
        return new AuthApiRepo(context, settings, session, profile, cart, payment, analytics, order, address, club, coupon, storage, dispatcher);
    }
}
