/*
 * Registers the orange card carousel block and its view model with Koin. The block is bound as a
 * CarouselBlock under a named qualifier, so it can be told apart from other CarouselBlock
 * bindings. The view model gets its dependencies from the same Koin graph, plus a coroutine scope
 * built for it by name. A public function hands out the module so it can be loaded into Koin.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.tornedor.analytics.LoyaltyAnalyticsInteractor
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.OrangeCardBlock
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.viewmodel.OrangeCardBlockViewModel
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper

import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Lookups with named() must use this exact string to resolve this block rather than another
 * CarouselBlock.
 */
private const val ORANGE_CARD_BLOCK_QUALIFIER: String = "OrangeCardBlock"
/**
 * The scope factory receives this as the name of the view model's coroutine scope.
 */
private const val ORANGE_CARD_BLOCK_VIEW_MODEL: String = "OrangeCardViewModel"

private val orangeCardBlockFeatureModule = module {
    // As a factory, this returns a new OrangeCardBlock on every resolution.
    factory<CarouselBlock>(named(ORANGE_CARD_BLOCK_QUALIFIER)) {
        OrangeCardBlock(get<FeatureToggleWrapper>())
    }

    // Bound without a qualifier, by the OrangeCardBlockViewModel type; each resolution builds a
    // new view model with a new scope from create.
    factory {
        OrangeCardBlockViewModel(
            coroutineScope = get<TCCoroutineScopeFactory>().create(ORANGE_CARD_BLOCK_VIEW_MODEL),
            profitsRepo = get<ProfitsRepo>(),
            getCarouselContentRepo = get<CarouselContentRepo>(),
            intentComposition = get<CarouselBlockIntentComposition>(),
            shadowAvailabilityProvider = get<CarouselShadowAvailabilityProvider>(),
            analyticsInteractor = get<LoyaltyAnalyticsInteractor>(),
            featureToggleWrapper = get<FeatureToggleWrapper>(),
            orangePayStatusRepo = get<OrangePayStatusRepo>()
        )
    }
}

/**
 * Returns the same module instance on every call, because the module is a top-level val.
 */
fun orangeCardBlockFeatureModule() = orangeCardBlockFeatureModule
