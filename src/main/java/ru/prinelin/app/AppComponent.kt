/*
 * Declares the app-wide Dagger graph. The component lists its modules and entry points, and its
 * builder takes the Application as the only bound instance. AppModule supplies the bindings the
 * other modules don't: the Application Context, relays, deeplink handling, analytics and the
 * encrypted database. Bindings marked @Singleton are created once per component and can be used by
 * the activity and web view subcomponents opened through plus. Unmarked ones are rebuilt on each
 * injection. Callers build the component first, then call inject or plus.
 */
package ru.prinelin.app

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.room.Room
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle
import com.zaltatec.studio.sdk.UCPSdkApi
import dagger.BindsInstance
import dagger.Component
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import ru.prinelin.app.core.baseapiurl.BaseUrlApiProviderModule
import ru.prinelin.app.core.baseapiurl.FiveAppBaseUrlApiProviderModule
import ru.prinelin.app.core.tcShared.AppLoyaltyBaseUrlProvider
import ru.prinelin.app.core.tcShared.AppPhygitalBaseUrlProvider
import ru.prinelin.app.core.webdeeplink.WebDeeplinkModule
import ru.prinelin.app.data.cache.AndroidResourceManager
import ru.prinelin.app.data.cache.EncryptedCacheModule
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.cache.model.ENCRYPTED_MIGRATION_1_2
import ru.prinelin.app.data.cache.model.ENCRYPTED_MIGRATION_2_3
import ru.prinelin.app.data.cache.model.ENCRYPTED_MIGRATION_3_4
import ru.prinelin.app.data.cache.model.ENCRYPTED_MIGRATION_4_5
import ru.prinelin.app.data.network.BrowserSdkDomainSecurePolicy
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.domain.PlayerModule
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.manager.TrunkFeatureProviderImpl
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.domain.usecase.deeplink.AllowedWebHost
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProviderImpl
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory
import ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsService
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.mytracker.MyTrackerEventFactory
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewComponent
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewModule
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnalyticsJsControllerImpl
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.di.KafModule
import ru.prinelin.app.presentation.di.KmpDependenciesModule
import ru.prinelin.app.presentation.di.MainActivityModule
import ru.prinelin.app.presentation.di.ad.AdsInitializerWrapper
import ru.prinelin.app.presentation.di.ad.AdsInitializerWrapperImpl
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.notification.NotificationClosedService
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelperImpl
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeHandlerImp
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangePushHelper
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import ru.prinelin.app.utils.logger.FileLogger
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController

/**
 * The application graph. Its members are the overrides of the generated DaggerAppComponent: the
 * objects it injects (the Application, the push services, feed elements, the backend analytics
 * singleton) and the two subcomponents it opens (the activity's and the SDK web view's).
 */
@Singleton
@Component(
    modules = [
        AppComponent.AppModule::class,
        NetworkModule::class,
        EncryptedCacheModule::class,
        PlayerModule::class,
        KafModule::class,
        KmpDependenciesModule::class,
        BaseUrlApiProviderModule::class,
        FiveAppBaseUrlApiProviderModule::class,
        WebDeeplinkModule::class,
    ],
)
interface AppComponent {
    fun inject(prinelinApplication: PrinelinApplication)

    fun inject(feedElement: FeedElement)

    fun inject(notificationClosedService: NotificationClosedService)

    fun inject(perekFirebaseMessagingService: PerekFirebaseMessagingService)

    fun inject(appChangeService: AppChangeService)

    fun inject(backendSendEventSingleton: BackendSendEventSingleton)

    /**
     * Injects into the concrete EpkEventHelperImpl passed in. That object is separate from the
     * EpkEventHelper instance that provideEpkFcmHelper builds.
     */
    fun inject(impl: EpkEventHelperImpl)

    /**
     * Opens the activity-level subcomponent. The caller supplies the MainActivityModule instance,
     * and the result can use every binding of this graph, including its singletons.
     */
    fun plus(module: MainActivityModule): ActivityComponent

