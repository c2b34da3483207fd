package ru.prinelin.app

import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.data.network.BrowserSdkDomainSecurePolicy
import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.selvivik.feature.navigation.SelviVikNavigator
import ru.prinelin.app.presentation.screen.personaloffer.navigator.SelviVikNavigatorImpl
import androidx.room.Room
import com.jakewharton.rxrelay2.BehaviorRelay
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProviderImpl
import ru.prinelin.app.presentation.di.ad.AdsInitializerWrapper
import ru.prinelin.app.presentation.di.ad.AdsInitializerWrapperImpl
import com.zaltatec.studio.sdk.UCPSdkApi
import com.zaltatec.studio.sdk.UCPSdkApiImpl
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle
import dagger.BindsInstance
import dagger.Component
import dagger.Lazy
import dagger.Module
import dagger.Provides
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Named
import javax.inject.Singleton
import ru.prinelin.app.core.webdeeplink.WebDeeplinkModule
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import ru.prinelin.app.core.detectAppStore
import ru.prinelin.app.core.tcShared.location.LocationBuildFlavorConfig
import ru.prinelin.app.data.cache.EncryptedCacheModule
import ru.prinelin.app.data.cache.AndroidResourceManager
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.cache.db.Database
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.cache.model.*
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.PlayerModule
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.domain.usecase.deeplink.AllowedWebHost
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver
import ru.prinelin.app.navigation.NavigationModule
import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory
import ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsService
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.mytracker.MyTrackerEventFactory
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.di.MainActivityModule
import ru.prinelin.app.presentation.di.PerformanceTrackerModule
import ru.prinelin.app.di.modules.HealthTrackerModule
import ru.prinelin.app.presentation.notification.NotificationClosedService
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelperImpl
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeHandlerImp
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewComponent
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewModule
import ru.x5.auth.Asl
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.interactors.AuthInteractorImpl
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnalyticsJsControllerImpl
import ru.seltevel.browser.sdk.BrowserSdk
import ru.seltevel.browser.sdk.di.BrowserIntegrationProvider
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController
import ru.seltevel.browser.sdk.webview.BrowserBuildConfig
import ru.x5.common.secure.DomainSecurePolicy

/**
 * The application graph as far as the build holds it: the Application and the launcher icon's
 * service injected, the activity's subcomponent, the navigator, links and the shared modules' router,
 * the network (NetworkModule) and the repositories the main screen and the tabs take. The fuller graph (the other push services, feed elements, the activity's and the SDK web view's subcomponents, and the
 * rest of AppModule) stands in src/main/java at the same path and comes in with the parts it names.
 */
@Singleton
@Component(
    modules = [
        AppComponent.AppModule::class,
        NetworkModule::class,
        EncryptedCacheModule::class,
        WebDeeplinkModule::class,
        NavigationModule::class,
        PlayerModule::class,
        HealthTrackerModule::class,
        PerformanceTrackerModule::class,
    ],
)
interface AppComponent {
    fun inject(prinelinApplication: PrinelinApplication)

    fun inject(appChangeService: AppChangeService)

    fun inject(feedElement: FeedElement)

    fun inject(notificationClosedService: NotificationClosedService)

    fun inject(perekFirebaseMessagingService: PerekFirebaseMessagingService)

    fun inject(backendSendEventSingleton: BackendSendEventSingleton)

    fun plus(module: MainActivityModule): ActivityComponent

    fun plus(module: SDKWebViewModule): SDKWebViewComponent

