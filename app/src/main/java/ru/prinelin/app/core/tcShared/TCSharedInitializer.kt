package ru.prinelin.app.core.tcShared

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.basket.model.basketModelModule
import com.solteza.caf.CafInitializer
import com.solteza.caf.CafInitializerImpl
import com.solteza.logging.TCLogger
import com.solteza.shared.di.getLoggerWithTag
import com.solteza.instore.feature.di.inStoreFeatureModules
import com.solteza.loyalty.model.di.loyaltyModules
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.peldeza.feature.di.titleModule
import com.solteza.order.model.tc5.ordersDataModule
import com.solteza.profile.components.di.profileInfoBlockModule
import com.solteza.authService.AuthorizationService
import com.solteza.authService.AuthorizationServiceStandIn
import com.solteza.profile.ProfileRepository
import com.solteza.profile.internal.api.ProfileApiImpl
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.usecase.LogoutUseCase
import com.solteza.aboutapp.di.aboutAppModule
import com.solteza.profile.di.notificationSettingsModule
import com.solteza.profile.di.themeChangerModule
import com.solteza.profile.di.aboutServiceModule
import com.solteza.navigation.TCRoute
import unnamed.AppModeProvider
import unnamed.NotificationPermissionState
import unnamed.NotificationSettingsNavigator
import unnamed.ScreenNavigator
import unnamed.SystemSettingsOpener
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.TCSharedAndroidInitializer
import com.solteza.shared.koin.SharedModulesBuilder
import com.solteza.apprating.remote.di.appRatingFeatureModule
import com.solteza.orderrating.feature.di.orderRatingScreenModule
import com.solteza.orderrating.model.di.orderRatingModelModule
import com.solteza.shared.nativedependcies.AppRatingDependencyProvider
import com.solteza.shared.nativedependcies.HealthTrackerDependencyProvider
import com.solteza.healthTracker.HealthTracker
import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.shared.nativedependcies.AppStateHolderDependencyProvider
import com.solteza.shared.nativedependcies.CartDependencyProvider
import com.solteza.shared.nativedependcies.CharityDependencyProvider
import com.solteza.shared.nativedependcies.DynamicContentDependencyProvider
import com.solteza.shared.nativedependcies.FavoritesDependencyProvider
import com.solteza.shared.nativedependcies.GiftsDependencyProvider
import com.solteza.shared.nativedependcies.NotificationsCenterDependencyProvider
import com.solteza.shared.nativedependcies.OrderDetailDependencyProvider
import com.solteza.shared.nativedependcies.RemoteConfigDependencyProvider
import com.solteza.shared.nativedependcies.SegmentationDependencyProvider
import com.solteza.shared.nativedependcies.ShopsDependencyProvider
import org.koin.core.parameter.parametersOf
import com.solteza.shared.nativedependcies.SearchDependencyProvider
import com.solteza.shared.nativedependcies.AgeRestrictionDependencyProvider
import com.solteza.catalog.toggle.listingRedesignABModule
import com.solteza.catalog.toggle.orangeFeatureTogglesModule
import com.solteza.recommendations.entity.InfiniteRecommendationsAbHelper
import com.solteza.recommendations.infinity.feature.toggles.InfiniteRecommendationsAbHelperImpl
import com.solteza.basket.model.GetCpdFromBasketUseCase
import com.solteza.basket.model.domain.usecase.GetCpdActivePlusFromBasketUseCase
import com.solteza.basket.model.toggle.CpdDiscountFromBasketSumFeatureToggle
import com.solteza.shared.nativedependcies.SusaninDependencyProvider
import com.solteza.sng.feature.di.scanAndGoFeatureModules
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.tornedor.analytics.LoyaltyTelemetry
import com.solteza.tornedor.carousel.di.carouselModules
import com.solteza.tornedor.qrpage.di.qrPageFeatureModule
import org.koin.dsl.module
import ru.prinelin.app.core.tcShared.location.LocationBuildFlavorDependencyProvider
import ru.prinelin.app.core.tcShared.segmentation.SegmentationConfigProviderImpl
import ru.prinelin.app.data.network.api.API_VERSION
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer
import ru.prinelin.app.navigation.SusaninRouter
import ru.prinelin.app.utils.coroutines.ScopeProvider
import kotlinx.coroutines.launch
import com.solteza.profit.feature.di.profitFeatureModules
import com.solteza.shoplist.feature.di.shoppingListApiModule
import com.solteza.shoplist.model.di.shoppingListModelModules
import com.solteza.shared.nativedependcies.InvolvementDependencyProvider
import com.solteza.selvivik.feature.analytics.selviVikAnalyticsModule
import com.solteza.selvivik.feature.bannerOffer.di.bannerOfferCarouselFeatureModule
import com.solteza.selvivik.feature.di.platformModule
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.domain.interactor.OffersInteractorImpl
import com.solteza.selvivik.feature.domain.interactor.OffersProductInteractor
import com.solteza.selvivik.feature.domain.interactor.OffersProductInteractorImpl
import com.solteza.selvivik.feature.integration.SharedCartProvider
import com.solteza.selvivik.feature.integration.SharedProductRepositoryProvider
import com.solteza.selvivik.feature.offerDetails.di.offerDetailsFeatureModules
import com.solteza.selvivik.model.di.offersModelAllModules
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import com.solteza.selvivik.feature.offersGrid.di.offersGridFeatureModules
import org.koin.dsl.bind
import com.solteza.promotasks.feature.promotasklist.di.promoTasksListFeatureModule
import com.solteza.promocodes.feature.di.promoCodesModule
import com.solteza.supportinfo.di.supportInfoModule
import com.solteza.supportmenu.di.supportMenuModule
import com.solteza.DeviceIdRepository
import com.solteza.multiplatform.oidc.tokenstore.TokenStore
import com.solteza.toggles.FeatureToggleEntryPoint
import kotlinx.coroutines.CompletableDeferred
import org.koin.mp.KoinPlatform
import ru.prinelin.app.core.tcShared.migration.AuthMigrationUseCase
import unnamed.FeatureToggle5

