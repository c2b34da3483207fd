/*
 * Registers the Koin definitions for the loyalty carousel feature, with the rest of the app
 * supplying the repositories, use cases and platform services. Requesting CarouselViewModel makes
 * Koin assemble it from those dependencies, a block factory holding every registered
 * CarouselBlock, the single CarouselBlockIntentComposition and the BlockVisibilityRegistry. The
 * registry maps each BlockQualifier to a visibility provider built by
 * setupBlockVisibilityProviders. CarouselBlockIntentComposition and the registry are singletons,
 * while the named coroutine scope is a factory, so every resolution of it calls
 * TCCoroutineScopeFactory again and gets a separate scope.
 */
package com.solteza.loyalty.feature.carousel.di

import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.featureKeyGen.dependency.CafSensitiveDataProvider
import com.solteza.logging.TCLogger
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.LoyaltyTelemetry
import com.solteza.loyalty.entity.domain.repository.PromoCodeRepository
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.visibility.AbonementBlockVisibilityProvider
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.visibility.BurningPointsBlockVisibilityProvider
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.common.factory.CarouselBlockFactory
import com.solteza.loyalty.feature.carousel.blocks.common.factory.CarouselBlockFactoryImpl
import com.solteza.loyalty.feature.carousel.blocks.foodBlock.visibility.FoodBlockVisibilityProvider
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.visibility.OrangeCardBlockVisibilityProvider
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.visibility.PersonalClubsBlockVisibilityProvider
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.visibility.StickerBlockVisibilityProvider
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityRegistry
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityRegistryEmptyImpl
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityRegistryImpl
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.feature.carousel.presentaion.dc.CarouselComponentDeclaration
import com.solteza.loyalty.feature.carousel.presentaion.viewmodel.CarouselViewModel
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import com.solteza.loyalty.model.domain.repository.CardRepository
import com.solteza.loyalty.model.domain.repository.CardStateRepository
import com.solteza.loyalty.model.domain.repository.DailyRepository
import com.solteza.loyalty.model.domain.repository.KafRepository
import com.solteza.loyalty.model.domain.repository.OrangePayEligibilityRepository
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.model.domain.repository.PersonalClubsRepository
import com.solteza.loyalty.model.domain.repository.PrivilegesRepository
import com.solteza.loyalty.model.domain.repository.ProfitsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import com.solteza.loyalty.model.domain.repository.StickersRepository
import com.solteza.loyalty.model.domain.useCase.card.CardUseCase
import com.solteza.loyalty.model.domain.useCase.clean.CleanDaoUseCase
import com.solteza.loyalty.model.domain.useCase.personalClubs.IsClubsExperimentActiveService
import com.solteza.loyalty.model.domain.useCase.stickers.IsStickersExperimentActiveService
import com.solteza.loyalty.model.observability.LoyaltyHealthTracker
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.performanceTracker.appStart.AppStartTracker
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.webevents.browserevents.BrowserEventHandler
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The four arguments are captured by the definition lambdas when the module is built, so every
 * CarouselViewModel and CarouselExceptionHandler created later receives these same tenant,
 * telemetry and browser handler values.
 */
fun Module.carouselFeatureModules(
    cafSensitiveDataProvider: CafSensitiveDataProvider?,
    tenant: Tenant,
    loyaltyTelemetry: LoyaltyTelemetry,
    browserEventHandler: BrowserEventHandler?,
) {
    factory<TCLogger>(named(CAROUSEL_LOGGER_QUALIFIER)) {
        // Resolves the unqualified TCLogger definition with the tag as a parameter, so any
        // consumer asking for the qualified logger gets one tagged CAROUSEL_LOGGER_TAG.
        get<TCLogger> { parametersOf(CAROUSEL_LOGGER_TAG) }
    }

    factory<CarouselBlockFactory> {
        // getAll gathers every CarouselBlock instance bound in the container, so a block becomes
        // part of the carousel just by being registered elsewhere under that type.
        CarouselBlockFactoryImpl(
            blocks = getAll<CarouselBlock>(),
        )
    }

    // As a factory, each request yields a new view model with its own scope instance, while the
    // intent composition it receives is the shared singleton.
    factory<CarouselViewModel> {
        CarouselViewModel(
            carouselBlockFactory = get<CarouselBlockFactory>(),
            carouselBlockIntentComposition = get<CarouselBlockIntentComposition>(),
            profitsRepository = get<ProfitsRepository>(),
            orangePayStatusRepository = get<OrangePayStatusRepository>(),
            burningPointsRepository = get<BurningPointsRepository>(),
            kafRepository = get<KafRepository>(),
            dailyRepository = get<DailyRepository>(),
            privilegesRepository = get<PrivilegesRepository>(),
            promoRepository = get<PromoRepository>(),
            stickersRepository = get<StickersRepository>(),
            promoCodeRepository = get<PromoCodeRepository>(),
            personalClubsRepository = get<PersonalClubsRepository>(),
            cardUseCase = get<CardUseCase>(),
            tenant = tenant,
            cardStateRepository = get<CardStateRepository>(),
            tokenProvider = get<TokenProvider>(),
            cleanDaoUseCase = get<CleanDaoUseCase>(),
            cardRepository = get<CardRepository>(),
            loyaltyAnalyticsInteractor = get<LoyaltyAnalyticsInteractor>(),
            featureToggleProvider = get<FeatureToggleProvider>(),
            observeNetworkStatus = get<ObserveNetworkStatus>(),
            orangePayEligibilityRepository = get<OrangePayEligibilityRepository>(),
            qrGenerationRepository = get<QrGenerationRepository>(),
            appStartTracker = getOrNull<AppStartTracker>(),
            carouselExceptionHandler = get<CarouselExceptionHandler>(),
            blockVisibilityRegistry = getOrNull<BlockVisibilityRegistry>()
                ?: BlockVisibilityRegistryEmptyImpl(),
            browserEventHandler = browserEventHandler,
            loyaltyHealthTracker = getOrNull<LoyaltyHealthTracker>(),
            scope = get<CoroutineScope>(named(CAROUSEL_SCOPE)),
        )
    }

    // Being single, this captures whatever scope the factory produced at its first resolution and
    // keeps it for its whole lifetime, so it does not share a scope with the view models created
    // later.
    single<CarouselBlockIntentComposition> {
        CarouselBlockIntentComposition(get<CoroutineScope>(named(CAROUSEL_SCOPE)))
    }

    // The named qualifier separates this scope from any unqualified CoroutineScope definition, and
    // the name passed to create matches the qualifier string.
    factory<CoroutineScope>(named(CAROUSEL_SCOPE)) {
        get<TCCoroutineScopeFactory>().create(
            name = CAROUSEL_SCOPE
        )
    }

    // Adds the visibility providers and the registry singleton that the view model resolves above,
    // and Koin resolves definitions lazily, so this call placed after the view model definition is
    // still found at creation time.
    setupBlockVisibilityProviders()

    // A null provider registers nothing, and otherwise the given instance is returned as a
    // singleton on every request.
    cafSensitiveDataProvider?.let { cafProvider ->
        single<CafSensitiveDataProvider> { cafProvider }
    }

    // Reuses the scope name as a qualifier, and Koin keys definitions by type plus qualifier, so
    // this does not collide with the CoroutineScope definition of the same name.
    factory<DcComponentDeclaration>(
        qualifier = named(CAROUSEL_SCOPE),
    ) {
        CarouselComponentDeclaration(
            deepLinkSusaninHandler = get<DeepLinkSusaninHandler>(),
            promoRepository = get<PromoRepository>(),
            logger = get<TCLogger> { parametersOf("CarouselComponentDeclaration") },
            tokenProvider = get<TokenProvider>(),
        )
    }

    // Each exception handler gets the loyaltyTelemetry captured from the carouselFeatureModules
    // argument.
    factory<CarouselExceptionHandler> {
        CarouselExceptionHandler(
            loyaltyTelemetry = loyaltyTelemetry,
        )
    }
}

