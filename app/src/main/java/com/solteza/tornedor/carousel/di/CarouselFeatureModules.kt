/*
 * Builds the Koin module for the carousel feature from caller-supplied values plus definitions
 * resolved from the wider Koin graph. The caller's tenant, shadow-availability provider and
 * optional KAF provider are captured as they are, while use cases, repositories and the named
 * preferences manager must come from other loaded modules, or Koin fails when they are resolved.
 * Named qualifiers keep the logger, coroutine scope and component declaration apart from
 * unqualified definitions of the same types.
 */
package com.solteza.tornedor.carousel.di

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.factory.CarouselBlockFactory
import com.solteza.tornedor.carousel.blocks.common.factory.CarouselBlockFactoryImpl
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.presentaion.CarouselComponentDeclaration
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.carousel.presentaion.viewmodel.CarouselViewModel
import com.solteza.tornedor.model.data.repo.OrangePayEligibilityRepoImpl
import com.solteza.tornedor.model.domain.repo.OrangePayEligibilityRepo

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val CAROUSEL_LOGGER_TAG = "CarouselLoggerTag"
const val CAROUSEL_LOGGER_QUALIFIER = "carousel_logger_qualifier"
/**
 * Serves both as the Koin qualifier and as the name passed to the scope factory.
 */
private const val CAROUSEL_SCOPE = "CarouselScope"

fun carouselFeatureModules(
    kafSensitiveDataProvider: KafSensitiveDataProvider?,
    tenant: String?,
    shadowAvailabilityProvider: CarouselShadowAvailabilityProvider
) = module {
    factory<TCLogger>(named(CAROUSEL_LOGGER_QUALIFIER)) { getTCLoggerWithTag(CAROUSEL_LOGGER_TAG) }

    factory<CarouselBlockFactory> {
        // getAll collects every CarouselBlock definition in the loaded modules on each resolution,
        // so the list is empty when none are declared.
        CarouselBlockFactoryImpl(getAll<CarouselBlock>())
    }

    // The tenant is taken from the function argument rather than from Koin.
    viewModel {
        CarouselViewModel(
            carouselBlockFactory = get(),
            intentComposition = get(),
            coroutineScope = get(named(CAROUSEL_SCOPE)),
            getCarouselContentUseCase = get(),
            getProfitsUseCase = get(),
            orangePayStatusUseCase = get(),
            burningPointsUseCase = get(),
            burningPointsRepo = get(),
            kafRepo = get(),
            getCarouselContentRepo = get(),
            getDailyInfoUseCase = get(),
            privilegesRepo = get(),
            cardUseCase = get(),
            cardsStateRepo = get(),
            getCachedCardsUseCase = get(),
            collectAuthUseCase = get(),
            cleanDaoUseCase = get(),
            isCardReceivedUseCase = get(),
            loyaltyAnalyticsInteractor = get(),
            shadowAvailabilityProvider = get(),
            preferencesManager = get(named(CAROUSEL_PREFERENCES_NAME)),
            toggleWrapper = get(),
            networkStatus = get(),
            tenant = tenant,
            orangePayEligibilityRepo = get()
        )
    }

    // As a single it resolves the scope once and keeps that instance, whereas the view model gets
    // its own instance, because the scope definition below is a factory.
    single { CarouselBlockIntentComposition(get(named(CAROUSEL_SCOPE))) }

    factory<TCCoroutineScope>(named(CAROUSEL_SCOPE)) {
        // Each request creates a new scope through TCCoroutineScopeFactory.
        get<TCCoroutineScopeFactory>().create(CAROUSEL_SCOPE)
    }

    single { shadowAvailabilityProvider }

    // Registered only when a provider is supplied
    if (kafSensitiveDataProvider != null) {
        // Without this definition, any request for KafSensitiveDataProvider fails to resolve.
        single<KafSensitiveDataProvider> { kafSensitiveDataProvider }
    }

    factory<DcComponentDeclaration<*>>(named(CAROUSEL_SCOPE)) {
        CarouselComponentDeclaration(
            susaninHandler = get(),
            carouselContentRepo = get(),
            collectAuthUseCase = get()
        )
    }

    single<OrangePayEligibilityRepo> { OrangePayEligibilityRepoImpl(get(), get()) }

}
