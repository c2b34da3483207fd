/*
 * Registers the ad banner feature's Koin bindings as an extension on a Koin Module, so the
 * bindings exist only in whichever module block calls it. The factories return a new instance on
 * each request: the banner builder, the analytics interactor and two named component declarations.
 * The single and carousel view models take their banner model as a runtime parameter. Each gets a
 * coroutine scope and a logger tagged with its own class name, and builds its own navigator from
 * the container's deep-link handler and Susanin. The double banner view model takes no parameters
 * and gets the repository instead of a prepared model.
 */
package com.solteza.adbanners.feature.di

import com.solteza.adbanners.entity.repository.AdBannersRepository
import com.solteza.adbanners.feature.BannerPlace
import com.solteza.adbanners.feature.analytics.AdBannerAnalyticsInteractor
import com.solteza.adbanners.feature.analytics.AdBannerAnalyticsInteractorImpl
import com.solteza.adbanners.feature.carousel.AdCarouselBannerComponentDeclaration
import com.solteza.adbanners.feature.carousel.AdCarouselBannerViewModel
import com.solteza.adbanners.feature.doublebanner.DoubleBannerViewModel
import com.solteza.adbanners.feature.navigation.AdBannersNavigatorImpl
import com.solteza.adbanners.feature.singlebanner.AdSingleBannerComponentDeclaration
import com.solteza.adbanners.feature.singlebanner.AdSingleBannerViewModel
import com.solteza.adbanners.model.AdCarouselBannerUiModel
import com.solteza.adbanners.model.AdSingleBannerUiModel
import com.solteza.adbanners.view.AdvertBannerBuilder
import com.solteza.analytics.AnalyticsManager
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.logging.TCLogger
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Extension receiver is Module, so this must be called inside a Koin module definition.
 */
fun Module.adBannersModule() {

    // Binds the AdvertBannerBuilder type to BannerPlace, and factory scope means callers never
    // share a builder instance.
    factory<AdvertBannerBuilder> {
        BannerPlace()
    }

    // Wraps the container's AnalyticsManager, and all three view models below resolve this
    // binding, each getting a fresh instance.
    factory<AdBannerAnalyticsInteractor> {
        AdBannerAnalyticsInteractorImpl(get<AnalyticsManager>())
    }

    // Both component declarations bind DcComponentDeclaration, so only the exact qualifier
    // "AdSingleBanner" picks this one; resolving by type alone does not select it.
    factory<DcComponentDeclaration>(named("AdSingleBanner")) {
        AdSingleBannerComponentDeclaration()
    }

    // Parameters: the caller's Susanin (unused here) and the banner model
    viewModel<AdSingleBannerViewModel> { (susanin: Susanin, model: AdSingleBannerUiModel) ->
        AdSingleBannerViewModel(
            viewModelScope = get<TCCoroutineScopeFactory>()
                .create("AdSingleBannerViewModel"),
            analyticsInteractor = get<AdBannerAnalyticsInteractor>(),
            items = model,
            navigator = AdBannersNavigatorImpl(
                deepLinkHandler = get<DeepLinkSusaninHandler>(),
                susanin = get<Susanin>()
            ),
            logger = get<TCLogger>(parameters = {
                parametersOf("AdSingleBannerViewModel")
            })
        )
    }

    // Shares its bound type with the single-banner declaration, so the name "AdCarouselBanner"
    // must match exactly when resolving.
    factory<DcComponentDeclaration>(named("AdCarouselBanner")) {
        AdCarouselBannerComponentDeclaration()
    }

    // Parameters: the caller's Susanin (unused here) and the banner model
    viewModel<AdCarouselBannerViewModel> { (susanin: Susanin, model: AdCarouselBannerUiModel) ->
        AdCarouselBannerViewModel(
            viewModelScope = get<TCCoroutineScopeFactory>().create("AdCarouselBannerViewModel"),
            analyticsInteractor = get<AdBannerAnalyticsInteractor>(),
            items = model,
            navigator = AdBannersNavigatorImpl(
                deepLinkHandler = get<DeepLinkSusaninHandler>(),
                susanin = get<Susanin>()
            ),
            logger = get<TCLogger>(parameters = {
                parametersOf("AdCarouselBannerViewModel")
            })
        )
    }

    // Unlike the two view models above, this takes no injection parameters and no
    // TCCoroutineScopeFactory scope, and gets the repository rather than a ready-made model.
    viewModel<DoubleBannerViewModel> {
        DoubleBannerViewModel(
            adBannersRepository = get<AdBannersRepository>(),
            analyticsInteractor = get<AdBannerAnalyticsInteractor>(),
            navigator = AdBannersNavigatorImpl(
                deepLinkHandler = get<DeepLinkSusaninHandler>(),
                susanin = get<Susanin>()
            ),
            logger = get<TCLogger>(parameters = {
                parametersOf("DoubleBannerViewModel")
            })
        )
    }
}
