/*
 * Registers the food block's Koin definitions and must be called inside a module builder: the
 * block goes under a name, alongside its view model.
 */
package com.solteza.loyalty.feature.carousel.blocks.foodBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.foodBlock.FoodBlock
import com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.viewmodel.FoodBlockViewModel
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named

fun Module.foodBlockFeatureModule() {
    // This is a factory definition, so every lookup of the CarouselBlock named FoodBlock yields a
    // new FoodBlock.
    factory<CarouselBlock>(named("FoodBlock")) { FoodBlock() }
    // Each view model gets its own coroutine scope from TCCoroutineScopeFactory, labelled
    // FoodBlockViewModel.
    viewModel {
        FoodBlockViewModel(
            carouselBlockIntentComposition = get<CarouselBlockIntentComposition>(),
            scope = get<TCCoroutineScopeFactory>()
                .create("FoodBlockViewModel")
        )
    }
}
