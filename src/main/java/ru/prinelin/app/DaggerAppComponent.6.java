package ru.prinelin.app;

import android.app.Application;
import android.content.Context;

import com.zaltatec.studio.sdk.UCPSdkApi;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.cache.EncryptedCacheModule_AddressDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_BasketDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_CatalogDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_DeliveryOptionsDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_FavoriteCategoriesDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_FavoriteCategoriesV2DaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_LoyaltyDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_LoyaltyLevelV2DaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_LoyaltyPacketDaoFactory;
import ru.prinelin.app.data.cache.EncryptedCacheModule_UserProfileDaoFactory;
import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource;
import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource;
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.CongestionMemoryDataSource_Factory;
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource;
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.ProcessingProductsInMemoryDatasource;
import ru.prinelin.app.data.cache.datasource.ProcessingProductsInMemoryDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.ProductCacheDatasource;
import ru.prinelin.app.data.cache.datasource.ProductCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource;
import ru.prinelin.app.data.cache.datasource.UserProfileCacheDataSource_Factory;
import ru.prinelin.app.data.cache.db.AddressDao;
import ru.prinelin.app.data.cache.db.BasketDao;
import ru.prinelin.app.data.cache.db.CatalogDao;
import ru.prinelin.app.data.cache.db.DeliveryOptionDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyCardDao;
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;
import ru.prinelin.app.data.cache.db.UserProfileDao;
import ru.prinelin.app.data.network.ErrorsInterceptor;
import ru.prinelin.app.data.network.ErrorsInterceptor_Factory;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.NetworkModule_ProvideBackendEventApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideBasketApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideCatalogApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideCustomerApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideDeliveryApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideLoyaltyApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideOkHttpClientFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideUserApiFactory;
import ru.prinelin.app.data.network.api.BackendEventApi;
import ru.prinelin.app.data.network.api.BasketApi;
import ru.prinelin.app.data.network.api.CatalogApi;
import ru.prinelin.app.data.network.api.CustomerApi;
import ru.prinelin.app.data.network.api.DeliveryApi;
import ru.prinelin.app.data.network.api.LoyaltyApi;
import ru.prinelin.app.data.network.api.UserApi;
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;
import ru.prinelin.app.data.network.auth.HeadersInterceptor;
import ru.prinelin.app.data.network.datasource.BackendEventDataSource;
import ru.prinelin.app.data.network.datasource.BackendEventDataSource_Factory;
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource;
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource_Factory;
import ru.prinelin.app.data.network.datasource.UserApiDataSource;
import ru.prinelin.app.data.network.datasource.UserApiDataSource_Factory;
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource;
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource_Factory;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.BackendEventRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.TrunkFeatureRepo;
import ru.prinelin.app.domain.repo.impl.AddressRepository;
import ru.prinelin.app.domain.repo.impl.AddressRepository_Factory;
import ru.prinelin.app.domain.repo.impl.BackendEventRepository;
import ru.prinelin.app.domain.repo.impl.BackendEventRepository_Factory;
import ru.prinelin.app.domain.repo.impl.BasketRepository;
import ru.prinelin.app.domain.repo.impl.BasketRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository_Factory;
import ru.prinelin.app.domain.repo.impl.ProductRepository;
import ru.prinelin.app.domain.repo.impl.ProductRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository_Factory;
import ru.prinelin.app.domain.usecase.BackendEventUseCase;
import ru.prinelin.app.domain.usecase.BackendEventUseCase_Factory;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

