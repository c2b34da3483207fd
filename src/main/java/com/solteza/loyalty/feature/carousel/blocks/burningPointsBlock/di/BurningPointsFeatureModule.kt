/*
 * Registers the burning-points carousel block and its view model in a Koin module. The block is a
 * factory bound to CarouselBlock under a name, so each lookup creates a new instance that can be
 * told apart from other CarouselBlock bindings. Each view model instance gets its own named
 * coroutine scope and pulls its other dependencies from the graph.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.BurningPointsBlock
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel.BurningPointsViewModel
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named

private const val BURNING_POINTS_BLOCK_QUALIFIER = "BurningPointsBlock"
private const val BURNING_POINTS_BLOCK_VIEW_MODEL = "BurningPointsBlockViewModel"
fun Module.burningPointsBlockFeatureModule() {

    // The named qualifier lets several CarouselBlock definitions coexist in one graph.
    factory<CarouselBlock>(qualifier = named(BURNING_POINTS_BLOCK_QUALIFIER)) {
        BurningPointsBlock()
    }

    viewModel {

        // A new scope is created for every view model instance, labelled with the constant name.
        val coroutineScope = get<TCCoroutineScopeFactory>().create(
            BURNING_POINTS_BLOCK_VIEW_MODEL,
        )

        // Each get resolves from the graph, and a missing definition throws when the view model is
        // constructed.
        BurningPointsViewModel(
            loyaltyBurningPointsRepository = get<BurningPointsRepository>(),
            intentComposition = get<CarouselBlockIntentComposition>(),
            promoRepository = get<PromoRepository>(),
            exceptionHandler = get<CarouselExceptionHandler>(),
            loyaltyAnalyticsInteractor = get<LoyaltyAnalyticsInteractor>(),
            coroutineScope = coroutineScope
        )
    }
}