    /**
     * Likewise opens the SDK web view subcomponent from a caller-built SDKWebViewModule.
     */
    fun plus(sdkModule: SDKWebViewModule): SDKWebViewComponent

    /**
     * The Application is the graph's one input; the generated builder creates every module itself.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    /**
     * The providers that DaggerAppComponent and the AppComponent_AppModule_* factories ask of the
     * module, in the factories' parameter order.
     */
    @Module
    class AppModule {
        /**
         * Every Context in the graph is the Application, so singletons that keep a Context hold
         * the application-lifetime one rather than an Activity.
         */
        @Provides
        @Singleton
        fun provideContext(app: Application): Context = app

        /**
         * Unscoped, so each request reads the Application's resources again rather than caching
         * one object.
         */
        @Provides
        fun provideResources(context: Context): Resources = context.resources

        /**
         * Binds the ResourceManager interface to AndroidResourceManager. Because this method is
         * unscoped, the binding's lifetime is whatever AndroidResourceManager's own is.
         */
        @Provides
        fun provideResourcesManager(resourceManager: AndroidResourceManager): ResourceManager = resourceManager

        /**
         * One PublishRelay shared by all screens and by the navigator. A message reaches only the
         * subscribers present when it is accepted, nothing is replayed, and a relay never
         * terminates with an error.
         */
        @Provides
        @Singleton
        fun provideInterScreenCommunicator(): PublishRelay<InterScreenMessage> = PublishRelay.create()

        /**
         * A BehaviorRelay starts empty and then keeps the latest message, so a screen that
         * subscribes after a message was sent still receives it. Dagger keys on the full generic
         * type, so this is a separate binding from the PublishRelay of the same message type.
         */
        @Provides
        @Singleton
        fun provideRecsCommunicator(): BehaviorRelay<InterScreenMessage> = BehaviorRelay.create()

        /**
         * The same replay-latest relay, here for payment status. A subscriber gets the last
         * PaymentStatus accepted, then every later one.
         */
        @Provides
        @Singleton
        fun providePaymentStatusObserver(): BehaviorRelay<PaymentStatus> = BehaviorRelay.create()

        /**
         * One DispatcherProvider for the whole graph, also handed to provideEpkFcmHelper.
         */
        @Provides
        @Singleton
        fun provideCoroutineDispatcherProvider(): DispatcherProvider = DispatcherProvider()

        /**
         * ExternalOpener gets the Application context, so it can outlive any Activity.
         */
        @Provides
        @Singleton
        fun provideExternalOpener(ctx: Context): ExternalOpener = ExternalOpener(ctx)

        /**
         * DeeplinkHandler's constructor takes the route use case first. Dagger resolves the
         * parameters by type, so their order here does not matter; only the order in the
         * constructor call does.
         */
        @Provides
        @Singleton
        fun provideDeeplinkHandler(
            resolver: WebLinkResolver,
            ruc: RouteUseCase,
            externalOpener: ExternalOpener,
        ): DeeplinkHandler = DeeplinkHandler(ruc, resolver, externalOpener)

        /**
         * The brand's web hosts whose links open screens of the app (DeeplinkHandler.handleWebUrl
         * reads the same two).
         */
        @Provides
        @AllowedWebHost
        fun provideAllowedHost(): Set<String> = setOf("prinelin.ru", "www.prinelin.ru")

        /**
         * Created with no arguments and cached once for the whole graph.
         */
        @Provides
        @Singleton
        fun provideBrowserSdkDomainSecurePolicy(): BrowserSdkDomainSecurePolicy = BrowserSdkDomainSecurePolicy()

        /**
         * Built on the same singleton AppPrefsRepo as the phygital provider, and kept as one
         * instance.
         */
        @Provides
        @Singleton
        fun provideAppLoyaltyBaseUrlProvider(appPrefsRepo: AppPrefsRepo): AppLoyaltyBaseUrlProvider =
            AppLoyaltyBaseUrlProvider(appPrefsRepo)

