/*
 * Registers the infinite recommendations feature in Koin: the public provider, the A/B helper, the
 * product patch service, the view model and a DC component declaration. Each is a factory, so
 * every lookup builds a new instance. Dependencies not built here are resolved from other loaded
 * modules, including the model module that infiniteRecommendationsFeatureModules adds.
 */
package com.solteza.recommendations.infinity.feature.di

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.recommendations.InfiniteRecommendationsProvider
import com.solteza.recommendations.entity.InfiniteRecommendationsAbHelper
import com.solteza.recommendations.entity.RecommendationsSource
import com.solteza.recommendations.infinity.feature.InfiniteRecommendationsProviderImpl
import com.solteza.recommendations.infinity.feature.presentation.InfiniteRecommendationsViewModel
import com.solteza.recommendations.infinity.feature.presentation.RecommendationsType
import com.solteza.recommendations.infinity.feature.toggles.InfiniteRecommendationsAbHelperImpl
import com.solteza.recommendations.infinity.feature.ui.InfiniteRecommendationsComponentDeclaration
import com.solteza.recommendations.infinity.model.di.infiniteRecommendationsModelModule
import com.solteza.recommendations.productpatch.ProductPatchService
import com.solteza.recommendations.productpatch.ProductPatchServiceImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

fun infiniteRecommendationsFeatureModule() = module {
    factoryOf(::InfiniteRecommendationsProviderImpl) bind InfiniteRecommendationsProvider::class
    factory<InfiniteRecommendationsAbHelper> {
        // The logger is resolved with the class name as its parameter, so the logger definition
        // receives that string.
        InfiniteRecommendationsAbHelperImpl(
            segmentationInteractor = get(),
            featureToggleProvider = get(),
            logger = get(parameters = { parametersOf("InfiniteRecommendationsAbHelperImpl") })
        )
    }
    factory<ProductPatchService> {
        // Each time this factory runs it asks the scope factory for a new scope named
        // InfiniteRecommendations, so separate instances do not share one scope.
        ProductPatchServiceImpl(
            appSelector = get(),
            appModeProvider = get(),
            tokenProvider = get(),
            getCpdFromBasketUseCase = get(),
            orderService = get(),
            productFavoriteRepository = get(),
            userAdultRepository = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("InfiniteRecommendations"),
        )
    }
    // Parameters are read by position, so callers must pass parametersOf(tc, type, source) in
    // exactly that order; a missing or mistyped value fails when the view model is resolved.
    factory<InfiniteRecommendationsViewModel> { parameters ->
        val tc = parameters.get<TC>(0)
        val type = parameters.get<RecommendationsType>(1)
        val source = parameters.get<RecommendationsSource>(2)
        InfiniteRecommendationsViewModel(
            tc = tc,
            type = type,
            source = source,
            susanin = get<Susanin>(),
            deeplinkSusanin = get<DeepLinkSusaninHandler>(),
            recommendationsRepository = get(),
            productPatchService = get(),
            productFavoriteRepository = get(),
            orderService = get(),
            orangeFeatureToggles = get()
        )
    }
    // Registered under a qualifier, so lookups must use named("InfiniteRecommendations") to get
    // this declaration rather than another DcComponentDeclaration.
    factory<DcComponentDeclaration>(named("InfiniteRecommendations")) {
        InfiniteRecommendationsComponentDeclaration(
            module = get(),
            abHelper = get()
        )
    }
}

/**
 * The base URL lambda is handed through to the model module, which is appended after this feature
 * module in the returned list.
 */
fun infiniteRecommendationsFeatureModules(baseUrlProvider: () -> String): List<Module> =
    listOf(infiniteRecommendationsFeatureModule()) + infiniteRecommendationsModelModule(baseUrlProvider)
