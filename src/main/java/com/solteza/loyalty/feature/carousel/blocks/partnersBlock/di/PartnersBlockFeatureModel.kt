/*
 * Registers the partners block with Koin. A named factory returns a new PartnersBlock each time
 * the CarouselBlock type is looked up under that name. A view model definition builds
 * PartnersBlockViewModel from a scope made by the coroutine scope factory, plus intent, promo
 * repository, exception handler and analytics dependencies resolved from the same container.
 * PartnersBlock's composable later resolves that view model.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.PartnersBlock
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.repository.PromoRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named

fun Module.partnersBlockFeatureModule() {
    // The name qualifier keeps this CarouselBlock binding apart from other blocks bound to the
    // same type.
    factory<CarouselBlock>(named(PARTNERS_BLOCK_QUALIFIER)) { PartnersBlock() }
    viewModel<PartnersBlockViewModel> {
        PartnersBlockViewModel(
            coroutineDispatchers = get<TCCoroutineScopeFactory>().create(PARTNERS_BLOCK_VIEW_MODEL),
            carouselBlockIntentComposition = get<CarouselBlockIntentComposition>(),
            repository = get<PromoRepository>(),
            carouselExceptionHandler = get<CarouselExceptionHandler>(),
            loyaltyAnalyticsInteractor = get<LoyaltyAnalyticsInteractor>(),
        )
    }
}

private const val PARTNERS_BLOCK_VIEW_MODEL = "PartnersBlockViewModel"
private const val PARTNERS_BLOCK_QUALIFIER = "PartnersBlock"