        /**
         * Same shape as the loyalty provider, over the same AppPrefsRepo.
         */
        @Provides
        @Singleton
        fun provideAppPhygitalBaseUrlProvider(appPrefsRepo: AppPrefsRepo): AppPhygitalBaseUrlProvider =
            AppPhygitalBaseUrlProvider(appPrefsRepo)

        /**
         * One FileLogger for the graph, built on the Application context.
         */
        @Provides
        @Singleton
        fun provideLogger(context: Context): FileLogger = FileLogger(context)

        /**
         * The interface is bound to AdsInitializerWrapperImpl only here, so swapping the
         * implementation means changing this one line.
         */
        @Provides
        @Singleton
        fun provideAdInitializer(context: Context): AdsInitializerWrapper = AdsInitializerWrapperImpl(context)

        /**
         * Also depends on UserRepo, so building this provider also builds the user repository and
         * its dependencies.
         */
        @Provides
        @Singleton
        fun provideAdFoxIdentifiersProvider(context: Context, userRepo: UserRepo): AdFoxIdentifiersProvider =
            AdFoxIdentifiersProviderImpl(context, userRepo)

        @Provides
        @Singleton
        fun provideIconChangeAppHandler(context: Context, appPrefsRepo: AppPrefsRepo): IconChangeAppHandler =
            IconChangeHandlerImp(context, appPrefsRepo)

        @Provides
        @Singleton
        fun provideIconChangePushHandler(context: Context, appPrefsRepo: AppPrefsRepo): IconChangePushHelper =
            IconChangeHandlerImp(context, appPrefsRepo)

        /**
         * TrunkFeatureProvider wraps the repo once, and the navigator receives this same instance.
         */
        @Provides
        @Singleton
        fun provideTrunkFeatureProvider(trunkFeatureRepo: TrunkFeatureRepo): TrunkFeatureProvider =
            TrunkFeatureProviderImpl(trunkFeatureRepo)

        /**
         * Unscoped and unqualified: any plain Boolean injected in the graph resolves here, and the
         * Play services check runs again on each injection. Any result other than
         * ConnectionResult.SUCCESS, for example an update being required, yields false.
         */
        @Provides
        fun provideAvailabilityGoogleServices(app: Application): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS

        /**
         * The app's encrypted cache, opened through SQLCipher with its migrations, as the
         * Application's start check opens it.
         */
        @Provides
        @Singleton
        fun provideEncryptedDatabase(context: Context): EncryptedDatabase =
            Room
                .databaseBuilder(context, EncryptedDatabase::class.java, "encrypt_grocer-db")
                .openHelperFactory(SupportOpenHelperFactory("<DATABASE_PASSWORD>".toByteArray(Charsets.UTF_8)))
                .addMigrations(ENCRYPTED_MIGRATION_1_2, ENCRYPTED_MIGRATION_2_3, ENCRYPTED_MIGRATION_3_4, ENCRYPTED_MIGRATION_4_5)
                .build()

        /**
         * The four event factories are passed as a list in this order: Firebase, backend,
         * AppMetrica, MyTracker.
         */
        @Provides
        @Singleton
        fun provideAnalyticsSender(
            firebaseEventFactory: FirebaseEventFactory,
            backendEventFactory: BackendEventFactory,
            appMetricaEventFactory: AppMetricaEventFactory,
            myTrackerEventFactory: MyTrackerEventFactory,
        ): AnalyticsSenderImpl =
            AnalyticsSenderImpl(listOf(firebaseEventFactory, backendEventFactory, appMetricaEventFactory, myTrackerEventFactory))

