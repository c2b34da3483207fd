/*
 * Builds a Koin module for the bottom stuck banner. It registers a factory for
 * GetBannersStyleUseCase and a view model. The view model takes its handlers, app mode provider
 * and selection from this function's arguments, and everything else from the Koin graph.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.di

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.peldeza.entity.domain.repository.OrdersRepository
import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerViewModel
import com.solteza.peldeza.feature.bottomStuckBanner.domain.GetBannersStyleUseCase
import com.solteza.peldeza.feature.bottomStuckBanner.domain.handler.CartHeightHandler
import com.solteza.peldeza.feature.bottomStuckBanner.domain.handler.FreeDeliveryHandler
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * Each nullable argument goes straight to the view model, except cartHeightHandler, which falls
 * back to the view model parameter when null. The lambda destructures that parameter before the
 * elvis runs, so it is read even when a handler was given here.
 */
fun bottomStuckBannerFeatureModules(
    freeDeliveryHandler: FreeDeliveryHandler?,
    cartHeightHandler: CartHeightHandler?,
    appModeProvider: AppModeProvider?,
    tc: TC?
) = module {
    // Registered as a factory, so each get() builds a new use case; its logger is resolved with
    // "BottomStuckBanner" passed as a parameter.
    factory<GetBannersStyleUseCase> {
        GetBannersStyleUseCase(
            remoteConfigRepository = get(),
            featureToggleProvider = get(),
            segmentationInteractor = get(),
            logger = get { parametersOf("BottomStuckBanner") },
        )
    }
    // The handler passed as a parameter is used only when none was given to the module
    viewModel { (paramCartHeightHandler: CartHeightHandler) ->
        BottomStuckBannerViewModel(
            ordersRepository = get<OrdersRepository>(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("BottomStuckBannerViewModel"),
            featureToggleRepository = get(),
            ctcuc = get(),
            tokenProvider = get(),
            analyticsInteractor = get(),
            segmentationInteractor = get(),
            freeDeliveryHandler = freeDeliveryHandler,
            getBannersStyleUseCase = get(),
            selection = tc,
            cartHeightHandler = cartHeightHandler ?: paramCartHeightHandler,
            appModeProvider = appModeProvider,
            mainInStoreService = get()
        )
    }
}
