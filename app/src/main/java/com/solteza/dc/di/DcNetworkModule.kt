/*
 * Provides the network side: one qualified HttpClient, shared by every WidgetConfigApi the factory
 * creates, plus segmentation helpers resolved lazily.
 */
package com.solteza.dc.di

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.dc.data.remote.WidgetConfigApi
import com.solteza.dc.data.remote.WidgetConfigApiImpl
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.NetworkConfig
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun dcNetworkModule(): Module = module {
    single<HttpClient>(qualifier = BDUI_QUALIFIER) {
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .setBaseUrl("")
            .config(
                NetworkConfig(
                    connectTimeout = 3_000L,
                    readTimeout = 3_000L,
                )
            )
            .disableCache()
            .build()
    }

    factory<WidgetConfigApi> {
        WidgetConfigApiImpl(
            httpClient = get<HttpClient>(BDUI_QUALIFIER),
            segmentationInteractor = lazy { get<SegmentationInteractor>() },
            segmentationHeaderFormatter = lazy { get<SegmentationHeaderFormatter>() },
        )
    }
}
