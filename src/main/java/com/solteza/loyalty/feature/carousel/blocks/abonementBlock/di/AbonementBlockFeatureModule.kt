/*
 * Registers the abonement block with Koin. It binds a CarouselBlock factory under a string name,
 * and a view model whose dependencies all come from the container.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.AbonementBlock
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel.AbonementBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named

/**
 * Both constants hold the same text: one names the Koin binding, the other names the view model's
 * coroutine scope.
 */
private const val ABONEMENT_BLOCK_QUALIFIER = "AbonementBlock"
private const val ABONEMENT_BLOCK_VIEW_MODEL = "AbonementBlock"

fun Module.abonementBlockFeatureModule() {
    // A factory builds a new AbonementBlock on every lookup by this name.
    factory<CarouselBlock>(named(ABONEMENT_BLOCK_QUALIFIER)) {
        AbonementBlock(
            toggleProvider = get()
        )
    }
    // The coroutine scope is built by TCCoroutineScopeFactory under the view model name instead of
    // being injected directly.
    viewModel {
        AbonementBlockViewModel(
            intentComposition = get(),
            privilegesRepository = get(),
            promoRepository = get(),
            exceptionHandler = get(),
            analytics = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create(ABONEMENT_BLOCK_VIEW_MODEL)
        )
    }
}
