/*
 * Builds the Koin module that provides OfferDetailsScreenViewModel. The four shared dependencies
 * arrive as arguments and are captured by the module lambda. The interactors, clipboard service,
 * analytics interactor and coroutine scope factory are resolved from the Koin graph only when the
 * view model is created. The public function forwards its arguments unchanged to the private
 * builder.
 */
package com.solteza.selvivik.feature.offerDetails.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractor
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.domain.interactor.OffersProductInteractor
import com.solteza.selvivik.feature.integration.SelviVikFeatureFlagProvider
import com.solteza.selvivik.feature.integration.SharedAddressRepository
import com.solteza.selvivik.feature.integration.SharedAdultContentProvider
import com.solteza.selvivik.feature.integration.SharedLoaderProvider
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenViewModel
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters
import com.solteza.selvivik.feature.utils.ClipboardService

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

private fun offerDetailsFeatureModule(
    sharedAddressRepository: SharedAddressRepository,
    sharedAdultContentProvider: SharedAdultContentProvider,
    sharedLoaderProvider: SharedLoaderProvider,
    featureFlagProvider: SelviVikFeatureFlagProvider,
) = module {
    // OfferDetailsParameters is destructured from the parameters passed at the injection site, so
    // it must be supplied there or Koin cannot build the view model. The scope factory's create is
    // called on every creation, tagged with the view model's name.
    viewModel { (parameters: OfferDetailsParameters) ->
        OfferDetailsScreenViewModel(
            parameters = parameters,
            interactor = get<OffersInteractor>(),
            productInteractor = get<OffersProductInteractor>(),
            sharedAddressRepository = sharedAddressRepository,
            clipboardService = get<ClipboardService>(),
            sharedAdultContentProvider = sharedAdultContentProvider,
            sharedLoaderProvider = sharedLoaderProvider,
            analyticsInteractor = get<SelviVikAnalyticsInteractor>(),
            featureFlagProvider = featureFlagProvider,
            coroutineScope = get<TCCoroutineScopeFactory>().create("OfferDetailsScreenViewModel"),
        )
    }
}

/**
 * Returns a single module, so the types resolved with get must be defined in other modules that
 * are loaded alongside it.
 */
fun offerDetailsFeatureModules(
    sharedAddressRepository: SharedAddressRepository,
    sharedAdultContentProvider: SharedAdultContentProvider,
    sharedLoaderProvider: SharedLoaderProvider,
    featureFlagProvider: SelviVikFeatureFlagProvider,
) = offerDetailsFeatureModule(
    sharedAddressRepository = sharedAddressRepository,
    sharedAdultContentProvider = sharedAdultContentProvider,
    sharedLoaderProvider = sharedLoaderProvider,
    featureFlagProvider = featureFlagProvider,
)
