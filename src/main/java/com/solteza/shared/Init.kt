/*
 * Builds the list of Koin dependency-injection modules for the shared layer and registers it with
 * Koin. initKoin asks sharedModules for the list, appends the caller's own modules, and then
 * either loads them into a Koin instance that is already running or starts Koin. sharedModules
 * always includes a fixed set of core modules. It adds each optional feature group only when the
 * matching property of SharedFeatures is non-null. Many URLs, ids and providers are passed as
 * lambdas or function references, so the feature object is queried when a module invokes them, not
 * while the list is built.
 */
package com.solteza.shared

import com.solteza.melvenor.feature.di.melveNorModules
import com.solteza.appupdate.di.appUpdateModules
import com.solteza.bbd.feature.di.blockFastActionsFeatureModules
import com.solteza.carousel.feature.di.carouselProductFeatureModules
import com.solteza.carousel.model.domain.interactor.ProductNativeInteractor
import com.solteza.cart.feature.di.pinnedCartFeatureModule
import com.solteza.catalog.model.review.di.reviewsModelModules
import com.solteza.checkUserConditions.model.di.checkUserConditionsModule
import com.solteza.core.segmentation.impl.di.segmentationFeatureModules
import com.solteza.dc.di.dcModules
import com.solteza.velvevel.model.rating.di.ratingModelModules
import com.solteza.di.debugMenuListModules
import com.solteza.featureKeyGen.di.keyPairGenModule
import com.solteza.gifts.feature.di.giftsFeatureModules
import com.solteza.instore.feature.di.inStoreFeatureModules
import com.solteza.loyalty.feature.loyalty.di.loyaltyFeatureModules
import com.solteza.marketpalce.di.marketplaceFeatureModule
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.notificationcenter.di.notificationCenterModelModules
import com.solteza.orderdetail.feature.di.orderDetailFeatureModules
import com.solteza.tornedor.carousel.blocks.clubBlock.di.clubBlockFeatureModule
import com.solteza.tornedor.carousel.di.carouselModules
import com.solteza.tornedor.qrpage.di.qrPageFeatureModule
import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.selvivik.feature.di.selviVikModules
import com.solteza.selvivik.feature.di.selviVikCarouselModules
import com.solteza.selvivik.feature.di.bannerOfferModules
import com.solteza.selvivik.feature.di.inCartOfferModules
import com.solteza.profit.feature.di.profitFeatureModules
import com.solteza.peldeza.feature.di.peldeZaModules
import com.solteza.recommendations.feature.di.recommendationsModules
import com.solteza.remoteconfig.di.remoteConfigModule
import com.solteza.shared.catalog.productCard.feature.di.allCharacteristicsFeatureModule
import com.solteza.shared.di.alertsModule
import com.solteza.shared.di.analyticsModule
import com.solteza.shared.di.cameraPlatformModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.featureToggleListModules
import com.solteza.shared.di.imageConverterModule
import com.solteza.shared.di.locationModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.shared.di.performanceTrackerModule
import com.solteza.shared.di.platformModules
import com.solteza.shared.di.remoteConfigProviderModule
import com.solteza.shared.di.signHeaderModule
import com.solteza.shared.di.urlsModule
import com.solteza.shoplist.feature.di.shoppingListFeatureModules
import com.solteza.sng.feature.di.scanAndGoFeatureModules
import com.solteza.specials.di.specialsFeatureModules
import com.solteza.stories.feature.di.storiesModules
import com.solteza.webviewservices.mysteryshopper.di.mysteryShopperModelModules

import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration
import org.koin.mp.KoinPlatformTools

/**
 * Entry point that can be called whether or not Koin has started. When Koin is already running,
 * appDeclaration is never invoked, so any logger or property setup inside it only takes effect on
 * the first start. A null performanceTracker leaves out the tracker module. The default empty
 * clientModules registers only the shared list.
 */
