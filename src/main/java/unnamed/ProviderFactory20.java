/*
 * Builds one of fourteen kinds of object on demand, chosen by the variant byte fixed at
 * construction. get() pulls the needed dependencies from the two stored sources, casting each to
 * the provider type its case expects, and passes them to a new instance. Any variant outside 0 to
 * 12 falls to the default case and builds a DeepLinkHandler.
 */
package unnamed;

import ru.prinelin.app.data.cache.datasource.CacheDataSource;
import ru.prinelin.app.data.network.datasource.NetworkDataSource;
import ru.prinelin.app.domain.repo.impl.CityRepositoryImpl;
import ru.prinelin.app.domain.repo.impl.RemoteRepositoryImpl;
import ru.prinelin.app.domain.repo.impl.UserRepositoryImpl;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;

public final class ProviderFactory20 implements Provider7 {
    /**
     * Selects the case in get(). It must match the runtime types of primary and secondary for that
     * case, or the casts there throw ClassCastException.
     */
    public final byte variant;
    public final ProviderSource primary;
    public final ProviderSource secondary;

    /**
     * first becomes primary and second becomes secondary.
     */
    public ProviderFactory20(DependencyProvider first, DependencyProvider second, byte variant) {
        this.variant = variant;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Argument order is reversed relative to the other constructor: first goes to secondary and
     * second to primary. The constructor used therefore decides which source each case reads.
     */
    public ProviderFactory20(DependencyProvider first, ProviderSource second, byte variant) {
        this.variant = variant;
        this.secondary = first;
        this.primary = second;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        ProviderSource secondary = this.secondary;
        ProviderSource primary = this.primary;
        // Each case calls get() on its sources every time and builds its result with new, so
        // repeated calls give separate instances.
        switch (variant) {
            case 0: {
                NetworkMonitor networkMonitor = (NetworkMonitor) ((BaseProvider) primary).get();
                ErrorHandler errorHandler = (ErrorHandler) ((DependencyProvider) secondary).get();
                // Cases 0 and 7 also create a helper on the spot, tagged with a byte, instead of
                // taking it from a provider.
                DispatcherSelector dispatcherSelector = new DispatcherSelector((byte) 3);
                return new SessionHandler(networkMonitor, errorHandler, dispatcherSelector);
            }
            case 1: {
                TokenStorage tokenStorage = (TokenStorage) ((DependencyProvider) secondary).get();
                // The primary's value is unboxed to boolean, so a null there throws
                // NullPointerException.
                boolean booleanValue = (Boolean) ((BaseProvider) primary).get();
                return new AuthConfig(tokenStorage, booleanValue);
            }
            case 2: {
                UserSettings userSettings = (UserSettings) ((UserSettingsProvider) primary).get();
                // Here secondary is called through the ProviderSource type without a cast.
                FeatureFlags featureFlags = (FeatureFlags) secondary.get();
                return new FeatureSettings(userSettings, featureFlags);
            }
            case 3: {
                OrderStore orderStore = (OrderStore) ((OrderStoreProvider) primary).get();
                ErrorHandler errorHandler = (ErrorHandler) ((DependencyProvider) secondary).get();
                return new OrderInteractor(orderStore, errorHandler);
            }
            case 4: {
                AnalyticsService analyticsService = (AnalyticsService) ((AnalyticsServiceProvider) primary).get();
                CardStore cardStore = (CardStore) ((DependencyProvider) secondary).get();
                return new PaymentHelper(analyticsService, cardStore);
            }
            case 5: {
                LocalStorage localStorage = (LocalStorage) ((LocalStorageProvider) primary).get();
                CityStore cityStore = (CityStore) ((DependencyProvider) secondary).get();
                return new CityRepositoryImpl(localStorage, cityStore);
            }
            case 6: {
                PushApi pushApi = (PushApi) ((DependencyProvider) secondary).get();
                PushSettings pushSettings = (PushSettings) ((StoreProvider) primary).get();
                return new PushRepository(pushApi, pushSettings);
            }
            case 7: {
                StoriesApi storiesApi = (StoriesApi) ((DependencyProvider) secondary).get();
                CacheDataSource cacheDataSource = (CacheDataSource) ((StoreProvider) primary).get();
                TimeProvider timeProvider = new TimeProvider((byte) 1);
                return new StoriesRepository(storiesApi, cacheDataSource, timeProvider);
            }
            case 8: {
                NetworkDataSource networkDataSource = (NetworkDataSource) ((DependencyProvider) secondary).get();
                ResponseMapper responseMapper = (ResponseMapper) ((MapperProvider) primary).get();
                return new RemoteRepositoryImpl(networkDataSource, responseMapper);
            }
            case 9: {
                LocalStorage localStorage = (LocalStorage) ((StorageModuleProvider) primary).get();
                UserDataStore userDataStore = (UserDataStore) ((DependencyProvider) secondary).get();
                return new UserRepositoryImpl(localStorage, userDataStore);
            }
            case 10: {
                LocationService locationService = (LocationService) ((DependencyProvider) secondary).get();
                UserSession userSession = (UserSession) ((SessionProvider) primary).get();
                return new LocationInteractor(locationService, userSession);
            }
            case 11: {
                WalletApi walletApi = (WalletApi) ((DependencyProvider) secondary).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) ((DispatcherHolderProvider) primary).get();
                return new WalletRepository(walletApi, dispatcherHolder);
            }
            case 12: {
                // Unlike the other cases, case 12 reads primary through ProviderSource directly
                // and casts secondary to SessionProvider.
                ProfileApi profileApi = (ProfileApi) primary.get();
                UserSession userSession = (UserSession) ((SessionProvider) secondary).get();
                return new ProfileRepository(profileApi, userSession);
            }
            // Also reached by negative variants, since byte is signed.
            default: {
                AccountManager accountManager = (AccountManager) ((AccountManagerProvider) primary).get();
                WebSettings webSettings = (WebSettings) ((WebSettingsProvider) secondary).get();
                return new DeepLinkHandler(accountManager, webSettings);
            }
        }
    }
}
