/*
 * Registers the block and its view model in a Koin module. The block is bound as a named
 * CarouselBlock so carousel code can resolve it by qualifier.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.HolodilnikBlock
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel.HolodilnikBlockViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named

private const val HOLODILNIK_BLOCK_VIEW_MODEL = "HolodilnikViewModel"
private const val HOLODILNIK_BLOCK_QUALIFIER = "HolodilnikBlock"

fun Module.holodilnikBlockFeatureModule() {
    // factory builds a new block on every resolution.
    factory<CarouselBlock>(named(HOLODILNIK_BLOCK_QUALIFIER)) {
        HolodilnikBlock(
            toggleProvider = get(),
        )
    }
    // Each view model gets its dependencies from the graph and a fresh coroutine scope named with
    // HOLODILNIK_BLOCK_VIEW_MODEL.
    viewModel<HolodilnikBlockViewModel> {
        HolodilnikBlockViewModel(
            dailyRepository = get(),
            promoRepository = get(),
            carouselBlockIntentComposition = get(),
            carouselExceptionHandler = get(),
            analyticsInteractor = get(),
            scope = get<TCCoroutineScopeFactory>().create(HOLODILNIK_BLOCK_VIEW_MODEL),
        )
    }
}
