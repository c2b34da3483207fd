/*
 * Registers in Koin how to build the burning-points carousel block and its view model. The block
 * is bound to the CarouselBlock type under a string qualifier, so it can be told apart from other
 * bindings of that type. The view model gets a coroutine scope made by the factory under its own
 * name, plus repositories and helpers resolved from the graph. Both are factories, so each request
 * builds a new instance.
 */
package com.solteza.tornedor.carousel.blocks.burningPointsBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.BurningPointsBlock
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.viewmodel.BurningPointsViewModel
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.repo.BurningPointsRepo
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

private const val BURNING_POINTS_BLOCK_QUALIFIER = "BurningPointsBlock"
private const val BURNING_POINTS_BLOCK_VIEW_MODEL = "BurningPointsBlockViewModel"
private val burningPointsBlockFeatureModule = module {
    
    factory<CarouselBlock>(qualifier = named(BURNING_POINTS_BLOCK_QUALIFIER)) {
        BurningPointsBlock()
    }
    
    factory {
        BurningPointsViewModel(
            coroutineScope = get<TCCoroutineScopeFactory>().create(BURNING_POINTS_BLOCK_VIEW_MODEL),
            burningPointsRepo = get<BurningPointsRepo>(),
            intentComposition = get<CarouselBlockIntentComposition>(),
            getCarouselContentRepo = get<CarouselContentRepo>(),
            shadowAvailabilityProvider = get<CarouselShadowAvailabilityProvider>(),
        )
    }
}

/**
 * Returns the one module value built when the file loads, so every call gives back the same
 * Module.
 */
fun burningPointsBlockFeatureModule(): Module = burningPointsBlockFeatureModule