    /**
     * The Application is the graph's one input; the generated builder creates every module itself.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    @Module
    class AppModule {
        @Provides
        @Singleton
        fun provideContext(app: Application): Context = app

        @Provides
        fun provideResources(context: Context): Resources = context.resources

        @Provides
        fun provideResourcesManager(resourceManager: AndroidResourceManager): ResourceManager = resourceManager

        @Provides
        @Singleton
        fun provideCoroutineDispatcherProvider(): DispatcherProvider = DispatcherProvider()

        @Provides
        @Singleton
        fun provideIconChangeAppHandler(context: Context, appPrefsRepo: AppPrefsRepo): IconChangeAppHandler =
            IconChangeHandlerImp(context, appPrefsRepo)

        @Provides
        @Named("isGoogleServicesExists")
        fun provideAvailabilityGoogleServices(app: Application): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS

        @Provides
        @Singleton
        fun provideExternalOpener(ctx: Context): ExternalOpener = ExternalOpener(ctx)

        @Provides
        @Singleton
        fun provideBrowserSdkDomainSecurePolicy(): BrowserSdkDomainSecurePolicy = BrowserSdkDomainSecurePolicy()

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

        @Provides
        @Singleton
        fun provideInterScreenCommunicator(): PublishRelay<InterScreenMessage> = PublishRelay.create()

        @Provides
        @Singleton
        fun providePaymentStatusObserver(): BehaviorRelay<PaymentStatus> = BehaviorRelay.create()

        /** The shared personal offers' navigator (its generated factory calls this). */
        @Provides
        @Singleton
        fun provideSelviVikNavigator(navigator: Navigator, interScreenCommunicator: PublishRelay<InterScreenMessage>): SelviVikNavigator =
            SelviVikNavigatorImpl(navigator, interScreenCommunicator)

        @Provides
        @Singleton
        fun provideAdFoxIdentifiersProvider(context: Context, userRepo: UserRepo): AdFoxIdentifiersProvider =
            AdFoxIdentifiersProviderImpl(context, userRepo)

        @Provides
        fun provideAdInitializer(context: Context): AdsInitializerWrapper = AdsInitializerWrapperImpl(context)

        /**
         * The one Navigator of the app: ConductorNavigator, whose router MainActivity sets. The buffer
         * and the relay that its screens' data and routes go through are handed on to it.
         */
        @Provides
        @Singleton
        fun navigator(
            interScreenBuffer: InterScreenBuffer,
            interScreenCommunicator: PublishRelay<InterScreenMessage>,
            analytics: Analytics,
            trunkFeatureProvider: TrunkFeatureProvider,
            useKmpImInStoreScreenFeatureToggle: Lazy<UseKmpImInStoreScreenFeatureToggle>,
        ): Navigator =
            ConductorNavigator(analytics, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggle).also {
                it.interScreenBuffer = interScreenBuffer
                it.interScreenCommunicator = interScreenCommunicator
            }

        @Provides
        @Singleton
        fun provideEncryptedDatabase(context: Context): EncryptedDatabase =
            Room
                .databaseBuilder(context, EncryptedDatabase::class.java, "encrypt_grocer-db")
                .openHelperFactory(SupportOpenHelperFactory("<DATABASE_PASSWORD>".toByteArray(Charsets.UTF_8)))
                .addMigrations(ENCRYPTED_MIGRATION_1_2, ENCRYPTED_MIGRATION_2_3, ENCRYPTED_MIGRATION_3_4, ENCRYPTED_MIGRATION_4_5)
                .build()

        /**
         * The former plain cache, kept for its copy into the encrypted one; migration 30 to 31 moves
         * the user's settings from the plain preferences into its table.
         */
        @Provides
        @Singleton
        fun provideCacheDatabase(context: Context, rawPrefs: RawPrefs): Database {
            MIGRATION_30_31.prefs = rawPrefs.deprecatedPrefs
            return Room
                .databaseBuilder(context, Database::class.java, "grocer-db")
                .addMigrations(
                    MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                    MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13,
                    MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19,
                    MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25,
                    MIGRATION_25_26, MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29, MIGRATION_29_30, MIGRATION_30_31,
                    MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34, MIGRATION_34_35, MIGRATION_35_36, MIGRATION_36_37,
                    MIGRATION_37_38, MIGRATION_38_39, MIGRATION_39_40, MIGRATION_40_41, MIGRATION_41_42, MIGRATION_42_43,
                    MIGRATION_43_44, MIGRATION_44_45, MIGRATION_45_46, MIGRATION_46_47, MIGRATION_47_48, MIGRATION_48_49,
                    MIGRATION_49_50, MIGRATION_50_51, MIGRATION_51_52, MIGRATION_52_53, MIGRATION_53_54, MIGRATION_54_55,
                    MIGRATION_55_56, MIGRATION_56_57, MIGRATION_57_58, MIGRATION_58_59, MIGRATION_59_60, MIGRATION_60_61,
                    MIGRATION_61_62,
                ).build()
        }

