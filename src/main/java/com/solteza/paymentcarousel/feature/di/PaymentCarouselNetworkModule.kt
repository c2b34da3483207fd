/*
 * Builds a Koin module that registers an HttpClient under PAYMENT_CAROUSEL_API_QUALIFIER. The
 * client comes from coreHttpClientBuilder, using a TokenProvider, Capabilities and ApiLogger
 * resolved from the graph. It also gets a client-info plugin whose additional headers come from
 * the sapCode lambda.
 */
package com.solteza.paymentcarousel.feature.di

import com.solteza.PlatformInfo
import com.solteza.network.AdditionalHeadersProvider
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val PAYMENT_CAROUSEL_API_QUALIFIER: Qualifier = named("payment_carousel_api_qualifier")

internal fun paymentCarouselNetworkModule(
    sapCode: () -> String
): Module = module {
    // Registered as a factory, so each resolution builds a new client and resolves its
    // dependencies again.
    factory<HttpClient>(
        qualifier = PAYMENT_CAROUSEL_API_QUALIFIER
    ) {
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .addPlugin(
                plugin = clientInfoInterceptorPlugin(
                    tokenProvider = get<TokenProvider>(),
                    getSignHeaderUseCase = get<GetSignHeaderUseCase>(),
                    platformInfo = get<PlatformInfo>(),
                    additionalHeadersProvider = AdditionalHeadersProvider {
                        // sapCode runs each time the headers provider is called, not when the
                        // module is built, so later changes to its value are picked up.
                        sapCode()
                    }
                )
            )
            .build()
    }
}
