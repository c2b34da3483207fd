/*
 * Builds a Koin module that binds CarouselProductApi to an implementation backed by a dedicated,
 * qualified HttpClient. The API binding is a factory, so each resolution creates a new
 * implementation and calls baseUrlProvider again. The client is a single, built once on first
 * lookup from the token provider, capabilities, logger and a client-info plugin, and then reused
 * by every API instance.
 */
package com.solteza.carousel.api.di

import com.solteza.PlatformInfo
import com.solteza.carousel.api.CarouselProductApi
import com.solteza.carousel.api.CarouselProductApiImpl
import com.solteza.network.AdditionalHeadersProvider
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider

import io.ktor.client.HttpClient

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Tags this module's HttpClient so lookups here never pick up another unqualified or differently
 * named HttpClient binding in the graph.
 */
internal val CAROUSEL_PRODUCT_API_QUALIFIER: Qualifier = named("carousel_product_api_qualifier")
fun carouselProductNetworkModule(
    baseUrlProvider: () -> String,
    additionalHeadersProvider: AdditionalHeadersProvider?
) = module {
    factory<CarouselProductApi> {
        // The base URL is read at creation time, so a changed provider value reaches only API
        // instances created afterwards.
        CarouselProductApiImpl(
            httpClient = get<HttpClient>(CAROUSEL_PRODUCT_API_QUALIFIER),
            carouselProductBaseUrl = baseUrlProvider()
        )
    }
    // Single HttpClient shared by all resolutions. Lookups must pass the same qualifier
    // to get this configured client.
    single<HttpClient>(CAROUSEL_PRODUCT_API_QUALIFIER) {
        // TokenProvider is resolved twice, once for the core builder and once for the plugin, and
        // additionalHeadersProvider may be null when passed on.
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .addPlugin(
                clientInfoInterceptorPlugin(
                    tokenProvider = get<TokenProvider>(),
                    signHeaderUseCase = get<GetSignHeaderUseCase>(),
                    platformInfo = get<PlatformInfo>(),
                    additionalHeadersProvider = additionalHeadersProvider
                )
            )
            .build()
    }
}
