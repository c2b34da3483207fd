/*
 * Registers a Koin module that builds the abonement carousel block and its view model. The block
 * is bound as a CarouselBlock under a string qualifier, so it can be told apart from other
 * CarouselBlock bindings. The view model's four collaborators are resolved from the same
 * container. Both are factories, so each lookup creates a new instance.
 */
package com.solteza.tornedor.carousel.blocks.abonementBlock.di

import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.AbonementBlock
import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.viewmodel.AbonementBlockViewModel
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.PrivilegesRepo
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

private const val ABONEMENT_BLOCK_QUALIFIER = "AbonementBlock"

private val abonementBlockFeatureModule = module {
    // Each resolution of this named binding builds a new AbonementBlock with the toggle wrapper
    // taken from the container.
    factory<CarouselBlock>(named(ABONEMENT_BLOCK_QUALIFIER)) {
        AbonementBlock(featureToggleWrapper = get<FeatureToggleWrapper>())
    }
    factory {
        AbonementBlockViewModel(
            getCarouselContentRepo = get<CarouselContentRepo>(),
            privilegesRepo = get<PrivilegesRepo>(),
            intentComposition = get<CarouselBlockIntentComposition>(),
            shadowAvailabilityProvider = get<CarouselShadowAvailabilityProvider>()
        )
    }
}

/**
 * Returns the one module value held above, so repeated calls don't rebuild its definitions.
 */
fun abonementBlockFeatureModule(): Module = abonementBlockFeatureModule