        /** The store the app was installed from, for the analytics' events. */
        @Provides
        @Named("storeName")
        fun provideStoreName(app: Application): String? = detectAppStore(app.packageManager).store

        @Provides
        @Singleton
        fun provideAnalyticsSender(
            firebaseEventFactory: FirebaseEventFactory,
            backendEventFactory: BackendEventFactory,
            appMetricaEventFactory: AppMetricaEventFactory,
            myTrackerEventFactory: MyTrackerEventFactory,
        ): AnalyticsSenderImpl =
            AnalyticsSenderImpl(listOf(firebaseEventFactory, backendEventFactory, appMetricaEventFactory, myTrackerEventFactory))

        @Provides
        @Singleton
        fun provideAnalytics(
            @Named("storeName") storeName: String?,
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

        /** The push helper of the messaging service and the sign-in screens, on the older UCP SDK. */
        @Provides
        @Singleton
        fun provideEpkFcmHelper(
            context: Context,
            analytics: Analytics,
            ucpSdkApi: UCPSdkApi,
            appPrefsRepo: AppPrefsRepo,
            dispatcherProvider: DispatcherProvider,
        ): EpkEventHelper = EpkEventHelperImpl(context, analytics, ucpSdkApi, appPrefsRepo, dispatcherProvider)

        /** The older UCP push SDK on the production host (the stage host in a debug build). */
        @Provides
        @Singleton
        fun provideEpk(app: Application): UCPSdkApi =
            UCPSdkApiImpl.newBuilder(app).setUseTestHost(!LocationBuildFlavorConfig().isRelease).build()

        /**
         * The sign-in SDK (ru.x5.auth) on the app's OpenID settings, behind its interactor; the X5 ID
         * screens reach it through X5IdAuthInteractorService.
         */
        @Provides
        @Singleton
        @Named("authFacade")
        fun provideAuthFacade(context: Context): AuthInteractor =
            AuthInteractorImpl(
                context,
                Asl.Builder()
                    .withApplicationContext(context)
                    .withOpenIdAuthentication(AppOpenIdConfiguration())
                    .setX5DeviceIdKey("<X5DEVICEID_KEY>")
                    .build(),
            )

        @Provides
        @Singleton
        fun provideAnalyticsJsController(analytics: Analytics, userRepo: UserRepo): AnalyticsJsController =
            AnalyticsJsControllerImpl(analytics, userRepo)

        /**
         * The browser SDK that the Application starts (its Koin modules), on the app's build, the
         * brand's trusted hosts, the pages' analytics and the sign-in SDK's interactor: the tree's
         * own browser interactor (provideAuthInteractor, on the host's user and token use cases) has
         * no implementation in the tree.
         */
        @Provides
        @Singleton
        fun provideBrowserSdk(
            context: Context,
            analyticsJsController: AnalyticsJsController,
            @Named("authFacade") authInteractor: AuthInteractor,
        ): BrowserSdk {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val buildConfig = object : BrowserBuildConfig {
                override val isDebug = LocationBuildFlavorConfig().isDebug
                override val appVersionCode = packageInfo.longVersionCode.toInt()
                override val appVersionName = packageInfo.versionName.orEmpty()
                override val appNameForUserAgent = "Storeapp-Android"
            }
            return BrowserSdk(
                context,
                provider(buildConfig),
                provider<DomainSecurePolicy>(BrowserSdkDomainSecurePolicy()),
                authInteractor = provider(authInteractor),
                analyticsJsController = provider(analyticsJsController),
            )
        }

        private fun <T : Any> provider(value: T) = object : BrowserIntegrationProvider<T> {
            override fun get(): T = value
        }
    }
}