fun initKoin(
    tokenProvider: TokenProvider,
    capabilities: Capabilities,
    features: SharedFeatures,
    performanceTracker: PerformanceTracker? = null,
    clientModules: List<Module> = emptyList(),
    appDeclaration: KoinAppDeclaration
) {
    // Shared modules come first and client modules are appended after them, so the caller's
    // definitions follow the shared ones in the order Koin receives them.
    val modules =
        sharedModules(
            tokenProvider = tokenProvider,
            capabilities = capabilities,
            features = features,
            performanceTracker = performanceTracker,
        ) + clientModules

    // Checks the global platform context with getOrNull, which yields null before Koin is started.
    // This avoids the exception that get() would throw in that state.
    val context = KoinPlatformTools.defaultContext()
    // Koin is already running: load the modules into it instead of starting it again
    if (context.getOrNull() != null) {
        // Adds the combined list to the running instance. Calling startKoin a second time on the
        // global context would throw, which is why this branch exists.
        context.loadKoinModules(modules)
    } else {
        // First start: creates the global Koin application and then applies configuration and
        // modules inside the lambda.
        startKoin {
            // Runs the caller's configuration before any modules are loaded, so settings such as a
            // logger are already in place when the definitions are registered.
            appDeclaration()
            // The argument is the local list built above. The call is the KoinApplication modules
            // function, not a recursive use of the val.
            modules(modules)
        }
    }
}

/**
 * Returns a fresh list and never touches the Koin context, so it can be combined or inspected
 * before registration. capabilities feeds both the network base module and the carousel tenant.
 * performanceTracker only decides whether one extra core entry is present.
 */
