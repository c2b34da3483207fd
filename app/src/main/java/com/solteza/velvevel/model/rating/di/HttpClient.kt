/*
 * Registers a Koin factory that builds a Ktor HttpClient for rating calls from the injected token
 * provider, capabilities and logger, under a shared named qualifier. Because it is a factory,
 * every lookup of the qualified client builds a new client.
 */
package com.solteza.velvevel.model.rating.di

import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Callers must pass this same qualifier to get() to receive this client rather than an unqualified
 * HttpClient binding.
 */
val RATING_QUALIFIER = named("product_and_delivery_rating_qualifier")

internal fun Module.ratingHttpClient() {
    factory<HttpClient>(qualifier = RATING_QUALIFIER) {
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .addPluginInstaller { config, _ ->
                // Installs an optional client plugin when one is registered
                getOrNull<ClientPlugin<Unit>>()?.let {
                    config.install(it)
                }
            }
            .build()
    }
}
