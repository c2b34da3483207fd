/*
 * Builds the Koin dependency graph for the offer features. selviVikModules takes URL, device-id
 * and shared host providers from the caller and returns one module bundle each for the carousel,
 * grid, banner offer and offer details features. Each of these bundles, and the in-cart one,
 * includes its own feature module plus baseSelviVikModules (offers interactor, analytics,
 * platform) and an offers model module fed with the hub URL provider. Only the details bundle
 * receives the cart, product, address, adult-content, loader and feature-flag providers.
 */
package com.solteza.selvivik.feature.di

import com.solteza.navigation.Susanin
import com.solteza.selvivik.feature.analytics.selviVikAnalyticsModule
import com.solteza.selvivik.feature.bannerOffer.di.bannerOfferCarouselFeatureModule
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.domain.interactor.OffersInteractorImpl
import com.solteza.selvivik.feature.domain.interactor.OffersProductInteractor
import com.solteza.selvivik.feature.domain.interactor.OffersProductInteractorImpl
import com.solteza.selvivik.feature.inCartOffer.di.inCartOfferFeatureModule
import com.solteza.selvivik.feature.integration.OfferDeeplinkProvider
import com.solteza.selvivik.feature.integration.SelviVikFeatureFlagProvider
import com.solteza.selvivik.feature.integration.SharedAddressRepository
import com.solteza.selvivik.feature.integration.SharedAdultContentProvider
import com.solteza.selvivik.feature.integration.SharedCartProvider
import com.solteza.selvivik.feature.integration.SharedLoaderProvider
import com.solteza.selvivik.feature.integration.SharedProductRepositoryProvider
import com.solteza.selvivik.feature.offerDetails.di.offerDetailsFeatureModules
import com.solteza.selvivik.feature.offersCarousel.di.offersCarouselFeatureModules
import com.solteza.selvivik.feature.offersCarousel.di.offersCarouselSusaninFeatureModules
import com.solteza.selvivik.feature.offersGrid.di.offersGridFeatureModules
import com.solteza.selvivik.model.di.offersModelAllModules
import com.solteza.selvivik.model.di.offersModelModules
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The hub and product URLs arrive as lambdas, so model modules get providers they can call later
 * rather than a fixed string. The nullable deviceIdProvider and offerDeeplinkProvider are
 * forwarded unchanged. inCartOfferModules is not part of the returned list and must be added
 * separately by a caller that needs it.
 */
fun selviVikModules(
    offerHubUrlProvider: () -> String,
    productUrlProvider: () -> String,
    deviceIdProvider: (() -> String)?,
    sharedAddressRepository: SharedAddressRepository,
    sharedAdultContentProvider: SharedAdultContentProvider,
    sharedCartProvider: SharedCartProvider,
    sharedLoaderProvider: SharedLoaderProvider,
    featureFlagProvider: SelviVikFeatureFlagProvider,
    sharedProductRepositoryProvider: SharedProductRepositoryProvider,
    offerDeeplinkProvider: OfferDeeplinkProvider?,
): List<Module> = listOf(
    //Feature modules
    selviVikCarouselModules(
        offerHubUrlProvider = offerHubUrlProvider,
        offerDeeplinkProvider = offerDeeplinkProvider
    ),
    gridModules(offerHubUrlProvider),
    bannerOfferModules(offerHubUrlProvider, offerDeeplinkProvider),
    offerDetailsModules(
        offerHubUrlProvider,
        productUrlProvider,
        deviceIdProvider,
        sharedAddressRepository,
        sharedAdultContentProvider,
        sharedCartProvider,
        sharedLoaderProvider,
        featureFlagProvider,
        sharedProductRepositoryProvider
    ),
)

/**
 * selviVikModules never passes susanin, so through that path the carousel Susanin module
 * always receives null.
 */
fun selviVikCarouselModules(
    susanin: Susanin? = null,
    offerHubUrlProvider: () -> String,
    offerDeeplinkProvider: OfferDeeplinkProvider?
) = module {
    // Each feature module, base definitions and model definitions are bundled together so this
    // module can be loaded on its own without the other feature bundles.
    includes(
        offersCarouselFeatureModules(offerDeeplinkProvider),
        baseSelviVikModules(),
        offersModelModules(offerHubUrlProvider),
        offersCarouselSusaninFeatureModules(susanin)
    )
}

/**
 * Builds a fresh module on every call, so each bundle carries its own copy of these definitions
 * rather than sharing one module object.
 */
private fun baseSelviVikModules() = module {
    includes(
        module {
            // factory yields a new OffersInteractorImpl on every lookup, with both constructor
            // arguments resolved from the graph by type. bind also makes the instance resolvable
            // as OffersInteractor.
            factory { OffersInteractorImpl(get(), get()) } bind OffersInteractor::class
        },
        selviVikAnalyticsModule(),
        platformModule()
    )
}

/**
 * Takes no deeplink provider, unlike the carousel and banner bundles.
 */
private fun gridModules(offerHubUrlProvider: () -> String) = module {
    includes(
        offersGridFeatureModules(),
        baseSelviVikModules(),
        offersModelModules(offerHubUrlProvider)
    )
}

/**
 * Same shape as gridModules but for the in-cart offer feature.
 */
fun inCartOfferModules(offerHubUrlProvider: () -> String) = module {
    includes(
        inCartOfferFeatureModule(),
        baseSelviVikModules(),
        offersModelModules(offerHubUrlProvider)
    )
}

fun bannerOfferModules(
    offerHubUrlProvider: () -> String,
    offerDeeplinkProvider: OfferDeeplinkProvider?
) = module {
    // The nullable deeplink provider goes only to the banner feature module, not to the base or
    // model modules.
    includes(
        bannerOfferCarouselFeatureModule(offerDeeplinkProvider),
        baseSelviVikModules(),
        offersModelModules(offerHubUrlProvider)
    )
}

private fun offerDetailsModules(
    offerHubUrlProvider: () -> String,
    productUrlProvider: () -> String,
    deviceIdProvider: (() -> String)?,
    sharedAddressRepository: SharedAddressRepository,
    sharedAdultContentProvider: SharedAdultContentProvider,
    sharedCartProvider: SharedCartProvider,
    sharedLoaderProvider: SharedLoaderProvider,
    featureFlagProvider: SelviVikFeatureFlagProvider,
    sharedProductRepositoryProvider: SharedProductRepositoryProvider,
) = module {
    // Uses offersModelAllModules instead of offersModelModules, so the product URL and the
    // optional device id reach the model layer only in this bundle.
    includes(
        baseSelviVikModules(),
        offersModelAllModules(offerHubUrlProvider, productUrlProvider, deviceIdProvider),
        module {
            // Each get() is resolved by type at lookup time, so all four dependencies must be
            // registered somewhere in the loaded graph or creation fails.
            factory {
                OffersProductInteractorImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                )
            } bind OffersProductInteractor::class
        },
        // Expose the externally supplied providers as Koin singletons
        module {
            // single hands back the caller's own instance on every lookup, registered under the
            // interface type. The address, adult-content, loader and flag providers are instead
            // passed straight to offerDetailsFeatureModules.
            single<SharedCartProvider> { sharedCartProvider }
        },
        module {
            single<SharedProductRepositoryProvider> { sharedProductRepositoryProvider }
        },
        offerDetailsFeatureModules(
            sharedAddressRepository,
            sharedAdultContentProvider,
            sharedLoaderProvider,
            featureFlagProvider,
        ),
    )
}
