/*
 * Registers a Koin definition that builds a BannerOfferCarouselViewModel from carousel parameters
 * supplied at lookup. The public function only delegates to the private builder. The nullable
 * deeplink provider given when the module is created is captured and handed to every view model
 * built.
 */
package com.solteza.selvivik.feature.bannerOffer.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractor
import com.solteza.selvivik.feature.bannerOffer.BannerOfferCarouselViewModel
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.integration.OfferDeeplinkProvider
import com.solteza.selvivik.feature.utils.ClipboardService
import org.koin.core.module.Module
import org.koin.dsl.module

fun bannerOfferCarouselFeatureModule(
    offerDeeplinkProvider: OfferDeeplinkProvider?
): Module = bannerOfferCarouselFeatureModules(offerDeeplinkProvider)

private fun bannerOfferCarouselFeatureModules(
    offerDeeplinkProvider: OfferDeeplinkProvider?
) = module {
    // As a factory, each lookup yields a new view model with its own named coroutine scope.
    // Callers must pass BannerOfferCarouselParameters through parametersOf.
    factory { (param: BannerOfferCarouselParameters) ->
        BannerOfferCarouselViewModel(
            parameters = param,
            offersInteractor = get(),
            clipboardService = get(),
            analyticsInteractor = get(),
            offerDeeplinkProvider = offerDeeplinkProvider,
            coroutineScope = get<TCCoroutineScopeFactory>().create("BannerOfferCarouselFeatureModule")
        )
    }
}
