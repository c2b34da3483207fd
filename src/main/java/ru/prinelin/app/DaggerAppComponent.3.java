package ru.prinelin.app;

import android.app.Application;
import android.content.Context;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.selvivik.feature.navigation.SelviVikNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.core.webdeeplink.WebDeeplinkModule_ProvideDeepLinkProviderFactory;
import ru.prinelin.app.core.webdeeplink.WebDeeplinkModule_ProvideIsDebugFactory;
import ru.prinelin.app.data.cache.AndroidResourceManager;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.cache.EncryptedCacheModule_PrefDaoFactory;
import ru.prinelin.app.data.cache.RawDBPrefs;
import ru.prinelin.app.data.cache.RawDBPrefs_Factory;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.data.cache.RawPrefs_Factory;
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource;
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource_Factory;
import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource;
import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource_Factory;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.PrefDao;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.NetworkModule_ProvideDocumentApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideOfflineShopApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideProfitApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideProfitRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvidePromocodeApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvidePushNotificationApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideSSlFactorySocketFactoryFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideTokenRetrofitFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideTrustManagerFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideUpdateTokenApiFactory;
import ru.prinelin.app.data.network.api.DocumentApi;
import ru.prinelin.app.data.network.api.OfflineShopApi;
import ru.prinelin.app.data.network.api.ProfitApi;
import ru.prinelin.app.data.network.api.PromocodeApi;
import ru.prinelin.app.data.network.api.PushNotificationApi;
import ru.prinelin.app.data.network.api.UpdateTokenApi;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;
import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway_Factory;
import ru.prinelin.app.data.network.auth.HeadersInterceptor;
import ru.prinelin.app.data.network.auth.HeadersInterceptor_Factory;
import ru.prinelin.app.data.network.datasource.DocumentsNetworkDataSource;
import ru.prinelin.app.data.network.datasource.DocumentsNetworkDataSource_Factory;
import ru.prinelin.app.data.network.datasource.ProfitNetworkDatasource;
import ru.prinelin.app.data.network.datasource.ProfitNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.PromocodeApiDatasource;
import ru.prinelin.app.data.network.datasource.PromocodeApiDatasource_Factory;
import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource_Factory;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.OfflineStoreRepo;
import ru.prinelin.app.domain.repo.ProfitRepo;
import ru.prinelin.app.domain.repo.PromocodeRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid;
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid_Factory;
import ru.prinelin.app.domain.repo.impl.DocumentsRepository;
import ru.prinelin.app.domain.repo.impl.DocumentsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.OfflineStoreRepository;
import ru.prinelin.app.domain.repo.impl.OfflineStoreRepository_Factory;
import ru.prinelin.app.domain.repo.impl.ProfitRepository;
import ru.prinelin.app.domain.repo.impl.ProfitRepository_Factory;
import ru.prinelin.app.domain.repo.impl.PromocodeRepository;
import ru.prinelin.app.domain.repo.impl.PromocodeRepository_Factory;
import ru.prinelin.app.domain.repo.impl.PushNotificationRepository;
import ru.prinelin.app.domain.repo.impl.PushNotificationRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository;
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository_Factory;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo_Factory;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory_Factory;
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory;
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory_Factory;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory;
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory_Factory;
import ru.prinelin.app.presentation.analytics.mytracker.MyTrackerEventFactory_Factory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideGetUnreadNotificationsCountUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState_Factory;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

