/*
 * A single InstanceProvider class whose kind byte selects one of thirty construction branches in
 * get(). Each call first pulls one dependency from delegate. Depending on the kind, it then wraps
 * that dependency in a new object, assigns it to a new object's client field, or asks an
 * EncryptedDatabase for one of its DAOs. Kinds 0 to 21 construct a new object on every call. Kinds
 * 22 and above return whatever the matching database getter returns, after passing it through
 * checkProvidesNotNull.
 */
package unnamed;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;

public final class DataProviderFactory implements InstanceProvider {
    // selects which dependency get() builds
    public final byte kind;
    /**
     * Source of the single dependency that each branch needs; get() calls it once per invocation.
     */
    public final ProviderHolder delegate;

    public DataProviderFactory(ProviderHolder providerHolder, byte b2) {
        this.kind = b2;
        this.delegate = providerHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 11 and 13 create the object with a no-argument constructor and then
                // assign its client field, instead of passing the client to a constructor.
                ApiClient apiClient = (ApiClient) this.delegate.get();
                ClientDataSource clientDataSource = new ClientDataSource();
                clientDataSource.client = apiClient;
                return clientDataSource;
            }
            case 1: {
                ApiClient apiClient = (ApiClient) this.delegate.get();
                return new AnalyticsTracker(apiClient);
            }
            case 2: {
                BannerApi bannerApi = (BannerApi) this.delegate.get();
                return new ru.prinelin.app.data.network.datasource.CombinedNetworkDatasource(bannerApi);
            }
            case 3: {
                // The relay comes from the RxRelay library and is handed unchanged to the filter.
                com.jakewharton.rxrelay2.a relay = (com.jakewharton.rxrelay2.a) this.delegate.get();
                return new ProductScannerFilter(relay);
            }
            case 4: {
                LoyaltyProfileDao loyaltyProfileDao = (LoyaltyProfileDao) this.delegate.get();
                return new LoyaltyProfileStore(loyaltyProfileDao);
            }
            case 5: {
                BasketApi basketApi = (BasketApi) this.delegate.get();
                return new ru.prinelin.app.data.network.datasource.BasketNetworkDatasource(basketApi);
            }
            case 6: {
                AppNavigator appNavigator = (AppNavigator) this.delegate.get();
                return new BrowserUnavailableCheck(appNavigator);
            }
            case 7: {
                AnalyticsService analytics = (AnalyticsService) this.delegate.get();
                return new AnalyticsReporter(analytics);
            }
            case 8: {
                AppNavigator appNavigator = (AppNavigator) this.delegate.get();
                return new CategoryNavigationHandler(appNavigator);
            }
            case 9: {
                AppNavigator appNavigator = (AppNavigator) this.delegate.get();
                return new CharityOptionFilter(appNavigator);
            }
            case 10: {
                SearchDao searchDao = (SearchDao) this.delegate.get();
                // Kind 10 consumes a SearchDao, the type that kind 26 produces, so a kind-26
                // factory can serve as this one's delegate. Kinds 4 and 24 pair the same way for
                // LoyaltyProfileDao.
                return new OfferArgs(searchDao);
            }
            case 11: {
                ApiClient apiClient = (ApiClient) this.delegate.get();
                ClientRepository clientRepository = new ClientRepository();
                clientRepository.client = apiClient;
                return clientRepository;
            }
            case 12: {
                AppNavigator appNavigator = (AppNavigator) this.delegate.get();
                return new CheckoutAction(appNavigator);
            }
            case 13: {
                ApiClient apiClient = (ApiClient) this.delegate.get();
                ViewHelper viewHelper = new ViewHelper();
                viewHelper.client = apiClient;
                return viewHelper;
            }
            case 14: {
                AppNavigator appNavigator = (AppNavigator) this.delegate.get();
                // Kinds 14 and 15 combine the navigator with a lazy reference built from
                // AppDefaults.emptyMarker.
                LazyRef lazyRef = LazyProviders.lazy(AppDefaults.emptyMarker);
                return new CheckoutRouteHandler(appNavigator, lazyRef);
            }
            case 15: {
                AppNavigator appNavigator = (AppNavigator) this.delegate.get();
                LazyRef lazyRef = LazyProviders.lazy(AppDefaults.emptyMarker);
                return new SecondaryRouteHandler(appNavigator, lazyRef);
            }
            case 16: {
                AppNavigator appNavigator = (AppNavigator) this.delegate.get();
                return new RouterScreenHandler(appNavigator);
            }
            case 17: {
                AppNavigator appNavigator = (AppNavigator) this.delegate.get();
                return new DcScreenRouteHandler(appNavigator);
            }
            case 18: {
                ScopeUpdaterProvider scopeUpdaterProvider = (ScopeUpdaterProvider) this.delegate.get();
                return new ru.prinelin.app.launch.DeferredSdkInitializer(scopeUpdaterProvider);
            }
            case 19: {
                AppNavigator appNavigator = (AppNavigator) this.delegate.get();
                return new MapDeliveryHandler(appNavigator);
            }
            case 20: {
                DeliveryApi deliveryApi = (DeliveryApi) this.delegate.get();
                return new ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource(deliveryApi);
            }
            case 21: {
                DocumentApi documentApi = (DocumentApi) this.delegate.get();
                return new CountdownState(documentApi);
            }
            case 22: {
                EncryptedDatabase encryptedDatabase = (EncryptedDatabase) this.delegate.get();
                // Kinds 22 to 28 and the default branch each read one DAO from the same database
                // type and run it through checkProvidesNotNull before returning it.
                FeatureToggleDao featureToggleDao = encryptedDatabase.getFeatureToggleDao();
                UiMappers.checkProvidesNotNull(featureToggleDao);
                return featureToggleDao;
            }
            case 23: {
                EncryptedDatabase encryptedDatabase = (EncryptedDatabase) this.delegate.get();
                BasketDao basketDao = encryptedDatabase.getBasketDao();
                UiMappers.checkProvidesNotNull(basketDao);
                return basketDao;
            }
            case 24: {
                EncryptedDatabase encryptedDatabase = (EncryptedDatabase) this.delegate.get();
                LoyaltyProfileDao loyaltyProfileDao = encryptedDatabase.getLoyaltyProfileDao();
                UiMappers.checkProvidesNotNull(loyaltyProfileDao);
                return loyaltyProfileDao;
            }
            case 25: {
                EncryptedDatabase encryptedDatabase = (EncryptedDatabase) this.delegate.get();
                PromoCampaignDao promoCampaignDao = encryptedDatabase.getPromoCampaignDao();
                UiMappers.checkProvidesNotNull(promoCampaignDao);
                return promoCampaignDao;
            }
            case 26: {
                EncryptedDatabase encryptedDatabase = (EncryptedDatabase) this.delegate.get();
                SearchDao searchDao = encryptedDatabase.getSearchDao();
                UiMappers.checkProvidesNotNull(searchDao);
                return searchDao;
            }
            case 27: {
                EncryptedDatabase encryptedDatabase = (EncryptedDatabase) this.delegate.get();
                DeliveryOptionDao deliveryOptionDao = encryptedDatabase.getDeliveryOptionDao();
                UiMappers.checkProvidesNotNull(deliveryOptionDao);
                return deliveryOptionDao;
            }
            case 28: {
                EncryptedDatabase encryptedDatabase = (EncryptedDatabase) this.delegate.get();
                ProductDao productDao = encryptedDatabase.getProductDao();
                UiMappers.checkProvidesNotNull(productDao);
                return productDao;
            }
            default: {
                // Every kind above 28, and every negative kind, ends here and yields the story
                // DAO. Adding a new kind therefore needs its own case placed before this default.
                EncryptedDatabase encryptedDatabase = (EncryptedDatabase) this.delegate.get();
                StoryDao storyDao = encryptedDatabase.getStoryDao();
                UiMappers.checkProvidesNotNull(storyDao);
                return storyDao;
            }
        }
    }

    /**
     * Sets kind and delegate in the same way as the two-argument constructor.
     */
    public DataProviderFactory(OffsetHelper offsetHelper, ProviderHolder providerHolder, byte b2) {
        this.kind = b2;
        this.delegate = providerHolder;
    }
}
