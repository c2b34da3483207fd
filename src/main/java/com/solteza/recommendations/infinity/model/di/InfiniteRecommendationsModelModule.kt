/*
 * Builds a Koin module that wires the infinite recommendations HttpClient, API and repository. The
 * client is registered under a private qualifier, so the API is given this client and not another
 * HttpClient binding. Every binding is a factory, so each lookup builds a new instance.
 */
package com.solteza.recommendations.infinity.model.di

import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.recommendations.infinity.model.data.remote.InfiniteRecommendationsApi
import com.solteza.recommendations.infinity.model.data.remote.InfiniteRecommendationsApiImpl
import com.solteza.recommendations.infinity.model.data.repository.InfiniteRecommendationsRepository
import com.solteza.recommendations.infinity.model.data.repository.InfiniteRecommendationsRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * @param baseUrlProvider Lambda that returns the base URL passed to the recommendations API.
 */
fun infiniteRecommendationsModelModule(baseUrlProvider: () -> String): Module = module {
    // Adds the token provider, capabilities, logger and client-info plugin. It then installs a
    // ClientPlugin if one is registered; when none is, getOrNull returns null and nothing is
    // installed.
    factory<HttpClient>(infiniteRecoClientQualifier) {
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .addPlugin(
                clientInfoInterceptorPlugin(get(), get(), get())
            ).addPluginInstaller { config, _ ->
                getOrNull<ClientPlugin<*>>()?.let { plugin ->
                    config.install(plugin)
                }
            }
            .build()
    }

    // --- Data (InfiniteRecommendations) ---
    factory<InfiniteRecommendationsApi> {
        // baseUrlProvider is called on every resolution, so a changed base URL applies to API
        // instances created after the change.
        InfiniteRecommendationsApiImpl(
            get(), get(infiniteRecoClientQualifier), baseUrlProvider()
        )
    }
    factory<InfiniteRecommendationsRepository> {
        InfiniteRecommendationsRepositoryImpl(get(), get(), get())
    }
}

/**
 * The client binding and the API lookup both use this name and must keep matching.
 */
private val infiniteRecoClientQualifier = named("infinite_recommendations_client")
