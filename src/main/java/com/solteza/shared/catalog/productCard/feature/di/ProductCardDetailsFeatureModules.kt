/*
 * Builds the Koin module for the product card details feature. It pulls in toggle and loyalty
 * analytics definitions plus the product card model module, passing the base URL, API and tenant
 * settings through to them. It then registers mappers, the analytics interactor, named feature
 * toggle providers, two view models that take runtime parameters, and a singleton scope manager.
 * That manager's qualifier names a scope holding one ProductCardImageSession, so the image session
 * lives as long as that scope is open.
 */
package com.solteza.shared.catalog.productCard.feature.di

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.analytics.loyaltyAnalyticsModule
import com.solteza.order.model.OrderService
import com.solteza.selvivik.entity.di.togglesModule
import com.solteza.productCard.route.ProductCardScreenParameters
import com.solteza.shared.catalog.productCard.feature.analytics.ProductCardDetailsAnalyticsInteractor
import com.solteza.shared.catalog.productCard.feature.analytics.ProductCardDetailsAnalyticsInteractorImpl
import com.solteza.shared.catalog.productCard.feature.model.ProductCardImageSession
import com.solteza.shared.catalog.productCard.feature.navigation.ProductCardNavigator
import com.solteza.shared.catalog.productCard.feature.navigation.ProductCardNavigatorImpl
import com.solteza.shared.catalog.productCard.feature.toggle.ProductCardQualityMarkFeatureToggleProvider
import com.solteza.shared.catalog.productCard.feature.toggle.ProductCardVerticalPhotoFeatureToggleProvider
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationProductToUiMapper
import com.solteza.shared.catalog.productCard.feature.viewModel.FullScreenImageViewModel
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsCpdUiMapper
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel
import com.solteza.shared.catalog.productCard.model.di.productCardDetailsModelModule
import com.solteza.toggles.FeatureToggleLocalFlagsProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * baseUrlProvider and useTcxApiV2 reach only productCardDetailsModelModule, and tenant reaches
 * only loyaltyAnalyticsModule; a null tenant is passed through unchanged.
 */
fun productCardDetailsModule(
    baseUrlProvider: (TC) -> String,
    useTcxApiV2: Boolean,
    tenant: String? = null
): Module {
    // With createdAtStart false, singles here are built lazily on first resolution rather than
    // when the module loads.
    return module(createdAtStart = false) {
        // Loading this module also loads the included ones, so their definitions are available to
        // the get() calls below without separate registration.
        includes(
            module(createdAtStart = false) {
                togglesModule()
                loyaltyAnalyticsModule(tenant = tenant)
            },
            productCardDetailsModelModule(
                baseUrlProvider,
                useTcxApiV2
            )
        )
        // A factory builds a new interactor on every resolution, and bind lets callers resolve it
        // by the ProductCardDetailsAnalyticsInteractor interface as well as by the concrete class.
        factory {
            ProductCardDetailsAnalyticsInteractorImpl(
                analyticsManager = get()
            )
        } bind ProductCardDetailsAnalyticsInteractor::class

        factory { ProductCardDetailsCpdUiMapper() }

        factory { RecommendationProductToUiMapper() }

        // Only one manager exists per Koin container, and it receives that container through
        // getKoin().
        single { FullScreenImageProductCardScopeManager(koin = getKoin()) }

        // Callers must pass these five parameters in this exact order. A null navigator falls back
        // to a ProductCardNavigatorImpl built from the container, and null orderService or
        // favoriteRepository fall back to container instances. Each view model gets its own
        // coroutine scope named "ProductCardViewModel" and a logger resolved with its class name
        // as the parameter.
        viewModel {(
            productCardScreenParameters: ProductCardScreenParameters,
            navigator: ProductCardNavigator?,
            favoriteRepository: ProductFavoriteRepository?,
            orderService: OrderService?,
            shouldUseCpdUseCase: Boolean,
        ) ->
            ProductCardDetailsViewModel(
                productCardScreenParameters = productCardScreenParameters,
                productDetailsRepository = get(),
                productDetailsRecommendationsRepository = get(),
                listingABHelper = get(),
                navigator = navigator ?: ProductCardNavigatorImpl(susanin = get()),
                orderService = orderService ?: get(),
                appModeProvider = get(),
                favoriteRepository = favoriteRepository ?: get(),
                userAdultRepository = get(),
                getCpdFromBasketUseCase = get(),
                cpdUiMapper = get(),
                rcRepository = get(),
                tokenProvider = get(),
                authorizationService = get(),
                recommendationProductToUiMapper = get(),
                shareTextUseCase = get(),
                coroutineScope = get<TCCoroutineScopeFactory>().create("ProductCardViewModel"),
                logger = get {parametersOf("ProductCardDetailsViewModel")},
                bnplFeatureToggle = get(),
                productCardVerticalPhotoABHelper = get(),
                productCardQualityMarkABHelper = get(),
                shouldUseCpdUseCase = shouldUseCpdUseCase,
                promoRepository = get(),
                profitsRepository = get(),
                copyToClipboardUseCase = get(),
                isBannerOffersEnabledFeatureToggle = get(),
                tc5KmpOfferDetailsToggle = get(),
                featureToggleProvider = get(),
                giftProgressBarRepository = get(),
                fullScreenImageScopeManager = get(),
                orangeFeatureToggles = get(),
                loyaltyAnalyticsInteractor = get(),
                bnplAnalyticsParamsBuilder = get()
            )
        }

        // Definitions in this block resolve only inside a scope opened with this qualifier.
        scope(FullScreenImageProductCardScopeManager.qualifier) {
            // Within one open scope, every request gets the same ProductCardImageSession, and a
            // new scope gets a fresh one.
            scoped { ProductCardImageSession() }
        }

        // Both parameters are required in this order, and unlike the details view model the
        // navigator has no fallback.
        viewModel { (initialState: String, navigator: ProductCardNavigator) ->
            FullScreenImageViewModel(
                initialState = initialState,
                navigator = navigator,
                scopeManager = get()
            )
        }

        // Both toggle providers share the FeatureToggleLocalFlagsProvider type, so consumers must
        // ask for the matching name to tell them apart.
        factory<FeatureToggleLocalFlagsProvider>(named("ProductCardVerticalPhotoFeatureToggle")) {
            ProductCardVerticalPhotoFeatureToggleProvider()
        }

        factory<FeatureToggleLocalFlagsProvider>(named("ProductCardQualityMarkFeatureToggle")) {
            ProductCardQualityMarkFeatureToggleProvider()
        }
    }
}