/**
 * Starts the shared Koin graph (Koin's global context) for the program: the shared base and feature
 * modules, then the host's native dependencies, on the TCX app state.
 *
 * Written anew from its callers (the Application's `initialize`, `DaggerAppComponent`'s
 * `tCSharedInitializer()`): the tree's copy at this path in src/main/java is a mangled build. It
 * takes the members of the tree's constructor whose types are in the build, the host's Susanin
 * router, which the shared screens' links go through, the user's settings (the device's id), the
 * host's token for the shared client, its anti-fraud data and telemetry (the loyalty carousel's), its app mode (`AppModeProviderImpl`) and the remote toggles' load, which the started graph runs in the app's scope; the README names the rest.
 */
class TCSharedInitializer(
    val appContext: Context,
    val appPrefsRepo: AppPrefsRepo,
    val susaninRouter: SusaninRouter,
    val userRepo: UserRepo,
    val featureToggles: TcSharedTogglesInitializer,
    val appScope: ScopeProvider,
    val authTokenProvider: TCSharedAuthTokenProvider,
    val kafDataProvider: KafSensitiveDataProvider,
    val loyaltyTelemetry: LoyaltyTelemetry,
    val logoutUseCase: Provider<LogoutUseCase>,
    val appModeProvider: AppModeProvider,
    val adrRepo: AddressRepo,
    val addressRepo: DeliveryNetworkDatasource,
    val appAdultContentProvider: AppAdultContentProvider,
    val appCartProvider: AppCartProvider,
    val qualifierRepo: QualifierRepo,
    val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    val appProductRepositoryProvider: AppProductRepositoryProvider,
    val healthTracker: HealthTracker,
    val performanceTracker: PerformanceTracker,
) {
    fun initialize() {
        // The shared client calls with the host's token.
        val sharedModulesBuilder = SharedModulesBuilder(authTokenProvider, Capabilities(tenant = "tcx"))
        // The features' hosts follow the environment setting (DEV and STAGE: the backend stand-in):
        // its API host, and the common API (charity's rounding) without the closing slash.
        val environment = appPrefsRepo.environment
        // Read on each call, so a stand chosen later in the debug menu holds for the next request.
        val stand = { appPrefsRepo.environment.apiUrl.removeSuffix("api/") }
        val standUrl = { _: TC -> stand() }
        val nativeDependenciesBuilder = NativeDependenciesBuilder()
            .add(AppStateHolderDependencyProvider(TCAppState.constTCX()))
            // The host's app mode (its chosen delivery, pickup or store), which the shared modules read
            // (the cart's address block falls back to it).
            .add(module { single<AppModeProvider> { appModeProvider } })
            .add(LocationBuildFlavorDependencyProvider())
            // The host's trackers (the VPN shield's health events, the shared clients' spans).
            .add(HealthTrackerDependencyProvider(healthTracker))
            .add(PerformanceTcxDependencyProvider(performanceTracker))
            // The remote config's stands: the environments, the chosen one current.
            .add(RemoteConfigDependencyProvider(DefaultRemoteConfigProvider(appPrefsRepo)))
            // The anti-fraud SDK's start, which MainActivity asks for, as the tree's cafModule binds it
            // (its managers are not in the build): on the remote config, with the "Caf" logger.
            .add(module { factory<CafInitializer> { CafInitializerImpl(appContext, get(), getLoggerWithTag<TCLogger>("Caf")) } })
            // The user's A/B segments (the DC engine's header, the splash's interactor), from the
            // environment's splitter.
            .add(SegmentationDependencyProvider(SegmentationConfigProviderImpl(appPrefsRepo)))
            .add(CharityDependencyProvider(environment.splitUrl.removeSuffix("/")))
            .add(ShopsDependencyProvider(environment.apiUrl.removeSuffix("api/")))
            // The shared search (the Catalog tab's KMP search) on the stand, and what its view model
            // takes beside it: the user's age flag, the catalog's A/B and orange toggles, the
            // infinite recommendations' A/B and the basket's CPD check (the tree binds those in
            // modules of parts not in the build).
            .add(SearchDependencyProvider(environment.apiUrl.removeSuffix("api/")))
            .add(AgeRestrictionDependencyProvider())
            .add(module {
                listingRedesignABModule()
                orangeFeatureTogglesModule()
                factory<InfiniteRecommendationsAbHelper> {
                    InfiniteRecommendationsAbHelperImpl(get(), get(), get(parameters = { parametersOf("InfiniteRecommendationsAbHelperImpl") }))
                }
                factory<GetCpdFromBasketUseCase> { GetCpdActivePlusFromBasketUseCase(CpdDiscountFromBasketSumFeatureToggle(get(), get())) }
            })
            .add(SusaninDependencyProvider { susaninRouter })
            .add(DynamicContentDependencyProvider({ appPrefsRepo.environment.dcUrl }, susaninRouter))
            // The DC screens' title block, which PeldeZaDependencyProvider loads in the tree with the
            // rest of peldeZaModules (not in the build).
            .add(titleModule())
            // The profile tab's DC blocks and the theme changer its menu links to (the rest of the
            // profile's module is not in the build).
            .add(module { profileInfoBlockModule() })
            // The shared sign-in the profile's info and logout blocks ask (its client is not in the
            // build): the host's state, its sign-in screen (the route "login") and its sign-out (the
            // settings' LogoutUseCase); the user's info from the profile service of the stand.
            .add(module {
                single {
                    AuthorizationServiceStandIn(
                        tokenProvider = get(),
                        profileApi = ProfileApiImpl(get(), stand, "tcx"),
                        signIn = { withContext(Dispatchers.Main) { susaninRouter.append(TCRoute("login")) } },
                        signOut = {
                            withContext(Dispatchers.IO) { runCatching { logoutUseCase.get().execute().blockingAwait() }.isSuccess }
                        },
                        x5Id = { userRepo.user?.x5id?.toString() },
                        keepTokens = { access, refresh -> userRepo.authToken = userRepo.authToken?.copy(token = access, refreshToken = refresh) },
                    )
                }
                single<TokenStore> { get<AuthorizationServiceStandIn>() }
                single<AuthorizationService> { get<AuthorizationServiceStandIn>() }
                single<ProfileRepository> { get<AuthorizationServiceStandIn>() }
            })
            .add(module { themeChangerModule() })
            // The profile's "О сервисе" (route "AboutService"): legal documents, profile deletion;
            // its support ("SupportService"): the chains' support pages.
            .add(module { aboutServiceModule() })
            // The notification settings the profile header's bell opens (NotificationSettingsKmpController),
            // on the profile service of the stand, and what the host gives that screen: its back
            // (the router's "back" route), the system's notification settings, and whether the system
            // lets the app post notifications.
            .add(module {
                notificationSettingsModule(stand, "tcx")
                single<ScreenNavigator> { object : ScreenNavigator { override fun back() { susaninRouter.append(TCRoute("back")) } } }
                single<SystemSettingsOpener> { NotificationSettingsNavigator(appContext) }
                single<NotificationPermissionState> {
                    object : NotificationPermissionState {
                        override suspend fun isGranted() = NotificationManagerCompat.from(appContext).areNotificationsEnabled()
                    }
                }
            })
            // The shared about screen (AboutAppKmpController, by the toggle "feature_kmp_about_tcx"):
            // the documents service of the stand.
            .add(aboutAppModule(stand))
            // The in-store screens, Scan & Go's model and screens (the basket made for the kept store,
            // sent with the device's id) and the loyalty card's model, as the tree's Scan & Go and
            // loyalty providers load them.
            .addAllModules(inStoreFeatureModules(stand))
            .addAllModules(scanAndGoFeatureModules({ appPrefsRepo.environment.apiUrl }, { userRepo.deviceUuid.orEmpty() }))
            .addAllModules(loyaltyModules(stand))
            // The loyalty carousel, the Store tab's DC block "tornedorCarousel", as the tree's
            // carouselModules and qrPageFeatureModule load it: the carousel, its blocks (the card,
            // the orange card, the packet, the abonement, the burning points, the fridge, the club,
            // the partners), toggles, preferences and analytics, its QR page, and its data modules on
            // the API host (the cards, balance, barcode, cashback, profits, privileges, the key pair
            // that an orange card's payment signs with through LoymaxUseCaseProvider, their database,
            // the toggles the shared client reads), with the host's anti-fraud data (the orange pay
            // QR's fingerprint, the app user's id).
            .addAllModules(
                carouselModules(
                    carouselUrlProvider = { appPrefsRepo.environment.apiUrl },
                    mobileDeviceUuid = { userRepo.deviceUuid.orEmpty() },
                    loyaltyTelemetry = loyaltyTelemetry,
                    kafSensitiveDataProvider = kafDataProvider,
                    tenant = "tcx",
                    shadowAvailabilityProvider = CarouselShadowAvailability { TCAppState.constTCX() },
                    loyaltyCardUrlProvider = { appPrefsRepo.environment.apiUrl },
                    mysteryShopperUrlProvider = { appPrefsRepo.environment.apiUrl },
                ) + qrPageFeatureModule
            )
            // The orders' and the basket's models, which the catalog's provider loads in the tree
            // (its catalog modules are not in the build), then the cart's screens on them.
            .add(ordersDataModule(standUrl))
            .add(basketModelModule { appPrefsRepo.environment.apiUrl })
            // The favourite products (the cart's rows mark and change them), on the stand's API
            // host, as the tree's FavoritesDependencyProvider gives them.
            .add(FavoritesDependencyProvider(stand()))
            .add(CartDependencyProvider(standUrl))
            // The order flow (my orders, cancelling) on the API host; no store's SAP code is sent
            // until the host's chosen store reaches this start.
            .add(OrderDetailDependencyProvider(environment.apiUrl) { null })
            // The notification center's and the support chat's unread counts, under the API host.
            .add(NotificationsCenterDependencyProvider(environment.apiUrl))
            // The savings screen's modules and the shopping list's, as PhygitalDependencyProvider loads
            // them in the tree: its model (lists, products and details in Room, on the stand's API
            // host) and the list API the search's shop-list mode takes (the list screens are not in
            // the build).
            .addAllModules(profitFeatureModules() + shoppingListModelModules() + shoppingListApiModule())
            // The gifts' service (the basket's progress to the next gift, the consent to gifts), which
            // the main screen refreshes as the basket changes: the customer API of the host, sent with
            // the device's id.
            .add(GiftsDependencyProvider(environment.apiUrl, { userRepo.deviceUuid.orEmpty() }, API_VERSION))
            // The app's rating: its model (the trigger-polls API, its preferences) and the sheet's view
            // model, which the host's rating sheet (AppRatingKmpController) shows.
            .add(AppRatingDependencyProvider())
            .add(appRatingFeatureModule())
            // The order's rating (OrderRatingComposableController): its service and its screen.
            .add(orderRatingModelModule())
            .add(module { orderRatingScreenModule() })
            // The promo tasks list (PromoTasksKmpController); the carousel beside it in the tree's
            // PromoTasksCarouselDependencyProvider is not in the build.
            .add(module { promoTasksListFeatureModule() })
            // The shared promo codes screen (PromoCodesKmpController) on the stand's coupons service.
            .add(promoCodesModule(stand))
            // The promotion terms page (PromotionTermsPageKmpController) on the DC screens above.
            .add(InvolvementDependencyProvider())
            // The personal offers' grid (SelviVikListComposableController) and the product card's
            // offers carousel, as the tree's gridModules and bannerOfferModules load them (no offer
            // deep links: the host gives none): their view models, the offers' interactor, analytics
            // and clipboard, and the offers' data (offersModelAllModules: data, client, offer
            // mappers) on the stand's offer hub; an offer's page (PersonalOfferDetailsComposableController),
            // as the tree's offerDetailsModules load it: its view model on the host's address, age
            // gate, loader and flags, the offer's products (their data on the stand, mapper,
            // interactor) on the host's cart and notified products. The rest of selviVikModules
            // (carousel and in-cart offers) is not in the build.
            .add(module {
                includes(
                    offersGridFeatureModules(),
                    bannerOfferCarouselFeatureModule(null),
                    module { factory { OffersInteractorImpl(get(), get()) } bind OffersInteractor::class },
                    selviVikAnalyticsModule(),
                    platformModule(),
                    offersModelAllModules(stand, stand, null),
                    module {
                        factory<OffersProductInteractor> { OffersProductInteractorImpl(get(), get(), get(), get()) }
                        single<SharedCartProvider> { appCartProvider }
                        single<SharedProductRepositoryProvider> { appProductRepositoryProvider }
                    },
                    offerDetailsFeatureModules(
                        TCSharedAddressRepository(this@TCSharedInitializer),
                        appAdultContentProvider,
                        TCSharedLoaderProvider(),
                        TCSharedFeatureFlagProvider(this@TCSharedInitializer),
                    ),
                )
            })
            // The support menu (SupportMenuComposableController) with the signed-in user's X5 ID, and the
            // support data it shows (the user's X5 ID, the kept push token).
            .add(supportMenuModule { userRepo.user?.x5id?.toString() })
            .add(supportInfoModule({ userRepo.user?.x5id?.toString() }, { appPrefsRepo.firebaseToken?.value }))
        TCSharedAndroidInitializer.init(appContext, sharedModulesBuilder, nativeDependenciesBuilder)
        // The unified sign-in's decision for this start (the toggle "tcx_unified_auth"); under it the
        // host's device id and tokens go to the shared side, now and at each sign-in or sign-out.
        val unifiedAuth = CompletableDeferred<Boolean>().also { FeatureToggle5.sharedStore = it }
        val authMigration = AuthMigrationUseCase(userRepo) { KoinPlatform.getKoin().get<DeviceIdRepository>() }
        // The remote toggles of the chosen environment, then the VPN shield's check on them.
        appScope.scope.launch {
            featureToggles.loadRemoteToggles(appPrefsRepo.environment)
            unifiedAuth.complete(FeatureToggleEntryPoint.featureToggleProvider.isEnabled("tcx_unified_auth"))
            userRepo.authenticationStateFlow.collect { authMigration.migrateIfNeeded() }
        }
    }
}