/**
 * Object graph of the app component. Each binding is a Provider field. A provider wrapped in
 * DoubleCheck.provider creates its object on the first get() and returns that same object
 * afterwards, including to concurrent callers. An unwrapped factory builds a new object on every
 * get().
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Fields are assigned in dependency order. Each factory's create() receives the current value
     * of a provider field, so a field read before it is assigned would be captured as null.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<AppPrefsRepo> appRepoProvider;

        Provider<Application> applicationProvider;

        Provider<DispatcherProvider> provideCoroutineDispatcherProvider;

        Provider<EpkEventHelper> provideEpkFcmHelperProvider;

        Provider<IconChangeAppHandler> provideIconChangeAppHandlerProvider;

        Provider<EncryptedDatabase> provideEncryptedDatabaseProvider;

        Provider<SSLSocketFactory> provideSSlFactorySocketFactoryProvider;

        Provider<X509TrustManager> provideTrustManagerProvider;

        Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        Provider<BackendEventRepo> backendEventRepoProvider;

        Provider<Navigator> navigatorProvider;

        Provider<ErrorsInterceptor> errorsInterceptorProvider;

        Provider<CatalogDao> catalogDaoProvider;

        Provider<DeliveryOptionDao> deliveryOptionsDaoProvider;

        Provider<AddressDao> addressDaoProvider;

        Provider<UserProfileDao> userProfileDaoProvider;

        Provider<LoyaltyCardDao> loyaltyDaoProvider;

        Provider<FavoriteCategoriesDao> favoriteCategoriesDaoProvider;

        Provider<LoyaltyPacketDao> loyaltyPacketDaoProvider;

        Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider;

        Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

        Provider<AccessTokenStatusGateway> accessTokenStatusGatewayProvider;

        Provider<AddressCacheDatasource> addressCacheDatasourceProvider;

        Provider<AddressRepository> addressRepositoryProvider;

        Provider<BackendEventDataSource> backendEventDataSourceProvider;

        Provider<BackendEventRepository> backendEventRepositoryProvider;

        Provider<BackendEventUseCase> backendEventUseCaseProvider;

        Provider<BasketCacheDatasource> basketCacheDatasourceProvider;

        Provider<BasketDao> basketDaoProvider;

        Provider<BasketNetworkDatasource> basketNetworkDatasourceProvider;

        Provider<BasketRepository> basketRepositoryProvider;

        Provider<CatalogNetworkDatasource> catalogNetworkDatasourceProvider;

        Provider<DeliveryNetworkDatasource> deliveryNetworkDatasourceProvider;

        Provider<FavoriteCategoriesV2CacheDatasource> favoriteCategoriesV2CacheDatasourceProvider;

        Provider<FavoriteCategoriesV2Dao> favoriteCategoriesV2DaoProvider;

        Provider<HeadersInterceptor> headersInterceptorProvider;

        Provider<InterScreenBuffer> interScreenBufferProvider;

        Provider<LoyaltyApiDatasource> loyaltyApiDatasourceProvider;

        Provider<LoyaltyCacheDatasource> loyaltyCacheDatasourceProvider;

        Provider<LoyaltyRepo> loyaltyRepoProvider;

        Provider<LoyaltyRepository> loyaltyRepositoryProvider;

        Provider<ProcessingProductsInMemoryDatasource> processingProductsInMemoryDatasourceProvider;

        Provider<ProductCacheDatasource> productCacheDatasourceProvider;

        Provider<ProductRepo> productRepoProvider;

        Provider<ProductRepository> productRepositoryProvider;

        Provider<Analytics> provideAnalyticsProvider;

        Provider<BackendEventApi> provideBackendEventApiProvider;

        Provider<BasketApi> provideBasketApiProvider;

        Provider<CatalogApi> provideCatalogApiProvider;

        Provider<Context> provideContextProvider;

        Provider<CustomerApi> provideCustomerApiProvider;

        Provider<DeliveryApi> provideDeliveryApiProvider;

        Provider<UCPSdkApi> provideEpkProvider;

        Provider<PublishRelay<InterScreenMessage>> provideInterScreenCommunicatorProvider;

        Provider<LoyaltyApi> provideLoyaltyApiProvider;

        Provider<OkHttpClient> provideOkHttpClientProvider;

        Provider<Retrofit> provideRetrofitProvider;

        Provider<TrunkFeatureProvider> provideTrunkFeatureProvider;

        Provider<UserApi> provideUserApiProvider;

        Provider<TrunkFeatureRepo> trunkFeaturesRepoProvider;

        Provider<UserApiDataSource> userApiDataSourceProvider;

        Provider<UserPrefsRepo> userPrefsRepoProvider;

        Provider<UserProfileCacheDataSource> userProfileCacheDataSourceProvider;

        Provider<UserProfileNetworkDataSource> userProfileNetworkDataSourceProvider;

        Provider<UserProfileRepository> userProfileRepositoryProvider;

        /**
         * Reads trunkFeaturesRepoProvider, interScreenBufferProvider,
         * provideInterScreenCommunicatorProvider, provideAnalyticsProvider, userPrefsRepoProvider,
         * accessTokenStatusGatewayProvider, the TLS and logging providers, appRepoProvider and
         * provideEncryptedDatabaseProvider without setting them. Those fields must already be
         * assigned when this runs.
         */
        private void initialize3(final AppComponent.AppModule appModuleParam, final NetworkModule networkModuleParam,
                final EncryptedCacheModule encryptedCacheModuleParam, final PlayerModule playerModuleParam,
                final Application applicationParam) {
            // Must be assigned before the next line, because the Navigator factory takes this
            // provider.
            this.provideTrunkFeatureProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideTrunkFeatureProviderFactory.create(appModuleParam, trunkFeaturesRepoProvider));
            // Java evaluates arguments left to right, so navigatorProvider is assigned inside this
            // call before ErrorsInterceptor's factory receives it. The raw Provider cast lets the
            // UserPrefsRepo provider through without a generic type match. ErrorsInterceptor
            // itself is unscoped; here its only consumer is the memoized OkHttpClient, so one
            // interceptor lives inside that client.
            this.errorsInterceptorProvider = ErrorsInterceptor_Factory.create(this.navigatorProvider = DoubleCheck.provider(AppComponent_AppModule_NavigatorFactory.create(appModuleParam, interScreenBufferProvider, provideInterScreenCommunicatorProvider, provideAnalyticsProvider, provideTrunkFeatureProvider, KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory.create())), (Provider) userPrefsRepoProvider, accessTokenStatusGatewayProvider);
            // Built innermost first: OkHttpClient, then Retrofit, then BasketApi, each memoized.
            // The OkHttpClient factory captures errorsInterceptorProvider, so the previous line
            // has to run first. Every later API provider reuses provideRetrofitProvider, so all
            // APIs share this one client with its interceptors, authenticator and TLS settings.
            this.basketNetworkDatasourceProvider = BasketNetworkDatasource_Factory.create(provideBasketApiProvider = DoubleCheck.provider(NetworkModule_ProvideBasketApiFactory.create(networkModuleParam, provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, applicationProvider, provideHttpLoggingInterceptorProvider, headersInterceptorProvider, accessTokenAuthenticatorProvider, this.errorsInterceptorProvider, provideTrustManagerProvider, provideSSlFactorySocketFactoryProvider)), appRepoProvider)))));
            // The DAO is memoized over the shared encrypted database. The cache datasource is
            // unscoped, so each consumer gets its own wrapper around the same DAO.
            this.basketCacheDatasourceProvider = BasketCacheDatasource_Factory.create(basketDaoProvider = DoubleCheck.provider(EncryptedCacheModule_BasketDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)));
            // Memoized so that every consumer sees the same in-memory state. An unscoped factory
            // would hand each consumer a separate instance.
            this.processingProductsInMemoryDatasourceProvider = DoubleCheck.provider(ProcessingProductsInMemoryDatasource_Factory.create());
            // The repository is memoized, so it keeps the datasource instances obtained on its
            // first creation for the component's lifetime.
            this.basketRepositoryProvider = DoubleCheck.provider(BasketRepository_Factory.create(basketNetworkDatasourceProvider, basketCacheDatasourceProvider, processingProductsInMemoryDatasourceProvider, provideInterScreenCommunicatorProvider));
            // Reuses provideRetrofitProvider from line 263. Moving this above that line would pass
            // null.
            this.catalogNetworkDatasourceProvider = CatalogNetworkDatasource_Factory.create(provideCatalogApiProvider = DoubleCheck.provider(NetworkModule_ProvideCatalogApiFactory.create(networkModuleParam, provideRetrofitProvider)));
            // This datasource is unscoped. ProductRepository and UserProfileRepository each
            // receive their own instance, built over the same memoized CustomerApi.
            this.userProfileNetworkDataSourceProvider = UserProfileNetworkDataSource_Factory.create(provideCustomerApiProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerApiFactory.create(networkModuleParam, provideRetrofitProvider)));
            this.productCacheDatasourceProvider = ProductCacheDatasource_Factory.create(catalogDaoProvider = DoubleCheck.provider(EncryptedCacheModule_CatalogDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)));
            // Left unscoped on purpose of binding order: the next line memoizes it under
            // ProductRepo.
            this.productRepositoryProvider = ProductRepository_Factory.create(catalogNetworkDatasourceProvider, userProfileNetworkDataSourceProvider, productCacheDatasourceProvider);
            // Anything given productRepositoryProvider directly gets a new ProductRepository on
            // each get(), while productRepoProvider always returns one shared instance. Inject the
            // interface binding where sharing matters.
            this.productRepoProvider = DoubleCheck.provider((Provider) productRepositoryProvider);
            this.userProfileCacheDataSourceProvider = UserProfileCacheDataSource_Factory.create(userProfileDaoProvider = DoubleCheck.provider(EncryptedCacheModule_UserProfileDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider)));
            // The raw cast passes the UserPrefsRepo provider without a generic type match, as on
            // line 262.
            this.userProfileRepositoryProvider = DoubleCheck.provider(UserProfileRepository_Factory.create(userProfileCacheDataSourceProvider, userProfileNetworkDataSourceProvider, (Provider) userPrefsRepoProvider));
            this.addressDaoProvider = DoubleCheck.provider(EncryptedCacheModule_AddressDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
            this.deliveryOptionsDaoProvider = DoubleCheck.provider(EncryptedCacheModule_DeliveryOptionsDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
            // Must follow lines 274 and 275, which assign both DAO providers this factory
            // captures.
            this.addressCacheDatasourceProvider = DoubleCheck.provider(AddressCacheDatasource_Factory.create(addressDaoProvider, deliveryOptionsDaoProvider));
        }

        /**
         * Reads provideRetrofitProvider and addressCacheDatasourceProvider, which initialize3
         * assigns. This method therefore has to run after initialize3.
         */
        private void initialize4(final AppComponent.AppModule appModuleParam, final NetworkModule networkModuleParam,
                final EncryptedCacheModule encryptedCacheModuleParam, final PlayerModule playerModuleParam,
                final Application applicationParam) {
            this.deliveryNetworkDatasourceProvider = DeliveryNetworkDatasource_Factory.create(provideDeliveryApiProvider = DoubleCheck.provider(NetworkModule_ProvideDeliveryApiFactory.create(networkModuleParam, provideRetrofitProvider)));
            // CongestionMemoryDataSource has no field of its own, and its factory is unscoped.
            // Because AddressRepository is memoized, exactly one such datasource lives inside the
            // repository.
            this.addressRepositoryProvider = DoubleCheck.provider(AddressRepository_Factory.create(addressCacheDatasourceProvider, deliveryNetworkDatasourceProvider, CongestionMemoryDataSource_Factory.create()));
            // Assigned before line 286, whose helper factory takes it together with the dispatcher
            // provider from line 285.
            this.provideEpkProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideEpkFactory.create(appModuleParam, applicationProvider));
            this.provideCoroutineDispatcherProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideCoroutineDispatcherProviderFactory.create(appModuleParam));
            this.provideEpkFcmHelperProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideEpkFcmHelperFactory.create(appModuleParam, provideContextProvider, provideAnalyticsProvider, provideEpkProvider, appRepoProvider, provideCoroutineDispatcherProvider));
            // The API provider is assigned first, then the datasource, then the repository, all
            // within one expression evaluated innermost first. Only the API is memoized here.
            this.backendEventRepositoryProvider = BackendEventRepository_Factory.create(backendEventDataSourceProvider = BackendEventDataSource_Factory.create(provideBackendEventApiProvider = DoubleCheck.provider(NetworkModule_ProvideBackendEventApiFactory.create(networkModuleParam, provideRetrofitProvider))));
            // As with productRepoProvider, the interface binding gives one shared repository,
            // while backendEventRepositoryProvider builds a new one per get().
            this.backendEventRepoProvider = DoubleCheck.provider((Provider) backendEventRepositoryProvider);
            // Must follow line 288, since it captures backendEventRepoProvider.
            this.backendEventUseCaseProvider = DoubleCheck.provider(BackendEventUseCase_Factory.create(backendEventRepoProvider));
            this.provideIconChangeAppHandlerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideIconChangeAppHandlerFactory.create(appModuleParam, provideContextProvider, appRepoProvider));
            this.userApiDataSourceProvider = UserApiDataSource_Factory.create(provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideRetrofitProvider)));
            this.loyaltyApiDatasourceProvider = LoyaltyApiDatasource_Factory.create(provideLoyaltyApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyApiFactory.create(networkModuleParam, provideRetrofitProvider)));
            // The four loyalty DAOs below are each memoized over the same database. All four must
            // be assigned before line 297 captures them.
            this.loyaltyDaoProvider = DoubleCheck.provider(EncryptedCacheModule_LoyaltyDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
            this.favoriteCategoriesDaoProvider = DoubleCheck.provider(EncryptedCacheModule_FavoriteCategoriesDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
            this.loyaltyLevelV2DaoProvider = DoubleCheck.provider(EncryptedCacheModule_LoyaltyLevelV2DaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
            this.loyaltyPacketDaoProvider = DoubleCheck.provider(EncryptedCacheModule_LoyaltyPacketDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
            this.loyaltyCacheDatasourceProvider = LoyaltyCacheDatasource_Factory.create(loyaltyDaoProvider, favoriteCategoriesDaoProvider, loyaltyLevelV2DaoProvider, loyaltyPacketDaoProvider);
            this.favoriteCategoriesV2DaoProvider = DoubleCheck.provider(EncryptedCacheModule_FavoriteCategoriesV2DaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
            // Must follow line 298, which assigns the V2 DAO provider it captures.
            this.favoriteCategoriesV2CacheDatasourceProvider = FavoriteCategoriesV2CacheDatasource_Factory.create(favoriteCategoriesV2DaoProvider);
            // Unscoped, and every dependency is taken from the lines above. The next line provides
            // the shared instance.
            this.loyaltyRepositoryProvider = LoyaltyRepository_Factory.create(loyaltyApiDatasourceProvider, loyaltyCacheDatasourceProvider, favoriteCategoriesV2CacheDatasourceProvider);
            // Consumers of loyaltyRepoProvider share one LoyaltyRepository, while
            // loyaltyRepositoryProvider creates a new one on each get().
            this.loyaltyRepoProvider = DoubleCheck.provider((Provider) loyaltyRepositoryProvider);
        }
    }
}
