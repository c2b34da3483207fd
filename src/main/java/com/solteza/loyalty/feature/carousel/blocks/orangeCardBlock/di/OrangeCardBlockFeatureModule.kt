/*
 * Registers the orange-card block in a Koin module. The block is bound as a named CarouselBlock
 * factory. Its view model is declared with repositories, analytics, toggles, an intent
 * composition, an exception handler and a coroutine scope of its own. The carousel resolves the
 * block, and the block's composable resolves the view model.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.OrangeCardBlock
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel.OrangeCardBlockViewModel
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.model.domain.repository.ProfitsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named

private const val ORANGE_CARD_BLOCK_QUALIFIER = "OrangeCardBlock"
private const val ORANGE_CARD_BLOCK_VIEW_MODEL = "OrangeCardViewModel"
fun Module.orangeCardBlockFeatureModule() {

    // Because this is a factory, each resolution builds a new block. The name keeps this binding
    // separate from other CarouselBlock bindings.
    factory<CarouselBlock>(named(ORANGE_CARD_BLOCK_QUALIFIER)){
        OrangeCardBlock(get<FeatureToggleProvider>())
    }

    // Declared with the viewModel DSL, so koinViewModel in OrangeCardBlock resolves this
    // definition.
    viewModel<OrangeCardBlockViewModel> {
        // Every time this definition builds a view model, it creates a new computation scope
        // tagged with the prefix.
        val computationScope = get<TCCoroutineScopeFactory>().create(
            idPrefix = ORANGE_CARD_BLOCK_VIEW_MODEL
        )
        // The arguments are positional, so their order must match the constructor parameters.
        OrangeCardBlockViewModel(
            get<ProfitsRepository>(),
            get<PromoRepository>(),
            get<CarouselBlockIntentComposition>(),
            get<LoyaltyAnalyticsInteractor>(),
            get<OrangePayStatusRepository>(),
            get<FeatureToggleProvider>(),
            get<CarouselExceptionHandler>(),
            computationScope
        )
    }
}
