/*
 * Binds the loyalty HTTP client and API. The client is a singleton under its own qualifier, built
 * from the core builder with the injected token provider, capabilities and logger, with caching
 * disabled and the default timeouts. Each API instance receives that client and the base URL.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.remote.LoyaltyApi
import com.solteza.loyalty.model.data.remote.LoyaltyApiImpl
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.NetworkConfig
import com.solteza.network.publicapi.dependencies.TokenProvider
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal const val DEFAULT_CONNECT_TIMEOUT = 10000L
internal const val DEFAULT_READ_TIMEOUT = 10000L

/**
 * Keeps this client separate from other HttpClient bindings in the graph.
 */
val LOYALTY_CLIENT_QUALIFIER = named("LOYALTY_CLIENT_QUALIFIER")

fun loyaltyNetworkModule(
    baseUrlProvider: () -> String
) = module {
    single<HttpClient>(LOYALTY_CLIENT_QUALIFIER) {
        // baseUrlProvider is read once, when Koin first resolves this singleton, so the client
        // keeps that URL while the API factory reads it again on each creation.
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .setBaseUrl(baseUrlProvider())
            .disableCache()
            .config(
                config = NetworkConfig(
                    connectTimeout = DEFAULT_CONNECT_TIMEOUT,
                    readTimeout = DEFAULT_READ_TIMEOUT,
                )
            )
            .build()
    }

    factory<LoyaltyApi> {
        LoyaltyApiImpl(
            networkClient = get(LOYALTY_CLIENT_QUALIFIER),
            baseUrl = baseUrlProvider()
        )
    }
}
