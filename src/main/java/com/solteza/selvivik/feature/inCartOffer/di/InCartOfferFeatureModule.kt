/*
 * Registers a Koin module that builds the in-cart offer view models, each as a factory, so every
 * lookup gets a new instance. The counter view model also gets a coroutine scope from the scope
 * factory, created under a fixed name.
 */
package com.solteza.selvivik.feature.inCartOffer.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.inCartOffer.inCartOffers.InCartOffersViewModel
import com.solteza.selvivik.feature.inCartOffer.offerCounter.OfferCountComponentViewModel
import com.solteza.selvivik.feature.utils.ClipboardService
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * JvmName makes Java callers see the getter as inCartOfferFeatureModule rather than the default
 * getInCartOfferFeatureModule.
 */
@get:JvmName("inCartOfferFeatureModule")
val inCartOfferFeatureModule: Module = module {
    // The scope factory's create is called again on each resolution, so scopes are not shared
    // through this definition.
    factory {
        OfferCountComponentViewModel(
            offersInteractor = get<OffersInteractor>(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("inCartOfferFeatureModule")
        )
    }

    factory {
        InCartOffersViewModel(
            offersInteractor = get<OffersInteractor>(),
            clipboardService = get<ClipboardService>()
        )
    }
}
