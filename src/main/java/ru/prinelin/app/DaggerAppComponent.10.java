package ru.prinelin.app;
import android.content.Context;

import com.zaltatec.studio.sdk.UCPSdkApi;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.core.segmentation.api.data.SegmentationInteractor;
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;
import com.solteza.tornedor.analytics.LoyaltyTelemetry;
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.prinelin.app.core.baseapiurl.BaseUrlApiProvider;
import ru.prinelin.app.core.baseapiurl.FiveAppGravityBaseUrlApiProvider;
import ru.prinelin.app.core.tcShared.AppAdultContentProvider;
import ru.prinelin.app.core.tcShared.AppCarouselBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppCartProvider;
import ru.prinelin.app.core.tcShared.AppDynamicContentBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppLoyaltyBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppOffersBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppPhygitalBaseUrlProvider;
import ru.prinelin.app.core.tcShared.AppProductRepositoryProvider;
import ru.prinelin.app.core.tcShared.TCSharedAuthTokenProvider;
import ru.prinelin.app.core.tcShared.TCSharedInitializer;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao;
import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyCardDao;
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;
import ru.prinelin.app.data.network.api.DeliveryApi;
import ru.prinelin.app.data.network.api.LoyaltyApi;
import ru.prinelin.app.data.network.api.NewClubsApi;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource;
import ru.prinelin.app.domain.antifraud.AntiFraudInitializer;
import ru.prinelin.app.domain.interactor.QualifiersInteractor;
import ru.prinelin.app.domain.repo.AchievementsRepo;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.impl.AddressRepository;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo;
import ru.prinelin.app.domain.repo.impl.BasketRepository;
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository;
import ru.prinelin.app.domain.repo.impl.NewClubsRepository;
import ru.prinelin.app.domain.repo.impl.SplitRepository;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.repo.impl.UserProfileRepository;
import ru.prinelin.app.domain.segments.SyncSegmentsUseCase;
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer;
import ru.prinelin.app.domain.usecase.BackendEventUseCase;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.LogoutUseCase;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.analytics.antifraudmanager.KafInitializer;
import ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton;
import ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton_MembersInjector;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.di.ActivityComponent;
import ru.prinelin.app.presentation.di.KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideDcNewProdUrlForTcxFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideScanAndGoServiceFactory;
import ru.prinelin.app.presentation.di.LoymaxUseCaseProvider;
import ru.prinelin.app.presentation.di.MainActivityModule;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.notification.NotificationClosedService;
import ru.prinelin.app.presentation.notification.NotificationClosedService_MembersInjector;
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService;
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService_MembersInjector;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelperImpl;
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService;
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService_MembersInjector;
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler;
import ru.prinelin.app.presentation.screen.TimeCapsule;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement_MembersInjector;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.seltevel.browser.sdk.BrowserSdk;
import ru.x5.widget.WidgetIntegrationController;
import ru.x5.widget.buildconfig.WidgetBuildConfig;

