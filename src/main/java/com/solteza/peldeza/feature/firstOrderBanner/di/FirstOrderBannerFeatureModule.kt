/*
 * Builds a Koin module that wires the first-order banner feature: two feature toggles and three
 * use cases are registered as factories, and the ViewModel pulls them, along with repositories,
 * clipboard, token, analytics and segmentation dependencies, from the graph. The optional
 * free-delivery handler is not resolved from Koin but captured from the function argument, so the
 * caller decides when building the module whether one exists.
 */
package com.solteza.peldeza.feature.firstOrderBanner.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.peldeza.feature.firstOrderBanner.BannerDeliveryFirstOrderToggle
import com.solteza.peldeza.feature.firstOrderBanner.BannerFreeDeliveryMainToggle
import com.solteza.peldeza.feature.firstOrderBanner.FirstOrderBannerViewModel
import com.solteza.peldeza.feature.firstOrderBanner.domain.GetBannersStyleUseCase
import com.solteza.peldeza.feature.firstOrderBanner.domain.IsUserInMainPromocodeFirstOrderTestSegmentUseCase
import com.solteza.peldeza.feature.firstOrderBanner.domain.IsUserInMainPromocodeFirstOrderTestSegmentUseCaseImpl
import com.solteza.peldeza.feature.firstOrderBanner.domain.NeedUpdateOrderDataUseCase
import com.solteza.peldeza.feature.firstOrderBanner.domain.handler.FreeDeliveryHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Главный модуль для подключения в граф зависимостей.
 */
fun firstOrderBannerFeatureModules(freeDeliveryHandler: FreeDeliveryHandler?) = module {
    factory {
        BannerDeliveryFirstOrderToggle(featureToggleProvider = get())
    }
    factory {
        BannerFreeDeliveryMainToggle(featureToggleProvider = get())
    }
    factory {
        NeedUpdateOrderDataUseCase(
            ordersRepository = get(),
            remoteConfigRepository = get(),
        )
    }
    factory {
        GetBannersStyleUseCase(remoteConfigRepository = get())
    }
    factory<IsUserInMainPromocodeFirstOrderTestSegmentUseCase> {
        // The segmentation interactor is wrapped in a Kotlin lazy, so Koin resolves it only on
        // first access rather than when this use case is built.
        IsUserInMainPromocodeFirstOrderTestSegmentUseCaseImpl(segmentationInteractor = lazy {
            get()
        })
    }
    viewModel {
        FirstOrderBannerViewModel(
            ordersRepository = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("FirstOrderBannerViewModel"),
            bannerDeliveryFirstOrderToggle = get(),
            bannerFreeDeliveryMainToggle = get(),
            needUpdateOrderDataUseCase = get(),
            copyToClipboardUseCase = get(),
            tokenProvider = get(),
            analyticsInteractor = get(),
            userInMainPromocodeFirstOrderTestSegment = get(),
            segmentationInteractor = get(),
            freeDeliveryHandler = freeDeliveryHandler,
            getBannersStyle = get(),
        )
    }
}