/**
 * Each provider is a factory, but they are only resolved inside the registry singleton below, so
 * in practice one instance of each is created when the registry is first built.
 */
fun Module.setupBlockVisibilityProviders() {
    factory<OrangeCardBlockVisibilityProvider> {
        OrangeCardBlockVisibilityProvider(
            profitsRepository = get<ProfitsRepository>(),
            cardStateRepository = get<CardStateRepository>(),
        )
    }

    factory<AbonementBlockVisibilityProvider> {
        AbonementBlockVisibilityProvider(
            privilegesRepository = get<PrivilegesRepository>(),
        )
    }

    factory<PersonalClubsBlockVisibilityProvider> {
        PersonalClubsBlockVisibilityProvider(
            isClubsExperimentActiveService = get<IsClubsExperimentActiveService>(),
            segmentationInteractor = get<SegmentationInteractor>(),
        )
    }

    factory<BurningPointsBlockVisibilityProvider> {
        // Receives its own newly created carousel scope, separate from the ones given to the view
        // model and the intent composition.
        BurningPointsBlockVisibilityProvider(
            burningPointsRepository = get<BurningPointsRepository>(),
            promoRepository = get<PromoRepository>(),
            scope = get<CoroutineScope>(named(CAROUSEL_SCOPE)),
        )
    }

    factory<FoodBlockVisibilityProvider> {
        FoodBlockVisibilityProvider(
            featureToggleProvider = get<FeatureToggleProvider>(),
        )
    }

    factory<StickerBlockVisibilityProvider> {
        StickerBlockVisibilityProvider(
            isStickersExperimentActiveService = get<IsStickersExperimentActiveService>(),
            segmentationInteractor = get<SegmentationInteractor>(),
        )
    }

    // Регистрация маппинга в реестре
    single<BlockVisibilityRegistry> {
        // Five keys come from BlockQualifier.Regular and the sticker key from
        // BlockQualifier.Typed. A block whose qualifier is missing from this map has no provider
        // in the registry.
        BlockVisibilityRegistryImpl(
            providers = mapOf(
                BlockQualifier.Regular.OrangeCard to get<OrangeCardBlockVisibilityProvider>(),
                BlockQualifier.Regular.Abonement to get<AbonementBlockVisibilityProvider>(),
                BlockQualifier.Regular.PersonalClubs to get<PersonalClubsBlockVisibilityProvider>(),
                BlockQualifier.Regular.BurningPoints to get<BurningPointsBlockVisibilityProvider>(),
                BlockQualifier.Regular.Food to get<FoodBlockVisibilityProvider>(),
                BlockQualifier.Typed.Sticker to get<StickerBlockVisibilityProvider>(),
            ),
        )
    }
}

/**
 * Private, so the scope and DC declaration qualifiers can be referenced by constant only from this
 * file.
 */
private const val CAROUSEL_SCOPE = "CarouselScope"

/**
 * Public so other modules can request the tagged carousel logger by this qualifier.
 */
const val CAROUSEL_LOGGER_QUALIFIER = "carousel_logger_qualifier"
const val CAROUSEL_LOGGER_TAG = "CarouselLoggerTag"
