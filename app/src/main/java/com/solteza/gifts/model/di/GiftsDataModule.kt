/*
 * Registers the gifts data layer in Koin, with giftsDataModules as the entry point that adds the
 * repositories, service and toggle and then the two HTTP API bindings, handing both network
 * modules the same three providers. Repositories resolve their API through get(), so both API
 * bindings must sit in the same graph alongside HttpClient, SegmentationRepository,
 * SegmentationHeaderFormatter, TokenProvider, FeatureToggleProvider and TCCoroutineScopeFactory.
 * Only GiftsService is a single; every other binding here is rebuilt on each resolution.
 */
package com.solteza.gifts.model.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.gifts.model.data.GiftToggleRepositoryImpl
import com.solteza.gifts.model.data.GiftsServiceImpl
import com.solteza.gifts.model.data.remote.GiftToggleApi
import com.solteza.gifts.model.data.remote.GiftToggleApiImpl
import com.solteza.gifts.model.data.remote.ProgressBarApi
import com.solteza.gifts.model.data.remote.ProgressBarApiImpl
import com.solteza.gifts.model.data.repository.ProgressBarRepositoryImpl
import com.solteza.gifts.model.domain.GiftsService
import com.solteza.gifts.model.domain.repository.GiftToggleRepository
import com.solteza.gifts.model.domain.repository.ProgressBarRepository
import com.solteza.gifts.model.toggles.GiftsFeatureToggle
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.toggles.FeatureToggleProvider
import io.ktor.client.HttpClient
import org.koin.core.module.Module

fun Module.giftBaseDataModule() {

    factory<ProgressBarRepository> {
        ProgressBarRepositoryImpl(
            api = get(),
        )
    }

    // As a single, the service and its coroutine scope are created once, so the
    // ProgressBarRepository it receives, and that repository's API, stay fixed for the service's
    // lifetime even though both are factories.
    single<GiftsService> {
        GiftsServiceImpl(
            giftsFeatureToggle = get<GiftsFeatureToggle>(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("GiftsServiceImpl"),
            tokenProvider = get<TokenProvider>(),
            segmentationRepository = get<SegmentationRepository>(),
            progressBarRepository = get<ProgressBarRepository>(),
        )
    }

    factory<GiftToggleRepository> {
        GiftToggleRepositoryImpl(
            api = get(),
        )
    }

    factory {
        GiftsFeatureToggle(
            featureToggleProvider = get<FeatureToggleProvider>(),
        )
    }
}

fun Module.giftsDataModules(
    tcxBaseUrlProvider: () -> String,
    deviceIdProvider: () -> String,
    apiVersionProvider: () -> String
) {
    giftBaseDataModule()
    giftToggleNetworkModule(tcxBaseUrlProvider, deviceIdProvider, apiVersionProvider)
    progressBarNetworkModule(tcxBaseUrlProvider, deviceIdProvider, apiVersionProvider)
}

fun Module.progressBarNetworkModule(
    tcxBaseUrlProvider: () -> String,
    deviceIdProvider: () -> String,
    apiVersionProvider: () -> String
) {
    // Base URL and API version are read once each time this factory builds an instance, while the
    // device id is passed as the provider itself for the implementation to call.
    factory<ProgressBarApi> {
        ProgressBarApiImpl(
            client = get<HttpClient>(),
            baseUrl = tcxBaseUrlProvider(),
            apiVersion = apiVersionProvider(),
            deviceId = deviceIdProvider,
            segmentationRepository = get<SegmentationRepository>(),
            segmentationHeaderFormatter = get<SegmentationHeaderFormatter>()
        )
    }
}

fun Module.giftToggleNetworkModule(
    tcxBaseUrlProvider: () -> String,
    deviceIdProvider: () -> String,
    apiVersionProvider: () -> String
) {
    // Same provider handling as the progress bar API: base URL and version are captured per
    // instance, and the device id stays a provider.
    factory<GiftToggleApi> {
        GiftToggleApiImpl(
            client = get<HttpClient>(),
            baseUrl = tcxBaseUrlProvider(),
            deviceIdProvider = deviceIdProvider,
            apiVersion = apiVersionProvider(),
            segmentationRepository = get<SegmentationRepository>(),
            headerFormatter = get<SegmentationHeaderFormatter>(),
        )
    }
}
