/*
 * Registers a Koin module whose factory builds OffersGridViewModel from the interactor, clipboard
 * and analytics dependencies in the container. It also gets a coroutine scope created by
 * TCCoroutineScopeFactory. offersGridFeatureModules exposes the module for loading.
 */
package com.solteza.selvivik.feature.offersGrid.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractor
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.offersGrid.OffersGridViewModel
import com.solteza.selvivik.feature.utils.ClipboardService
import org.koin.core.module.Module
import org.koin.dsl.module

private val offersGridFeatureModule = module {
    // A factory gives a new view model on each resolution instead of one shared instance.
    factory {
        OffersGridViewModel(
            interactor = get<OffersInteractor>(),
            clipboardService = get<ClipboardService>(),
            analyticsInteractor = get<SelviVikAnalyticsInteractor>(),
            coroutineScope = get<TCCoroutineScopeFactory>().create(
                tag = "OfferDetailsScreenViewModel"
            )
        )
    }
}

fun offersGridFeatureModules(): Module = offersGridFeatureModule
