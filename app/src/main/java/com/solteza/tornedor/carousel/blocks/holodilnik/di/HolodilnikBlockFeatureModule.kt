/*
 * Registers the holodilnik carousel block with Koin under a string qualifier, plus a factory for
 * its view model, and exposes the module through a public function.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.HolodilnikBlock
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.viewmodel.HolodilnikBlockViewModel
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

private const val HOLODILNIK_BLOCK_VIEW_MODEL = "HolodilnikViewModel"
private const val HOLODILNIK_BLOCK_QUALIFIER = "HolodilnikBlock"

private val holodilnikBlockFeatureModule = module {
    // Each resolution with this qualifier builds a new block, which reads the feature toggle at
    // construction.
    factory<CarouselBlock>(named(HOLODILNIK_BLOCK_QUALIFIER)) {
        HolodilnikBlock(get<FeatureToggleWrapper>())
    }

    // The view model gets a coroutine scope named by the constant above, and the other four
    // arguments are resolved by type.
    factory {
        HolodilnikBlockViewModel(
            get<TCCoroutineScopeFactory>().create(HOLODILNIK_BLOCK_VIEW_MODEL),
            get(),
            get(),
            get(),
            get()
        )
    }
}

/**
 * This returns the same module instance on every call.
 */
fun holodilnikBlockFeatureModule(): Module = holodilnikBlockFeatureModule
