/*
 * Declares the Koin factories for the carousel product feature and joins them with its network and
 * data modules. Susanin, AppModeProvider and ProductNativeInteractor arrive as lambdas that are
 * invoked only when a factory runs. Everything else is resolved from the Koin graph with get, so
 * those types must be registered by loaded modules.
 */
package com.solteza.carousel.feature.di

import com.solteza.analytics.AnalyticsManager
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.carousel.api.di.carouselProductNetworkModule
import com.solteza.carousel.feature.CarouselProductComponentDeclaration
import com.solteza.carousel.feature.CarouselProductViewModel
import com.solteza.carousel.feature.analytics.CarouselProductAnalyticsInteractor
import com.solteza.carousel.feature.analytics.CarouselProductAnalyticsInteractorImpl
import com.solteza.carousel.feature.navigator.CarouselProductNavigator
import com.solteza.carousel.feature.navigator.CarouselProductNavigatorImpl
import com.solteza.carousel.model.di.carouselProductDataModule
import com.solteza.carousel.model.domain.interactor.ProductNativeInteractor
import com.solteza.carousel.model.domain.repository.CarouselProductRepository
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.network.AdditionalHeadersProvider
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.shoplist.model.domain.service.MainInStoreService
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

fun carouselProductFeatureModule(
    susanin: () -> Susanin,
    appModeProvider: () -> AppModeProvider,
    interactor: () -> ProductNativeInteractor,
) = module {
    // Each resolution creates a new view model. The arguments are positional, so their order must
    // match the CarouselProductViewModel constructor.
    factory {
        CarouselProductViewModel(
            appModeProvider.invoke(),
            get<TokenProvider>(),
            interactor.invoke(),
            get<CarouselProductNavigator>(),
            get<CarouselProductRepository>(),
            get<MainInStoreService>(),
            get<CarouselProductAnalyticsInteractor>(),
        )
    }

    // bind also registers this factory under the interface, which lets the view model's
    // get<CarouselProductAnalyticsInteractor>() resolve here.
    factory {
        CarouselProductAnalyticsInteractorImpl(get<AnalyticsManager>())
    } bind CarouselProductAnalyticsInteractor::class

    // The explicit interface type makes this the target of get<CarouselProductNavigator>(), and
    // susanin() is called anew on every resolution.
    factory<CarouselProductNavigator> {
        CarouselProductNavigatorImpl(
            susanin(),
            get<DeepLinkSusaninHandler>(),
        )
    }

    // The named qualifier keeps this apart from other DcComponentDeclaration factories, so lookups
    // must use the same string.
    factory<DcComponentDeclaration>(qualifier = named("CarouselProduct")) { CarouselProductComponentDeclaration() }
}

/**
 * Koin's plus on modules yields a list of the three modules for loading together. baseUrlProvider
 * and additionalHeadersProvider reach only the network module.
 */
fun carouselProductFeatureModules(
    baseUrlProvider: () -> String,
    additionalHeadersProvider: AdditionalHeadersProvider?,
    appModeProvider: () -> AppModeProvider,
    susanin: () -> Susanin,
    interactor: () -> ProductNativeInteractor,
) = carouselProductFeatureModule(susanin, appModeProvider, interactor) +
        carouselProductNetworkModule(baseUrlProvider, additionalHeadersProvider) +
        carouselProductDataModule()