/**
 * Container for the application-level component implementation.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds one provider per binding that needs one. Bindings without a provider field are built
     * by the factory methods below, which create a new object on each call.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<AchievementsRepo> achievementRepoProvider;
        Provider<AdCacheManager> adCacheManagerProvider;
        Provider<AddressRepository> addressRepositoryProvider;
        Provider<AntiFraudInitializer> antiFraudInitializerProvider;
        Provider<AppAdultContentProvider> appAdultContentProvider;
        Provider<AppCartProvider> appCartProvider;
        Provider<AppProductRepositoryProvider> appProductRepositoryProvider;
        Provider<AppPrefsRepo> appRepoProvider;
        Provider<AuthApiRepo> authApiRepoProvider;
        Provider<BackendEventUseCase> backendEventUseCaseProvider;
        Provider<BasketRepository> basketRepositoryProvider;
        Provider<KafSensitiveDataProvider> bindKafSensitiveDataProvider;
        Provider<LoyaltyTelemetry> bindLoyaltyTelemetryProvider;
        Provider<FavoriteCategoriesDao> favoriteCategoriesDaoProvider;
        Provider<FavoriteCategoriesV2Dao> favoriteCategoriesV2DaoProvider;
        Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;
        Provider<LoyaltyCardDao> loyaltyDaoProvider;
        Provider<LoyaltyLevelV2Dao> loyaltyLevelV2DaoProvider;
        Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider;
        Provider<LoyaltyPacketDao> loyaltyPacketDaoProvider;
        Provider<LoyaltyRepo> loyaltyRepoProvider;
        Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;
        Provider<Navigator> navigatorProvider;
        Provider<NoticeBarRepo> noticeBarRepoProvider;
        Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;
        Provider<OrderRepo> orderRepoProvider;
        Provider<SelviVikRepo> selviVikRepoProvider;
        Provider<ProductRepo> productRepoProvider;
        Provider<Analytics> provideAnalyticsProvider;
        Provider<AntiFraudManager> provideAntiFraudManagerProvider;
        Provider<CoroutineScope> provideAppScopeProvider;
        Provider<BaseUrlApiProvider> provideBaseUrlTCXProvider;
        Provider<FiveAppGravityBaseUrlApiProvider> provideBaseUrlTCXProvider2;
        Provider<BrowserSdk> provideBrowserSdkProvider;
        Provider<Context> provideContextProvider;
        Provider<DeliveryApi> provideDeliveryApiProvider;
        Provider<EpkEventHelper> provideEpkFcmHelperProvider;
        Provider<UCPSdkApi> provideEpkProvider;
        Provider<IconChangeAppHandler> provideIconChangeAppHandlerProvider;
        Provider<PublishRelay<InterScreenMessage>> provideInterScreenCommunicatorProvider;
        Provider<LoyaltyApi> provideLoyaltyApiProvider;
        Provider<NewClubsApi> provideNewClubsApiProvider;
        Provider<SegmentationInteractor> provideSegmentationInteractorProvider;
        Provider<WidgetBuildConfig> provideWidgetBuildConfigProvider;
        Provider<WidgetIntegrationController> provideWidgetIntegrationControllerProvider;
        Provider<QualifierRepo> qualifierRepoProvider;
        Provider<RoomMigrationUseCase> roomMigrationUseCaseProvider;
        Provider<ScopeProvider> scopeProvider;
        Provider<SearchRepo> searchRepoProvider;
        Provider<SplitRepository> splitRepositoryProvider;
        Provider<StickerOfferRepo> stickerOfferRepoProvider;
        Provider<StoriesRepo> storyRepoProvider;
        Provider<SupportRepo> supportRepoProvider;
        Provider<TCSharedAuthTokenProvider> tCSharedAuthTokenProvider;
        Provider<TimeCapsule> timeCapsuleProvider;
        Provider<UserPrefsRepo> userPrefsRepoProvider;
        Provider<UserProfileRepository> userProfileRepositoryProvider;
        /**
         * Self-reference handed to subcomponents (see plus()) so they can reach the
         * application-level providers held in this instance.
         */
        private final AppComponentImpl appComponentImpl = this;
        private final AppComponent.AppModule appModule;

            /**
             * Builds a new LoymaxUseCaseProvider and a new use case on every call, with no caching
             * in this component.
             */
            GetLoymaxKeyPairFromCacheUseCase getLoymaxKeyPairFromCacheUseCase() {
                return KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory
                        .provideGetLoymaxKeyPairFromCacheUseCase(new LoymaxUseCaseProvider());
            }

            /**
             * A new presenter is built on every call, so each injected FeedElement gets its own
             * presenter. Argument order must match the FeedElementPresenter constructor.
             */
            FeedElementPresenter feedElementPresenter() {
                return new FeedElementPresenter(
                        basketRepositoryProvider.get(),
                        productRepoProvider.get(),
                        userProfileRepositoryProvider.get(),
                        provideInterScreenCommunicatorProvider.get(),
                        addressRepositoryProvider.get(),
                        provideAnalyticsProvider.get(),
                        navigatorProvider.get());
            }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private BackendSendEventSingleton injectBackendSendEventSingleton(BackendSendEventSingleton instance) {
            BackendSendEventSingleton_MembersInjector.injectBackendEventUseCase(instance,
                    backendEventUseCaseProvider.get());
            return instance;
        }

            @CanIgnoreReturnValue
            private PrinelinApplication injectPrinelinApplication(
                    PrinelinApplication prinelinApplication) {
                PrinelinApplication_MembersInjector.injectWidgetIntegrationController(prinelinApplication,
            provideWidgetIntegrationControllerProvider.get());
    PrinelinApplication_MembersInjector.injectUserRepo(prinelinApplication,
            userPrefsRepoProvider.get());
    PrinelinApplication_MembersInjector.injectYandexMapRepository(prinelinApplication,
            yandexMapRepository());
    PrinelinApplication_MembersInjector.injectScopeProvider(prinelinApplication,
            scopeProvider.get());
    PrinelinApplication_MembersInjector.injectBrowserSdk(prinelinApplication,
            provideBrowserSdkProvider.get());
    PrinelinApplication_MembersInjector.injectRawPrefs(prinelinApplication, rawPrefs());
    PrinelinApplication_MembersInjector.injectRoomMigrationUseCase(prinelinApplication,
            roomMigrationUseCaseProvider.get());
    PrinelinApplication_MembersInjector.injectTcSharedInitializer(prinelinApplication,
            tCSharedInitializer());
    PrinelinApplication_MembersInjector.injectAntiFraudInitializer(prinelinApplication,
            antiFraudInitializerProvider.get());
    PrinelinApplication_MembersInjector.injectAntiFraudManager(prinelinApplication,
            provideAntiFraudManagerProvider.get());
    PrinelinApplication_MembersInjector.injectKafSensitiveDataProvider(prinelinApplication,
            bindKafSensitiveDataProvider.get());
    PrinelinApplication_MembersInjector.injectKafInitializer(prinelinApplication, kafInitializer());
    return prinelinApplication;
            }

            /**
             * New KafInitializer per call, built from the anti-fraud manager and the application
             * coroutine scope.
             */
            KafInitializer kafInitializer() {
                return new KafInitializer(provideAntiFraudManagerProvider.get(), provideAppScopeProvider.get());
            }

    TcSharedTogglesInitializer tcSharedTogglesInitializer() {
        // Delegates to the AppModule factory, passing the module instance held by this component.
        return AppComponent_AppModule_ProvideTcSharedToggleInitializerFactory.provideTcSharedToggleInitializer(appModule,
                scopeProvider.get(), provideWidgetBuildConfigProvider.get());
    }

    GetOrLoadX5IdCredsUseCase getOrLoadX5IdCredsUseCase() {
        return new GetOrLoadX5IdCredsUseCase(authApiRepoProvider.get());
    }

    DeliveryNetworkDatasource deliveryNetworkDatasource() {
        return new DeliveryNetworkDatasource(provideDeliveryApiProvider.get());
    }

    /**
     * Uses the inter-screen relay, the time capsule and the app prefs repo, all taken from
     * providers when the use case is built.
     */
    RouteUseCase routeUseCase() {
        return new RouteUseCase(provideInterScreenCommunicatorProvider.get(), timeCapsuleProvider.get(), appRepoProvider.get());
    }

    AppOffersBaseUrlProvider appOffersBaseUrlProvider() {
        return new AppOffersBaseUrlProvider(appRepoProvider.get());
    }

    AppDynamicContentBaseUrlProvider appDynamicContentBaseUrlProvider() {
        // The new-prod URL toggle is wrapped in DoubleCheck.lazy, so building this URL provider
        // does not build the toggle. It is created once, on first use, and cached in this Lazy
        // only.
        return new AppDynamicContentBaseUrlProvider(appRepoProvider.get(), DoubleCheck.lazy(KmpDependenciesModule_ProvideDcNewProdUrlForTcxFeatureToggleFactory.create()));
    }

    AppPhygitalBaseUrlProvider appPhygitalBaseUrlProvider() {
        return AppComponent_AppModule_ProvideAppPhygitalBaseUrlProviderFactory.provideAppPhygitalBaseUrlProvider(appModule, appRepoProvider.get());
    }

    AppLoyaltyBaseUrlProvider appLoyaltyBaseUrlProvider() {
        return AppComponent_AppModule_ProvideAppLoyaltyBaseUrlProviderFactory.provideAppLoyaltyBaseUrlProvider(appModule, appRepoProvider.get());
    }

    AppCarouselBaseUrlProvider appCarouselBaseUrlProvider() {
        return new AppCarouselBaseUrlProvider(appRepoProvider.get());
    }

    NewClubsNetworkDatasource newClubsNetworkDatasource() {
        return new NewClubsNetworkDatasource(provideNewClubsApiProvider.get());
    }

    NewClubsRepository newClubsRepository() {
        // Builds a new network datasource for every repository instance.
        return new NewClubsRepository(newClubsNetworkDatasource());
    }

    LoyaltyCacheDatasource loyaltyCacheDatasource() {
        // Four DAOs are passed in constructor order: card, favorite categories, level V2, packet.
        return new LoyaltyCacheDatasource(loyaltyDaoProvider.get(), favoriteCategoriesDaoProvider.get(), loyaltyLevelV2DaoProvider.get(), loyaltyPacketDaoProvider.get());
    }

    FavoriteCategoriesV2CacheDatasource favoriteCategoriesV2CacheDatasource() {
        return new FavoriteCategoriesV2CacheDatasource(favoriteCategoriesV2DaoProvider.get());
    }

    LoyaltyApiDatasource loyaltyApiDatasource() {
        return new LoyaltyApiDatasource(provideLoyaltyApiProvider.get());
    }

    LoyaltyRepository loyaltyRepository() {
        // Each call builds three new datasources (API, cache and favorite categories V2) and a new
        // repository around them.
        return new LoyaltyRepository(loyaltyApiDatasource(), loyaltyCacheDatasource(), favoriteCategoriesV2CacheDatasource());
    }

    ClearDatabaseUseCase clearDatabaseUseCase() {
        // Arguments are positional. Adding or reordering a repository in ClearDatabaseUseCase
        // requires the same change here. Every repository is obtained from its provider at the
        // moment this use case is built.
        return new ClearDatabaseUseCase(addressRepositoryProvider.get(), basketRepositoryProvider.get(), loyaltyRepoProvider.get(), searchRepoProvider.get(), userProfileRepositoryProvider.get(), orderRepoProvider.get(), supportRepoProvider.get(), selviVikRepoProvider.get(), userPrefsRepoProvider.get(), loyaltyReviewRepoProvider.get(), storyRepoProvider.get(), stickerOfferRepoProvider.get(), qualifierRepoProvider.get(), noticeBarRepoProvider.get(), achievementRepoProvider.get(), orangeBankCardRepoProvider.get(), loyaltyLevelV2RepoProvider.get(), provideAnalyticsProvider.get());
    }

    RawPrefs rawPrefs() {
        // RawPrefs is built from the application Context provider, a new instance per call.
        return new RawPrefs(provideContextProvider.get());
    }

    LogoutUseCase logoutUseCase() {
        // ScanAndGo service is deferred through DoubleCheck.lazy, so it is created only if logout
        // actually calls get(). Each call to this method also builds a fresh ClearDatabaseUseCase
        // via clearDatabaseUseCase(), not a shared one.
        return new LogoutUseCase(authApiRepoProvider.get(), appRepoProvider.get(), clearDatabaseUseCase(), provideEpkFcmHelperProvider.get(), splitRepositoryProvider.get(), DoubleCheck.lazy(KmpDependenciesModule_ProvideScanAndGoServiceFactory.create()), adCacheManagerProvider.get(), provideAntiFraudManagerProvider.get(), userPrefsRepoProvider.get(), provideAnalyticsProvider.get());
    }

    QualifiersInteractor qualifiersInteractor() {
        return new QualifiersInteractor(qualifierRepoProvider.get());
    }

    TCSharedInitializer tCSharedInitializer() {
        // Arguments are positional and must follow the TCSharedInitializer constructor order
        // exactly. The two base URL providers have different declared types (BaseUrlApiProvider
        // and FiveAppGravityBaseUrlApiProvider), and several URL providers, the toggles
        // initializer, the delivery datasource and the segments use case are built fresh for this
        // call.
        return new TCSharedInitializer(provideContextProvider.get(), provideWidgetBuildConfigProvider.get(), tCSharedAuthTokenProvider.get(), appPhygitalBaseUrlProvider(), appLoyaltyBaseUrlProvider(), appCarouselBaseUrlProvider(), appOffersBaseUrlProvider(), appDynamicContentBaseUrlProvider(), appRepoProvider.get(), provideBaseUrlTCXProvider.get(),provideBaseUrlTCXProvider2.get(), tcSharedTogglesInitializer(), userPrefsRepoProvider.get(), bindKafSensitiveDataProvider.get(), addressRepositoryProvider.get(), deliveryNetworkDatasource(), appAdultContentProvider.get(), appCartProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), appProductRepositoryProvider.get(), bindLoyaltyTelemetryProvider.get(), syncSegmentsUseCase());
    }

    /**
     * Sets the presenter and returns the same FeedElement, so the result may be ignored.
     */
    @CanIgnoreReturnValue
        private FeedElement injectFeedElement(FeedElement instance) {
            FeedElement_MembersInjector.injectPresenter(instance, feedElementPresenter());
            return instance;
        }
    SyncSegmentsUseCase syncSegmentsUseCase() {
        // The segmentation interactor is wrapped in a Lazy over its provider, so it is not created
        // when SyncSegmentsUseCase is built. It is resolved on the first get() call, and later
        // get() calls on the same Lazy return that same instance.
        return new SyncSegmentsUseCase(scopeProvider.get(), userPrefsRepoProvider.get(), DoubleCheck.lazy(provideSegmentationInteractorProvider));
    }

    /**
     * Icon handler and prefs repo are read from their providers at injection time, in this order.
     */
    @CanIgnoreReturnValue
        private AppChangeService injectAppChangeService(AppChangeService instance) {
            AppChangeService_MembersInjector.injectIconChangeHelper(instance, provideIconChangeAppHandlerProvider.get());
            AppChangeService_MembersInjector.injectAppsPrefsRepo(instance, appRepoProvider.get());
            return instance;
        }

    /**
     * Prefs must be set alongside the event helper, and both come from providers at injection
     * time.
     */
    @CanIgnoreReturnValue
    private PerekFirebaseMessagingService injectPerekFirebaseMessagingService(PerekFirebaseMessagingService service) {
        PerekFirebaseMessagingService_MembersInjector.injectAppPrefs(service, appRepoProvider.get());
        PerekFirebaseMessagingService_MembersInjector.injectEpkEventHelper(service, provideEpkFcmHelperProvider.get());
        return service;
    }

    // EpkEventHelperImpl has no members to inject.
    @Override
    public void inject(EpkEventHelperImpl impl) {}

    @Override
    public ActivityComponent plus(MainActivityModule module) {
        // A null module fails here with NullPointerException, before any ActivityComponentImpl is
        // constructed.
        Preconditions.checkNotNull(module);
        return new ActivityComponentImpl(appComponentImpl, module);
    }

    /**
     * Only the UCP SDK is injected into this service.
     */
    @CanIgnoreReturnValue
    private NotificationClosedService injectNotificationClosedService(NotificationClosedService service) {
        NotificationClosedService_MembersInjector.injectUcpSdkApi(service, provideEpkProvider.get());
        return service;
    }
    }
}