fun sharedModules(
    tokenProvider: TokenProvider,
    capabilities: Capabilities,
    features: SharedFeatures,
    performanceTracker: PerformanceTracker? = null,
): List<Module> {
    // listOfNotNull drops the tracker entry when performanceTracker is null. With every feature
    // null and no tracker, the result holds the 13 core entries plus platformModules, toggles,
    // remote config, debug menu, fast actions, club block and stories. Each `feature?.let { ...
    // }.orEmpty()` block yields an empty list for a null feature. The selviVikCarousel,
    // selviVikBanner, inCartOffers, pinnedCart and gifts blocks produce a single Module, which
    // listOfNotNull turns into zero or one elements. Some arguments are evaluated right here
    // rather than lazily. These are freeDeliveryHandler, configProvider, telemetry, susanin,
    // browserEventHandler and the selviVik provider properties.
    return listOfNotNull(
        networkBaseModule(
            tokenProvider = tokenProvider,
            capabilities = capabilities,
        ),
        signHeaderModule(),
        loggingModule,
        coroutinesModule,
        alertsModule,
        keyPairGenModule(),
        analyticsModule,
        locationModule(),
        imageConverterModule(),
        cameraPlatformModule(),
        remoteConfigProviderModule(),
        checkUserConditionsModule,
        urlsModule,
        performanceTracker?.let { performanceTrackerModule(it) },
    ) +
            platformModules +
            featureToggleListModules() +
            remoteConfigModule() +
            debugMenuListModules() +
            blockFastActionsFeatureModules() +
            clubBlockFeatureModule() +
            storiesModules() +
            features.partner?.let { partner ->
                marketplaceFeatureModule(
                    marketplaceHost = { partner.urlProvider() },
                    versionCode = { "" },
                    appModeProvider = { partner.appModeProvider() }
                ) + allCharacteristicsFeatureModule(
                    { partner.urlProvider() }
                )
            }.orEmpty() +
            features.phygital?.let {
                // The phygital value itself is never read. Only its presence matters, and a
                // non-null value adds both the shopping list and the profit module groups.
                shoppingListFeatureModules() + profitFeatureModules()
            }.orEmpty() +
            features.loyality?.let { loyality ->
                loyaltyFeatureModules({ loyality.urlProvider() })
            }.orEmpty() +
            features.scanAndGo?.let { scanAndGo ->
                scanAndGoFeatureModules(
                    { scanAndGo.urlProvider() },
                    { scanAndGo.deviceIdProvider() }
                ) + inStoreFeatureModules(
                    { scanAndGo.urlProvider() }
                )
            }.orEmpty() +
            features.velveVel?.let { velveVel ->
                ratingModelModules(
                    { velveVel.urlProvider() }
                )
            }.orEmpty() +
            features.notificationsCenterModule?.let { notificationsCenterModule ->
                notificationCenterModelModules(
                    { notificationsCenterModule.urlProvider() },
                    { notificationsCenterModule.appealsUrlProvider() }
                )
            }.orEmpty() +
            features.webViewServices?.let { webViewServiceModule ->
                mysteryShopperModelModules(
                    { webViewServiceModule.urlProvider() }
                )
            }.orEmpty() +
            features.reviews?.let { reviewsModule ->
                reviewsModelModules(
                    { reviewsModule.urlProvider() }
                )
            }.orEmpty() +
            features.carousel?.let { carouselModule ->
                carouselModules(
                    carouselUrl = { carouselModule.carouselUrlProvider.provideCarouselUrl() },
                    deviceIdProvider = { carouselModule.mobileDeviceUuid() },
                    loyaltyTelemetry = carouselModule.loyaltyTelemetry,
                    kafSensitiveDataProvider = carouselModule.kafSensitiveDataProvider,
                    tenant = capabilities.tenant,
                    shadowAvailabilityProvider = carouselModule.shadowAvailabilityProvider,
                    peekabooUrl = { carouselModule.carouselUrlProvider.provideLoyaltyCardUrl() },
                    mysteryShopperUrl = { carouselModule.carouselUrlProvider.provideMysteryShopperUrl() }
                ) +
                        qrPageFeatureModule()
            }.orEmpty() +
            features.selviVik?.let { selviVik ->
                selviVikModules(
                    { selviVik.offersProvider() },
                    { selviVik.productProvider() },
                    selviVik.deviceIdProvider,
                    selviVik.sharedAddressRepository,
                    selviVik.sharedAdultContentProvider,
                    selviVik.sharedCartProvider,
                    selviVik.sharedLoaderProvider,
                    selviVik.featureFlagProvider,
                    selviVik.sharedProductRepositoryProvider,
                    selviVik.deeplinkProvider,
                )
            }.orEmpty() +
            listOfNotNull(
                features.selviVikCarousel?.let { carousel ->
                    selviVikCarouselModules(
                        susanin = carousel.susanin(),
                        offersProvider = { carousel.offersProvider() },
                        deeplinkProvider = carousel.deeplinkProvider,
                    )
                }
            ) +
            listOfNotNull(
                features.selviVikBanner?.let { banner ->
                    bannerOfferModules(
                        offersProvider = { banner.offersProvider() },
                        deeplinkProvider = banner.deeplinkProvider,
                    )
                }
            ) +
            listOfNotNull(
                features.inCartOffers?.let { inCartOffer ->
                    inCartOfferModules(
                        { inCartOffer.urlProvider() },
                    )
                }
            ) +
            features.orderDetail?.let { orderDetail ->
                orderDetailFeatureModules(
                    { orderDetail.urlProvider() },
                    { orderDetail.activeSapCode() }
                )
            }.orEmpty() +
            features.peldeZa?.let { peldeZa ->
                peldeZaModules(
                    firstOrderBannerProvider = peldeZa::firstOrderBannerProvider,
                    freeDeliveryBannerHandler = peldeZa.freeDeliveryHandler()
                )
            }.orEmpty() +
            features.appUpdate?.let { appUpdate ->
                appUpdateModules(
                    appUpdateUrlProvider = appUpdate.configProvider(),
                    appUpdateTelemetryProvider = appUpdate.telemetry(),
                )
            }.orEmpty() +
            features.dynamicContent?.let { dynamicContent ->
                dcModules(
                    urlProvider = dynamicContent::urlProvider,
                    susaninProvider = dynamicContent::susanin,
                )
            }.orEmpty() +
            listOfNotNull(
                features.pinnedCart?.let { cart ->
                    pinnedCartFeatureModule(
                        urlProvider = cart::urlProvider
                    )
                }
            ) +
            features.recommendations?.let { recommendations ->
                recommendationsModules(
                    urlProvider = { recommendations.urlProvider() }
                )
            }.orEmpty() +
            features.specials?.let { specials ->
                specialsFeatureModules(
                    urlProvider = { specials.urlProvider() },
                    susaninProvider = { specials.susanin() },
                    appModeProvider = { specials.appModeProvider() }
                )
            }.orEmpty() +

            features.segmentation?.let { module ->
                segmentationFeatureModules(
                    config = module.configProvider()
                )
            }.orEmpty() +
            features.melveNor?.let { module ->
                melveNorModules(
                    susaninProvider = module.susanin(),
                    browserEventHandler = module.browserEventHandler(),
                    appModeProvider = module.appModeProvider()
                )
            }.orEmpty() +
            features.carouselProduct?.let { module ->
                carouselProductFeatureModules(
                    urlProvider = { module.urlProvider() },
                    activeSapCodeProvider = { module.activeSapCode() },
                    appModeProvider = { module.appModeProvider() },
                    susaninProvider = { module.susanin() },
                    interactor = { module.interactor().value as ProductNativeInteractor }
                )
            }.orEmpty() +
            listOfNotNull(
                features.gifts?.let { module ->
                    giftsFeatureModules(
                        urlProvider = module::urlProvider,
                        deviceIdProvider = module::deviceIdProvider,
                        apiVersionProvider = module::apiVersionProvider
                    )
                }
            )
}