// Generated dependency injection component. It wires up the application-level providers:
// preferences, caching, networking, analytics, and repositories.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This holds one Provider per binding, and every field is assigned once during construction. A
   * DoubleCheck-wrapped provider creates its object lazily on the first get() and returns that
   * same object afterwards, once per component. A bare factory builds a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponent.AppModule appModule;

    Provider<Application> applicationProvider;

    Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    Provider<Context> provideContextProvider;

    Provider<PrefDao> prefDaoProvider;

    Provider<EncryptedDatabase> provideEncryptedDatabaseProvider;

    Provider<PrefCacheDatasource> prefCacheDatasourceProvider;

    Provider<RawDBPrefs> rawDBPrefsProvider;

    Provider<RawPrefs> rawPrefsProvider;

    Provider<AccessTokenStatusGateway> accessTokenStatusGatewayProvider;

    Provider<UserPrefsRepo> userPrefsRepoProvider;

    Provider<HeadersInterceptor> headersInterceptorProvider;

    Provider<Boolean> provideAvailabilityGoogleServicesProvider;

    Provider<AppPrefsRepoAndroid> appPrefsRepoAndroidProvider;

    Provider<AppPrefsRepo> appRepoProvider;

    Provider<X509TrustManager> provideTrustManagerProvider;

    Provider<SSLSocketFactory> provideSSlFactorySocketFactoryProvider;

    Provider<Retrofit> provideTokenRetrofitProvider;

    Provider<UpdateTokenApi> provideUpdateTokenApiProvider;

    Provider<UpdateTokenDataSource> updateTokenDataSourceProvider;

    Provider<UpdateTokenRepository> updateTokenRepositoryProvider;

    Provider<String> provideStoreNameProvider;

    Provider<FirebaseEventFactory> firebaseEventFactoryProvider;

    Provider<BackendEventFactory> backendEventFactoryProvider;

    Provider<AppMetricaEventFactory> appMetricaEventFactoryProvider;

    Provider<AnalyticsSenderImpl> provideAnalyticsSenderProvider;

    Provider<QualifierRepo> qualifierRepoProvider;

    Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

    Provider<AndroidResourceManager> androidResourceManagerProvider;

    Provider<ResourceManager> provideResourcesManagerProvider;

    Provider<DispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<PublishRelay<InterScreenMessage>> provideInterScreenCommunicatorProvider;

    Provider<Navigator> navigatorProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<PushNotificationApi> providePushNotificationApiProvider;

    Provider<PushNotificationNetworkDatasource> pushNotificationNetworkDatasourceProvider;

    Provider<PushNotificationState> pushNotificationStateProvider;

    Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideProfitRetrofitProvider;

    Provider<ProfitApi> provideProfitApiProvider;

    Provider<ProfitNetworkDatasource> profitNetworkDatasourceProvider;

    Provider<ProfitRepository> profitRepositoryProvider;

    Provider<Boolean> provideIsDebugProvider3;

    Provider<WebDeepLinkProvider> provideDeepLinkProvider;

    Provider<AdFoxIdentifiersProvider> provideAdFoxIdentifiersProvider;

    Provider<SelviVikNavigator> provideSelviVikNavigatorProvider;

    Provider<OfflineShopApi> provideOfflineShopApiProvider;

    Provider<OfflineStoreRepository> offlineStoreRepositoryProvider;

    Provider<PromocodeApi> providePromocodeApiProvider;

    Provider<PromocodeApiDatasource> promocodeApiDatasourceProvider;

    Provider<PromocodeRepository> promocodeRepositoryProvider;

    Provider<BehaviorRelay<InterScreenMessage>> provideRecsCommunicatorProvider;

    Provider<DocumentApi> provideDocumentApiProvider;

    Provider<DocumentsNetworkDataSource> documentsNetworkDataSourceProvider;

    Provider<DocumentsRepository> documentsRepositoryProvider;

    Provider<ProfitRepo> profitRepoProvider;

    Provider<OfflineStoreRepo> offlineStoreRepoProvider;

    Provider<PromocodeRepo> promocodeRepoProvider;

    AppComponentImpl(AppComponent.AppModule appModuleParam, NetworkModule networkModuleParam,
        EncryptedCacheModule encryptedCacheModuleParam, PlayerModule playerModuleParam,
        Application applicationParam) {
      this.appModule = appModuleParam;
      // The order of these calls matters. Each factory keeps the Provider reference it is given at
      // create() time, so a field read by a later initialize method must already be assigned by an
      // earlier one. If it is not, the factory keeps a null that stays null.
      initialize(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize2(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize3(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize4(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize5(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize6(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize7(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize8(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize9(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize10(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize11(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
      initialize12(appModuleParam, networkModuleParam, encryptedCacheModuleParam, playerModuleParam, applicationParam);
    }

    // Gives access to the component's app module.
    static AppComponent.AppModule getAppModule(AppComponentImpl impl) {
      return impl.appModule;
    }

    /**
     * This first chunk builds the base of the graph: context, storage, prefs, TLS, the token API
     * and analytics. The later initialize methods depend on the fields assigned here.
     */
    private void initialize(final AppComponent.AppModule appModuleParam,
        final NetworkModule networkModuleParam, final EncryptedCacheModule encryptedCacheModuleParam,
        final PlayerModule playerModuleParam, final Application applicationParam) {
      // The Application given to the builder becomes a constant provider. InstanceFactory rejects
      // a null instance here.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));
      this.provideContextProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      // RawPrefs is unscoped, so UserPrefsRepo and AppPrefsRepoAndroid each receive their own
      // RawPrefs object.
      this.rawPrefsProvider = RawPrefs_Factory.create(provideContextProvider);
      // There is one encrypted database per component, and the cached PrefDao below is taken from
      // it.
      this.provideEncryptedDatabaseProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideEncryptedDatabaseFactory.create(appModuleParam, provideContextProvider));
      this.prefDaoProvider = DoubleCheck.provider((Provider) EncryptedCacheModule_PrefDaoFactory.create(encryptedCacheModuleParam, provideEncryptedDatabaseProvider));
      // The datasource is unscoped, but RawDBPrefs below is cached. The RawDBPrefs instance
      // therefore keeps the one datasource it received when it was first created.
      this.prefCacheDatasourceProvider = PrefCacheDatasource_Factory.create(prefDaoProvider);
      this.rawDBPrefsProvider = DoubleCheck.provider(RawDBPrefs_Factory.create(prefCacheDatasourceProvider));
      this.accessTokenStatusGatewayProvider = DoubleCheck.provider(AccessTokenStatusGateway_Factory.create());
      // The raw (Provider) casts only bridge the generic types of the factory and the field; they
      // do not change which object is produced.
      this.userPrefsRepoProvider = DoubleCheck.provider((Provider) UserPrefsRepo_Factory.create(rawPrefsProvider, rawDBPrefsProvider, (Provider) accessTokenStatusGatewayProvider));
      // The interceptor is unscoped, so each get() returns a new interceptor. All of them share
      // the one cached UserPrefsRepo.
      this.headersInterceptorProvider = HeadersInterceptor_Factory.create(userPrefsRepoProvider);
      // This is unscoped, so the module method runs again for every get(). The flag is not fixed
      // at startup.
      this.provideAvailabilityGoogleServicesProvider = AppComponent_AppModule_ProvideAvailabilityGoogleServicesFactory.create(appModuleParam, applicationProvider);
      this.appPrefsRepoAndroidProvider = AppPrefsRepoAndroid_Factory.create(rawPrefsProvider, (Provider) provideAvailabilityGoogleServicesProvider);
      // The AppPrefsRepo binding is cached, but appPrefsRepoAndroidProvider stays unscoped.
      // Anything asking for AppPrefsRepo shares one instance, while each get() on the concrete
      // provider builds a new AppPrefsRepoAndroid.
      this.appRepoProvider = DoubleCheck.provider((Provider) appPrefsRepoAndroidProvider);
      // The trust manager depends on the cached AppPrefsRepo, so the first request for it also
      // creates that repo.
      this.provideTrustManagerProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTrustManagerFactory.create(networkModuleParam, provideContextProvider, appRepoProvider));
      this.provideSSlFactorySocketFactoryProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideSSlFactorySocketFactoryFactory.create(networkModuleParam, provideTrustManagerProvider));
      // The token Retrofit is built from the logging interceptor and TLS pieces directly, not from
      // provideOkHttpClientProvider. It shares the same cached trust manager instance with the
      // socket factory on the line above.
      this.provideTokenRetrofitProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTokenRetrofitFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideTrustManagerProvider, provideSSlFactorySocketFactoryProvider, appRepoProvider));
      this.provideUpdateTokenApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideUpdateTokenApiFactory.create(networkModuleParam, provideTokenRetrofitProvider));
      this.updateTokenDataSourceProvider = UpdateTokenDataSource_Factory.create(provideUpdateTokenApiProvider);
      // A new UpdateTokenRepository is built for every get(). Its prefs and app repo are the
      // shared cached instances.
      this.updateTokenRepositoryProvider = UpdateTokenRepository_Factory.create(updateTokenDataSourceProvider, provideContextProvider, (Provider) appRepoProvider, (Provider) userPrefsRepoProvider);
      // This is unscoped, so the store name is recomputed from the Application on each get().
      this.provideStoreNameProvider = AppComponent_AppModule_ProvideStoreNameFactory.create(appModuleParam, applicationProvider);
      this.firebaseEventFactoryProvider = DoubleCheck.provider(FirebaseEventFactory_Factory.create(provideContextProvider));
      this.backendEventFactoryProvider = DoubleCheck.provider(BackendEventFactory_Factory.create(provideContextProvider));
      this.appMetricaEventFactoryProvider = DoubleCheck.provider(AppMetricaEventFactory_Factory.create());
      // MyTrackerEventFactory_Factory is created inline and not stored in a field. Because the
      // sender is cached, its event factories are resolved only when the first sender is built.
      this.provideAnalyticsSenderProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAnalyticsSenderFactory.create(appModuleParam, (Provider) firebaseEventFactoryProvider, (Provider) backendEventFactoryProvider, (Provider) appMetricaEventFactoryProvider, MyTrackerEventFactory_Factory.create()));
    }

    /**
     * This method reads providers it does not assign, such as androidResourceManagerProvider,
     * provideRetrofitProvider, provideOkHttpClientProvider and navigatorProvider. The constructor
     * must therefore run it after the methods that set them.
     */
    private void initialize10(final AppComponent.AppModule appModuleParam,
        final NetworkModule networkModuleParam, final EncryptedCacheModule encryptedCacheModuleParam,
        final PlayerModule playerModuleParam, final Application applicationParam) {
      this.provideResourcesManagerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideResourcesManagerFactory.create(appModuleParam, androidResourceManagerProvider));
      this.providePushNotificationApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePushNotificationApiFactory.create(networkModuleParam, provideRetrofitProvider));
      // Both KMP factories are created inline. The animated-bell factory is created again on the
      // next line as a separate factory object.
      this.pushNotificationNetworkDatasourceProvider = PushNotificationNetworkDatasource_Factory.create(providePushNotificationApiProvider, KmpDependenciesModule_ProvideGetUnreadNotificationsCountUseCaseFactory.create(), KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory.create());
      // The state and the repository on the next line each call get() on the unscoped datasource
      // factory, so they hold two different PushNotificationNetworkDatasource objects. Both of
      // those wrap the one cached PushNotificationApi.
      this.pushNotificationStateProvider = DoubleCheck.provider(PushNotificationState_Factory.create(hasSplitFeatureUseCaseProvider, qualifierRepoProvider, (Provider) pushNotificationNetworkDatasourceProvider, provideCoroutineDispatcherProvider, KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory.create()));
      this.pushNotificationRepositoryProvider = DoubleCheck.provider((Provider) PushNotificationRepository_Factory.create(pushNotificationNetworkDatasourceProvider, (Provider) pushNotificationStateProvider));
      // The profit Retrofit is built on the shared provideOkHttpClientProvider client.
      this.provideProfitRetrofitProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideProfitRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, appRepoProvider));
      this.provideProfitApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideProfitApiFactory.create(networkModuleParam, provideProfitRetrofitProvider));
      this.profitNetworkDatasourceProvider = ProfitNetworkDatasource_Factory.create(provideProfitApiProvider);
      this.profitRepositoryProvider = ProfitRepository_Factory.create(profitNetworkDatasourceProvider);
      // This follows the same pattern as appRepoProvider. Only the ProfitRepo binding is cached;
      // profitRepositoryProvider still builds a new ProfitRepository on every get().
      this.profitRepoProvider = DoubleCheck.provider((Provider) profitRepositoryProvider);
      this.provideIsDebugProvider3 = DoubleCheck.provider(WebDeeplinkModule_ProvideIsDebugFactory.create());
      this.provideDeepLinkProvider = DoubleCheck.provider(WebDeeplinkModule_ProvideDeepLinkProviderFactory.create(appRepoProvider, provideIsDebugProvider3));
      // The AdFox identifiers provider is created once and keeps the UserPrefsRepo instance that
      // exists at that moment, which is the single cached one.
      this.provideAdFoxIdentifiersProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideAdFoxIdentifiersProviderFactory.create(appModuleParam, provideContextProvider, (Provider) userPrefsRepoProvider));
      this.provideSelviVikNavigatorProvider = DoubleCheck.provider((Provider) AppComponent_AppModule_ProvideSelviVikNavigatorFactory.create(appModuleParam, navigatorProvider, provideInterScreenCommunicatorProvider));
      // The offline shop, promocode and document APIs are all built on the same
      // provideRetrofitProvider, so they share one Retrofit instance.
      this.provideOfflineShopApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideOfflineShopApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.offlineStoreRepositoryProvider = OfflineStoreRepository_Factory.create(provideOfflineShopApiProvider);
      this.offlineStoreRepoProvider = DoubleCheck.provider((Provider) offlineStoreRepositoryProvider);
      this.providePromocodeApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePromocodeApiFactory.create(networkModuleParam, provideRetrofitProvider));
      // The promocode datasource is the only one here that also takes the dispatcher provider.
      this.promocodeApiDatasourceProvider = PromocodeApiDatasource_Factory.create(providePromocodeApiProvider, provideCoroutineDispatcherProvider);
      this.promocodeRepositoryProvider = PromocodeRepository_Factory.create(promocodeApiDatasourceProvider);
      this.promocodeRepoProvider = DoubleCheck.provider((Provider) promocodeRepositoryProvider);
      // Only one BehaviorRelay exists per component, and it replays its latest message to each new
      // subscriber. The inter-screen communicator is a PublishRelay, which delivers only to
      // current subscribers.
      this.provideRecsCommunicatorProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideRecsCommunicatorFactory.create(appModuleParam));
      this.provideDocumentApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideDocumentApiFactory.create(networkModuleParam, provideRetrofitProvider));
      this.documentsNetworkDataSourceProvider = DocumentsNetworkDataSource_Factory.create(provideDocumentApiProvider);
      // No cached wrapper is applied to the documents repository here, so each get() builds a new
      // repository and datasource.
      this.documentsRepositoryProvider = DocumentsRepository_Factory.create(documentsNetworkDataSourceProvider);
    }
  }
}
