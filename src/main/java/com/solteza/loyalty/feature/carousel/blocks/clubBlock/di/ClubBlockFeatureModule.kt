/*
 * Registers the club block's Koin bindings inside a module the caller supplies. It adds a named
 * factory for the carousel block and a view-model definition. All of that view model's
 * dependencies, including a coroutine scope of its own, are resolved from the Koin graph.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.ClubBlock
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named

/**
 * Qualifier that separates this CarouselBlock binding from other bindings of the same type, so
 * lookups must pass the same name.
 */
private const val CLUB_BLOCK_QUALIFIER = "ClubBlock"
/**
 * Name handed to the scope factory when the view model's scope is created.
 */
private const val CLUB_BLOCK_VIEW_MODEL = "ClubBlockViewModel"

fun Module.clubBlockFeatureModule() {

    // Koin factory, so each resolution yields a new ClubBlock.
    factory<CarouselBlock>(named(CLUB_BLOCK_QUALIFIER)) { ClubBlock() }

    viewModel {
        ClubBlockViewModel(
            scope = get<TCCoroutineScopeFactory>().create(CLUB_BLOCK_VIEW_MODEL),
            promoRepository = get<PromoRepository>(),
            carouselIntents = get<CarouselBlockIntentComposition>(),
            loyaltyAnalyticsInteractor = get<LoyaltyAnalyticsInteractor>(),
            carouselExceptionHandler = get<CarouselExceptionHandler>(),
            featureToggleProvider = get<FeatureToggleProvider>(),
        )
    }
}
