/*
 * Builds the Koin module for the gifts feature by combining three sets of definitions: the
 * data-layer definitions, which receive the three string provider functions, this feature's view
 * model factories, and the platform data definitions. Both view models are registered as
 * factories, so each injection creates a new instance with its own coroutine scope, named after
 * the view model and created by TCCoroutineScopeFactory.
 */
package com.solteza.gifts.feature.di

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.gifts.feature.progress.GiftProgressViewModel
import com.solteza.gifts.feature.toggle.GiftToggleViewModel
import com.solteza.gifts.feature.toggle.model.GiftToggleParams
import com.solteza.gifts.model.di.giftsDataPlatformModules
import com.solteza.gifts.model.di.giftsDataModules
import com.solteza.gifts.model.domain.GiftsService
import com.solteza.gifts.model.domain.OpenLinkUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

public fun giftsFeatureModules(
    tcxBaseUrlProvider: () -> String,
    deviceIdProvider: () -> String,
    apiVersionProvider: () -> String,
) = module {
    giftsDataModules(
        tcxBaseUrlProvider = tcxBaseUrlProvider,
        deviceIdProvider = deviceIdProvider,
        apiVersionProvider = apiVersionProvider,
    )
    giftFeatureModule()
    giftsDataPlatformModules()
}

private fun Module.giftFeatureModule() {
    // The caller must pass GiftToggleParams as an injection parameter. The two untyped get() calls
    // are resolved from the types of the GiftToggleViewModel constructor's parameters.
    factory { (params: GiftToggleParams) ->
        GiftToggleViewModel(params, get(), get(), get<TCCoroutineScopeFactory>().create("GiftToggleViewModel"))
    }
    factory {
        // Each dependency is fetched by explicit type and then passed by position, so the argument
        // order below must match the constructor's parameter order.
        val publisher = get<TCEventsPublisher>()
        val openLinkUseCase = get<OpenLinkUseCase>()
        val coroutineScope: TCCoroutineScope = get<TCCoroutineScopeFactory>().create("GiftProgressViewModel")
        val service = get<GiftsService>()
        GiftProgressViewModel(service, publisher, openLinkUseCase, coroutineScope)
    }
}