        /**
         * storeName comes from a String binding elsewhere in the graph and may be null.
         * AnalyticsService takes its arguments by position, so the order in the call, with
         * storeName last, must match its constructor rather than this parameter list.
         */
        @Provides
        @Singleton
        fun provideAnalytics(
            storeName: String?,
            analyticsSenderImpl: AnalyticsSenderImpl,
            storiesAnalyticsDelegateImpl: StoriesAnalyticsDelegateImpl,
            gridBlocksWidgetAnalyticsDelegateImpl: GridBlocksWidgetAnalyticsDelegateImpl,
            noticeBarAnalyticsDelegateImpl: NoticeBarAnalyticsDelegateImpl,
            bannerAnalyticsDelegateImpl: BannerAnalyticsDelegateImpl,
            logOutAnalyticsDelegateImpl: LogOutAnalyticsDelegateImpl,
            profileAnalyticsDelegateImpl: ProfileAnalyticsDelegateImpl,
            groupedFeedCardAnalyticsDelegateImpl: GroupedFeedProductCardAnalyticsDelegateImpl,
            productCardRecsAnalyticsDelegateImpl: ProductCardRecsAnalyticsDelegateImpl,
            authAnalyticsDelegateImpl: AuthAnalyticsDelegateImpl,
            checkoutRecommendationsAnalyticsDelegateImpl: CheckoutRecommendationsAnalyticsDelegateImpl,
            lastPurchaseAnalyticsDelegateImpl: LastPurchaseAnalyticsDelegateImpl,
            tapBarAnalyticsDelegateImpl: TapBarAnalyticsDelegateImpl,
            combinedBannerAnalyticsDelegateImpl: CombinedBannerAnalyticsDelegateImpl,
            omniSearchAnalyticsDelegateImpl: OmniSearchAnalyticsDelegateImpl,
            nothingFoundAnalyticsDelegateImpl: NothingFoundAnalyticsDelegateImpl,
            searchAndFiltersAnalyticsDelegateImpl: SearchAndFiltersAnalyticsDelegateImpl,
        ): Analytics =
            AnalyticsService(
                analyticsSenderImpl,
                storiesAnalyticsDelegateImpl,
                gridBlocksWidgetAnalyticsDelegateImpl,
                noticeBarAnalyticsDelegateImpl,
                bannerAnalyticsDelegateImpl,
                logOutAnalyticsDelegateImpl,
                profileAnalyticsDelegateImpl,
                groupedFeedCardAnalyticsDelegateImpl,
                productCardRecsAnalyticsDelegateImpl,
                authAnalyticsDelegateImpl,
                checkoutRecommendationsAnalyticsDelegateImpl,
                lastPurchaseAnalyticsDelegateImpl,
                tapBarAnalyticsDelegateImpl,
                combinedBannerAnalyticsDelegateImpl,
                nothingFoundAnalyticsDelegateImpl,
                omniSearchAnalyticsDelegateImpl,
                searchAndFiltersAnalyticsDelegateImpl,
                storeName,
            )

        /**
         * The web view's JS controller shares the singleton Analytics and UserRepo with the rest
         * of the app.
         */
        @Provides
        @Singleton
        fun provideAnalyticsJsController(analytics: Analytics, userRepo: UserRepo): AnalyticsJsController =
            AnalyticsJsControllerImpl(analytics, userRepo)

        /**
         * EpkEventHelperImpl receives the context, the UCP SDK API, the prefs and the dispatchers,
         * in that order.
         */
        @Provides
        @Singleton
        fun provideEpkFcmHelper(
            context: Context,
            analytics: Analytics,
            ucpSdkApi: UCPSdkApi,
            appPrefsRepo: AppPrefsRepo,
            dispatcherProvider: DispatcherProvider,
        ): EpkEventHelper = EpkEventHelperImpl(context, ucpSdkApi, appPrefsRepo, dispatcherProvider)

        /**
         * The one Navigator of the app: ConductorNavigator, whose router MainActivity sets.
         */
        @Provides
        @Singleton
        fun navigator(
            interScreenBuffer: InterScreenBuffer,
            interScreenCommunicator: PublishRelay<InterScreenMessage>,
            analytics: Analytics,
            trunkFeatureProvider: TrunkFeatureProvider,
            useKmpImInStoreScreenFeatureToggle: Lazy<UseKmpImInStoreScreenFeatureToggle>,
        ): Navigator = ConductorNavigator(analytics, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggle)
    }
}
