/*
 * Declares a Koin module for the partners carousel block. It binds a PartnersBlock as a
 * CarouselBlock and builds PartnersBlockViewModel from container dependencies. The view model gets
 * its own coroutine scope from the scope factory, named by a constant.
 */
package com.solteza.tornedor.carousel.blocks.partnersBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.partnersBlock.PartnersBlock
import com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

private const val PARTNERS_BLOCK_QUALIFIER = "PartnersBlock"
private const val PARTNERS_BLOCK_VIEW_MODEL = "PartnersBlockViewModel"

fun partnersBlockFeatureModule(): Module = module {
    // A factory returns a new PartnersBlock on every request, and a lookup must pass this same
    // qualifier name to get it.
    factory<CarouselBlock>(named(PARTNERS_BLOCK_QUALIFIER)) {
        PartnersBlock()
    }

    // Koin resolves all four dependencies when the view model is created, so a binding missing
    // from the loaded modules fails at that point.
    viewModel {
        PartnersBlockViewModel(
            coroutineScope = get<TCCoroutineScopeFactory>().create(PARTNERS_BLOCK_VIEW_MODEL),
            intentComposition = get<CarouselBlockIntentComposition>(),
            carouselContentRepo = get<CarouselContentRepo>(),
            carouselShadowAvailabilityProvider = get<CarouselShadowAvailabilityProvider>()
        )
    }
}
