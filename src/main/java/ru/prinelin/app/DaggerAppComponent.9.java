package ru.prinelin.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.core.segmentation.api.data.SegmentationInteractor;
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;
import com.solteza.tornedor.analytics.LoyaltyTelemetry;
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

import retrofit2.Retrofit;

import ru.prinelin.app.core.baseapiurl.BaseUrlApiProvider;
import ru.prinelin.app.core.baseapiurl.BaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory;
import ru.prinelin.app.core.baseapiurl.BaseUrlApiProviderModule_ProvideIsDebugFactory;
import ru.prinelin.app.core.baseapiurl.FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory;
import ru.prinelin.app.core.baseapiurl.FiveAppBaseUrlApiProviderModule_ProvideIsDebugFactory;
import ru.prinelin.app.core.baseapiurl.FiveAppGravityBaseUrlApiProvider;
import ru.prinelin.app.core.tcShared.AppAdultContentProvider;
import ru.prinelin.app.core.tcShared.AppAdultContentProvider_Factory;
import ru.prinelin.app.core.tcShared.AppCartProvider;
import ru.prinelin.app.core.tcShared.AppCartProvider_Factory;
import ru.prinelin.app.core.tcShared.AppProductRepositoryProvider;
import ru.prinelin.app.core.tcShared.AppProductRepositoryProvider_Factory;
import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider;
import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider_Factory;
import ru.prinelin.app.data.cache.AndroidResourceManager;
import ru.prinelin.app.data.cache.AndroidResourceManager_Factory;
import ru.prinelin.app.data.cache.EncryptedCacheModule;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.network.NetworkModule;
import ru.prinelin.app.data.network.NetworkModule_ProvideLoyaltyCashbackApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvidePaymentApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvidePaymentTipsApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideX5BankApiFactory;
import ru.prinelin.app.data.network.NetworkModule_ProvideYandexMapApiFactory;
import ru.prinelin.app.data.network.api.LoyaltyCashbackApi;
import ru.prinelin.app.data.network.api.PaymentApi;
import ru.prinelin.app.data.network.api.PaymentTipsApi;
import ru.prinelin.app.data.network.api.X5BankApi;
import ru.prinelin.app.data.network.api.YandexMapApi;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PaymentNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PaymentNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.PaymentTipsNetworkDatasource;
import ru.prinelin.app.data.network.datasource.PaymentTipsNetworkDatasource_Factory;
import ru.prinelin.app.data.network.datasource.X5BankDataSource_Factory;
import ru.prinelin.app.domain.GetIsEnabledApplicationInfoUseCase_Factory;
import ru.prinelin.app.domain.PlayerModule;
import ru.prinelin.app.domain.WebViewCheckerImpl_Factory;
import ru.prinelin.app.domain.antifraud.AntiFraudInitializer;
import ru.prinelin.app.domain.antifraud.AntiFraudInitializer_Factory;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo;
import ru.prinelin.app.domain.repo.LoyaltyCashbackRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.PaymentRepo;
import ru.prinelin.app.domain.repo.PaymentTipsRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo;
import ru.prinelin.app.domain.repo.impl.BasketRepository;
import ru.prinelin.app.domain.repo.impl.CategoryRepository;
import ru.prinelin.app.domain.repo.impl.CategoryRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyCarouselRepository_Factory;
import ru.prinelin.app.domain.repo.impl.LoyaltyCashbackRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyCashbackRepository_Factory;
import ru.prinelin.app.domain.repo.impl.PaymentRepository;
import ru.prinelin.app.domain.repo.impl.PaymentRepository_Factory;
import ru.prinelin.app.domain.repo.impl.PaymentTipsRepository;
import ru.prinelin.app.domain.repo.impl.PaymentTipsRepository_Factory;
import ru.prinelin.app.domain.repo.impl.SplitRepository;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.repo.impl.X5BankRepository_Factory;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase;
import ru.prinelin.app.domain.usecase.LogoutUseCase;
import ru.prinelin.app.domain.usecase.LogoutUseCase_Factory;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase_Factory;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.domain.usecase.RouteUseCase_Factory;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase_Factory;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener;
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver_Factory;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaHandler;
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaHandler_Factory;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.di.KafModule_BindLoyaltyTelemetryFactory;
import ru.prinelin.app.presentation.di.KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideScanAndGoServiceFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideSegmentationInteractorFactory;
import ru.prinelin.app.presentation.di.LoymaxUseCaseProvider_Factory;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus;
import ru.prinelin.app.presentation.screen.TimeCapsule;
import ru.prinelin.app.presentation.screen.TimeCapsule_Factory;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.seltevel.browser.sdk.BrowserSdk;
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController;
import ru.x5.auth.interactor.AuthInteractor;
import ru.x5.widget.WidgetIntegrationController;
import ru.x5.widget.buildconfig.WidgetBuildConfig;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This implements AppComponent by holding one Provider per binding. Fields are assigned in a
   * fixed order across the initialize methods, because factories capture provider references at
   * construction time.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<AdCacheManager> adCacheManagerProvider;

    Provider<AndroidResourceManager> androidResourceManagerProvider;

    Provider<AntiFraudInitializer> antiFraudInitializerProvider;

    Provider<AppAdultContentProvider> appAdultContentProvider;

    Provider<AppCartProvider> appCartProvider;

    Provider<AppMetricaHandler> appMetricaHandlerProvider;

    Provider<AppProductRepositoryProvider> appProductRepositoryProvider;

    Provider<AppPrefsRepo> appRepoProvider;

    Provider<Application> applicationProvider;

    Provider<AuthApiRepo> authApiRepoProvider;

    Provider<BasketRepository> basketRepositoryProvider;

    Provider<KafSensitiveDataProvider> bindKafSensitiveDataProvider;

    Provider<LoyaltyTelemetry> bindLoyaltyTelemetryProvider;

    Provider<CatalogNetworkDatasource> catalogNetworkDatasourceProvider;

    Provider<CategoryRepository> categoryRepositoryProvider;

    Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

    Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider;

    Provider<LogoutUseCase> logoutUseCaseProvider;

    Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider;

    Provider<LoyaltyCashbackRepo> loyaltyCashbackRepoProvider;

    Provider<LoyaltyCashbackRepository> loyaltyCashbackRepositoryProvider;

    Provider<LoyaltyRepo> loyaltyRepoProvider;

    Provider<PaymentNetworkDatasource> paymentNetworkDatasourceProvider;

    Provider<PaymentRepo> paymentRepoProvider;

    Provider<PaymentRepository> paymentRepositoryProvider;

    Provider<PaymentTipsNetworkDatasource> paymentTipsNetworkDatasourceProvider;

    Provider<PaymentTipsRepo> paymentTipsRepoProvider;

    Provider<PaymentTipsRepository> paymentTipsRepositoryProvider;

    Provider<ProductRepo> productRepoProvider;

    Provider<Set<String>> provideAllowedHostProvider;

    Provider<AnalyticsJsController> provideAnalyticsJsControllerProvider;

    Provider<Analytics> provideAnalyticsProvider;

    Provider<AntiFraudManager> provideAntiFraudManagerProvider;

    Provider<AuthInteractor> provideAuthInteractorProvider;

    Provider<BaseUrlApiProvider> provideBaseUrlTCXProvider;

    Provider<FiveAppGravityBaseUrlApiProvider> provideBaseUrlTCXProvider2;

    Provider<BrowserSdk> provideBrowserSdkProvider;

    Provider<Database> provideCacheDatabaseProvider;

    Provider<Context> provideContextProvider;

    Provider<DeeplinkHandler> provideDeeplinkHandlerProvider;

    Provider<EncryptedDatabase> provideEncryptedDatabaseProvider;

    Provider<EpkEventHelper> provideEpkFcmHelperProvider;

    Provider<ExternalOpener> provideExternalOpenerProvider;

    Provider<GetLoymaxKeyPairFromCacheUseCase> provideGetLoymaxKeyPairFromCacheUseCaseProvider;

    Provider<PublishRelay<InterScreenMessage>> provideInterScreenCommunicatorProvider;

    Provider<Boolean> provideIsDebugProvider;

    Provider<Boolean> provideIsDebugProvider2;

    Provider<LoyaltyCashbackApi> provideLoyaltyCashbackApiProvider;

    Provider<PaymentApi> providePaymentApiProvider;

    Provider<BehaviorRelay<PaymentStatus>> providePaymentStatusObserverProvider;

    Provider<PaymentTipsApi> providePaymentTipsApiProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<SegmentationInteractor> provideSegmentationInteractorProvider;

    Provider<WidgetBuildConfig> provideWidgetBuildConfigProvider;

    Provider<WidgetIntegrationController> provideWidgetIntegrationControllerProvider;

    Provider<X5BankApi> provideX5BankApiProvider;

    Provider<YandexMapApi> provideYandexMapApiProvider;

    Provider<RawPrefs> rawPrefsProvider;

    Provider<RoomMigrationUseCase> roomMigrationUseCaseProvider;

    Provider<RouteUseCase> routeUseCaseProvider;

    Provider<ScopeProvider> scopeProvider;

    Provider<SplitRepository> splitRepositoryProvider;

    Provider<TCSharedAuthTokenProvider> tCSharedAuthTokenProvider;

    Provider<TimeCapsule> timeCapsuleProvider;

    Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;

    Provider<UserPrefsRepo> userPrefsRepoProvider;

    /**
     * This continues wiring after earlier assignments. The order of statements inside it is
     * significant for the same reason.
     */
    private void initialize8(final AppComponent.AppModule appModuleParam,
        final NetworkModule networkModuleParam, final EncryptedCacheModule encryptedCacheModuleParam,
        final PlayerModule playerModuleParam, final Application applicationParam) {
      // Every Provider field passed into a factory here must already be assigned, because the
      // factory keeps the reference it receives. A field assigned after this line would be
      // captured as null and fail on first get(). LogoutUseCase is not wrapped in DoubleCheck, so
      // each get() builds a new one.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) authApiRepoProvider, appRepoProvider, clearDatabaseUseCaseProvider, provideEpkFcmHelperProvider, (Provider) splitRepositoryProvider, KmpDependenciesModule_ProvideScanAndGoServiceFactory.create(), adCacheManagerProvider, provideAntiFraudManagerProvider, (Provider) userPrefsRepoProvider, provideAnalyticsProvider);
      // The local variable is kept so the widget controller factory below receives the same
      // memoized provider instance.
      Provider<WidgetBuildConfig> provideWidgetBuildConfigProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideWidgetBuildConfigFactory.create(appModuleParam));
      this.provideWidgetBuildConfigProvider = provideWidgetBuildConfigProvider;
      // This must come after logoutUseCaseProvider is assigned, since the auth interactor takes
      // that provider. It is wrapped in DoubleCheck, so the first get() creates the interactor and
      // every later call returns that same instance.
      this.provideAuthInteractorProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAuthInteractorFactory.create(appModuleParam, provideContextProvider, (Provider) userPrefsRepoProvider, getOrLoadX5IdCredsUseCaseProvider, logoutUseCaseProvider, useCaseTokenUpdateProvider));
      // This depends on the widget build config and the auth interactor assigned just above.
      // Moving this line above either of them would hand the factory a null provider.
      this.provideWidgetIntegrationControllerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideWidgetIntegrationControllerFactory.create(appModuleParam, provideContextProvider, (Provider) userPrefsRepoProvider, getOrLoadX5IdCredsUseCaseProvider, logoutUseCaseProvider, useCaseTokenUpdateProvider, provideAnalyticsProvider, provideWidgetBuildConfigProvider, provideAuthInteractorProvider));
      this.provideYandexMapApiProvider = DoubleCheck.provider(NetworkModule_ProvideYandexMapApiFactory.create(networkModuleParam, provideRetrofitProvider));
      // The local variable is reused below for the browser SDK factory, which avoids re-reading
      // the field.
      Provider<AnalyticsJsController> analyticsJsControllerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideAnalyticsJsControllerFactory.create(appModuleParam, this.provideAnalyticsProvider, (Provider) userPrefsRepoProvider));
      this.provideAnalyticsJsControllerProvider = analyticsJsControllerProvider;
      // The browser SDK shares the singleton auth interactor and the analytics JS controller with
      // the widget controller. All of them must already be assigned at this point.
      this.provideBrowserSdkProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideBrowserSdkFactory.create(appModuleParam, provideContextProvider, (Provider) userPrefsRepoProvider, getOrLoadX5IdCredsUseCaseProvider, logoutUseCaseProvider, useCaseTokenUpdateProvider, analyticsJsControllerProvider, provideAuthInteractorProvider));
      Provider<Database> cacheDatabaseProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideCacheDatabaseFactory.create(appModuleParam, provideContextProvider, rawPrefsProvider));
      this.provideCacheDatabaseProvider = cacheDatabaseProvider;
      // The migration use case takes both the plain cache database and the encrypted database.
      // Both providers must exist before it is created, and it is memoized so only one instance
      // runs.
      this.roomMigrationUseCaseProvider = DoubleCheck.provider(RoomMigrationUseCase_Factory.create(cacheDatabaseProvider, provideEncryptedDatabaseProvider, scopeProvider, (Provider) userPrefsRepoProvider, provideContextProvider));
      this.tCSharedAuthTokenProvider = DoubleCheck.provider(TCSharedAuthTokenProvider_Factory.create((Provider) userPrefsRepoProvider, useCaseTokenUpdateProvider, scopeProvider));
      // There are two separate isDebug bindings, one per base-URL module. Each is memoized on its
      // own, so the TCX and FiveApp URL providers read their debug flag independently.
      Provider<Boolean> isDebugProvider = DoubleCheck.provider(BaseUrlApiProviderModule_ProvideIsDebugFactory.create());
      this.provideIsDebugProvider = isDebugProvider;
      // The TCX base URL provider reads app prefs and the BaseUrlApiProviderModule debug flag. It
      // stays distinct from provideBaseUrlTCXProvider2, which uses the FiveApp module's flag.
      this.provideBaseUrlTCXProvider = DoubleCheck.provider(BaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory.create(this.appRepoProvider, isDebugProvider));
      Provider<Boolean> fiveAppIsDebugProvider = DoubleCheck.provider(FiveAppBaseUrlApiProviderModule_ProvideIsDebugFactory.create());
      this.provideIsDebugProvider2 = fiveAppIsDebugProvider;
      this.provideBaseUrlTCXProvider2 = DoubleCheck.provider(FiveAppBaseUrlApiProviderModule_ProvideBaseUrlTCXProviderFactory.create(this.appRepoProvider, fiveAppIsDebugProvider));
      this.appAdultContentProvider = DoubleCheck.provider(AppAdultContentProvider_Factory.create((Provider) userPrefsRepoProvider, scopeProvider));
      // The raw cast passes the concrete basket repository provider where the factory's declared
      // type differs. The compiler does not check this binding, so the underlying type must stay
      // compatible.
      this.appCartProvider = DoubleCheck.provider(AppCartProvider_Factory.create((Provider) basketRepositoryProvider));
      this.appProductRepositoryProvider = DoubleCheck.provider(AppProductRepositoryProvider_Factory.create(productRepoProvider));
      this.bindLoyaltyTelemetryProvider = DoubleCheck.provider(KafModule_BindLoyaltyTelemetryFactory.create(provideAntiFraudManagerProvider));
      // The segmentation interactor factory takes no module instance or dependencies. It is still
      // memoized, so one interactor is shared.
      this.provideSegmentationInteractorProvider = DoubleCheck.provider(KmpDependenciesModule_ProvideSegmentationInteractorFactory.create());
      this.antiFraudInitializerProvider = DoubleCheck.provider(AntiFraudInitializer_Factory.create(this.provideContextProvider));
      this.providePaymentApiProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentApiFactory.create(networkModuleParam, this.provideRetrofitProvider));
      // The datasource is not memoized. Only the PaymentRepo wrapper below limits how many
      // instances are created.
      this.paymentNetworkDatasourceProvider = PaymentNetworkDatasource_Factory.create(this.providePaymentApiProvider);
      // The payment repository also takes the KAF sensitive-data provider, so that field must
      // already be assigned before this line.
      this.paymentRepositoryProvider = PaymentRepository_Factory.create(this.paymentNetworkDatasourceProvider, this.bindKafSensitiveDataProvider);
      // Wrapping the unscoped repository factory in DoubleCheck makes PaymentRepo one shared
      // instance. A direct request for PaymentRepository still builds a new object, with a new
      // datasource, on every get(). Callers that must share state should depend on PaymentRepo.
      this.paymentRepoProvider = DoubleCheck.provider((Provider) this.paymentRepositoryProvider);
      this.providePaymentTipsApiProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentTipsApiFactory.create(networkModuleParam, this.provideRetrofitProvider));
    }

    /**
     * This continues the wiring from initialize8 and relies on the Retrofit, context and prefs
     * providers already being set.
     */
    private void initialize9(final AppComponent.AppModule appModuleParam,
        final NetworkModule networkModuleParam, final EncryptedCacheModule encryptedCacheModuleParam,
        final PlayerModule playerModuleParam, final Application applicationParam) {
      this.paymentTipsNetworkDatasourceProvider = PaymentTipsNetworkDatasource_Factory.create(this.providePaymentTipsApiProvider);
      this.paymentTipsRepositoryProvider = PaymentTipsRepository_Factory.create(this.paymentTipsNetworkDatasourceProvider);
      // This follows the same pattern as PaymentRepo. The interface binding is the singleton, and
      // the PaymentTipsRepository factory stays unscoped.
      this.paymentTipsRepoProvider = DoubleCheck.provider((Provider) this.paymentTipsRepositoryProvider);
      // The Loymax key-pair use case is not wrapped in DoubleCheck, so each request produces a new
      // use case.
      this.provideGetLoymaxKeyPairFromCacheUseCaseProvider = KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory.create(LoymaxUseCaseProvider_Factory.create());
      this.providePaymentStatusObserverProvider = DoubleCheck.provider(AppComponent_AppModule_ProvidePaymentStatusObserverFactory.create(appModuleParam));
      // The allowed-host set is unscoped, so the module method runs again on every get() and
      // returns a fresh set each time.
      this.provideAllowedHostProvider = AppComponent_AppModule_ProvideAllowedHostFactory.create(appModuleParam);
      this.webLinkResolverProvider = WebLinkResolver_Factory.create(this.provideAllowedHostProvider);
      this.timeCapsuleProvider = DoubleCheck.provider(TimeCapsule_Factory.create());
      // RouteUseCase is unscoped and reads the inter-screen relay, the time capsule and app prefs.
      // The time capsule itself is a singleton, so all RouteUseCase instances share it.
      this.routeUseCaseProvider = RouteUseCase_Factory.create(this.provideInterScreenCommunicatorProvider, this.timeCapsuleProvider, this.appRepoProvider);
      Provider<ExternalOpener> externalOpenerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideExternalOpenerFactory.create(appModuleParam, provideContextProvider));
      this.provideExternalOpenerProvider = externalOpenerProvider;
      // The deeplink handler is memoized. It takes the web link resolver, the route use case and
      // the external opener, all assigned just above.
      this.provideDeeplinkHandlerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideDeeplinkHandlerFactory.create(appModuleParam, this.webLinkResolverProvider, this.routeUseCaseProvider, externalOpenerProvider));
      this.appMetricaHandlerProvider = DoubleCheck.provider(AppMetricaHandler_Factory.create(provideContextProvider, (Provider) userPrefsRepoProvider));
      // The WebView checker gets a new enabled-application-info use case factory here, and the
      // checker itself is memoized.
      this.webViewCheckerImplProvider = DoubleCheck.provider(WebViewCheckerImpl_Factory.create(GetIsEnabledApplicationInfoUseCase_Factory.create(), this.applicationProvider));
      this.provideLoyaltyCashbackApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyCashbackApiFactory.create(networkModuleParam, this.provideRetrofitProvider));
      this.loyaltyCashbackRepositoryProvider = LoyaltyCashbackRepository_Factory.create(this.provideLoyaltyCashbackApiProvider);
      // LoyaltyCashbackRepo is shared through DoubleCheck. LoyaltyCashbackRepository asked for
      // directly is a new instance each time.
      this.loyaltyCashbackRepoProvider = DoubleCheck.provider((Provider) this.loyaltyCashbackRepositoryProvider);
      this.provideX5BankApiProvider = DoubleCheck.provider(NetworkModule_ProvideX5BankApiFactory.create(networkModuleParam, this.provideRetrofitProvider));
      this.x5BankDataSourceProvider = X5BankDataSource_Factory.create(this.provideX5BankApiProvider);
      this.x5BankRepositoryProvider = X5BankRepository_Factory.create(this.x5BankDataSourceProvider);
      // X5BankRepo is memoized here, while the data source and repository factories below it
      // create fresh objects per get().
      this.x5BankRepoProvider = DoubleCheck.provider((Provider) this.x5BankRepositoryProvider);
      this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(this.catalogNetworkDatasourceProvider, (Provider) splitRepositoryProvider, (Provider) userPrefsRepoProvider));
      this.loyaltyCarouselRepoProvider = DoubleCheck.provider((Provider) LoyaltyCarouselRepository_Factory.create());
      // The card update use case is memoized, and it keeps the loyalty repo provider it receives
      // here.
      this.updateCardUseCaseProvider = DoubleCheck.provider(UpdateCardUseCase_Factory.create(this.loyaltyRepoProvider));
      this.provideResourcesProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideResourcesFactory.create(appModuleParam, provideContextProvider));
      // The resource manager is unscoped, but it always receives the single memoized Resources
      // instance created just above.
      this.androidResourceManagerProvider = AndroidResourceManager_Factory.create(this.provideResourcesProvider);
    }
  }
}
