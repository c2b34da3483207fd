/*
 * Registers the personal clubs carousel block and its view model as Koin factories on a receiver
 * module. The block is bound as a CarouselBlock under a string qualifier, and the view model is
 * built from repositories and helpers already in the graph. Because both are factories, each
 * lookup yields a new instance.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.PersonalClubsBlock
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsBlockViewModel
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.repository.PersonalClubsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Name that separates this block from other CarouselBlock bindings, so callers must ask for it
 * with the same qualifier.
 */
private const val PERSONAL_CLUBS_BLOCK_QUALIFIER = "PersonalClubsBlock"
/**
 * Passed to the scope factory each time a view model's coroutine scope is created.
 */
private const val PERSONAL_CLUBS_BLOCK_VIEW_MODEL = "PersonalClubsBlockViewModel"

fun Module.personalClubsBlockFeatureModule() {
    factory<CarouselBlock>(
        qualifier = named(PERSONAL_CLUBS_BLOCK_QUALIFIER)
    ) {
        PersonalClubsBlock()
    }
    // Bound by the view model type with no qualifier; each lookup creates a new scope and view
    // model, and resolution fails if any dependency is missing.
    factory {
        PersonalClubsBlockViewModel(
            scope = get<TCCoroutineScopeFactory>().create(PERSONAL_CLUBS_BLOCK_VIEW_MODEL),
            personalClubsRepository = get<PersonalClubsRepository>(),
            promoRepository = get<PromoRepository>(),
            carouselBlockIntentComposition = get<CarouselBlockIntentComposition>(),
            exceptionHandler = get<CarouselExceptionHandler>(),
            loyaltyAnalyticsInteractor = get<LoyaltyAnalyticsInteractor>()
        )
    }
}
