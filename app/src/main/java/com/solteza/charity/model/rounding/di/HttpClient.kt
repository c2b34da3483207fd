/*
 * Binds an HttpClient under CHARITY_QUALIFIER, built by the core builder with token, capability
 * and log providers taken from Koin; a new client is built on each request.
 */
package com.solteza.charity.model.rounding.di

import com.solteza.network.publicapi.coreHttpClientBuilder
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import org.koin.core.module.Module
import org.koin.core.qualifier.named

val CHARITY_QUALIFIER = named("charity_qualifier")

fun Module.charityHttpClient() {
    factory<HttpClient>(CHARITY_QUALIFIER) {
        // The extra ClientPlugin is installed only when one is bound in the container; otherwise
        // nothing is added.
        coreHttpClientBuilder
            .tokenProvider(get())
            .capabilities(get())
            .logProvider(get())
            .addPluginInstaller { config, _ ->
                getOrNull<ClientPlugin<*>>()?.let { config.install(it) }
            }
            .build()
    }

}
