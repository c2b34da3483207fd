/*
 * Registers an HTTP client and the specials API in Koin; the API binding gets the client through a
 * shared qualifier.
 */
package com.solteza.specials.di

import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.specials.SpecialsApi
import com.solteza.specials.SpecialsApiImpl

import io.ktor.client.HttpClient

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Separates this client from any other HttpClient binding; the definition and the lookup must both
 * use it.
 */
val SPECIALS_API_QUALIFIER: Qualifier = named("specials_api_qualifier")

fun specialsNetworkModule(baseUrlProvider: () -> String): Module = module {
    // HTTP-клиент и API раздела specials
    factory<HttpClient>(qualifier = SPECIALS_API_QUALIFIER) {
        // This is a factory, so every resolution builds a new client.
        coreHttpClientBuilder
            .tokenProvider(get())
            .capabilities(get())
            .logProvider(get())
            .addPlugin(
                clientInfoInterceptorPlugin(
                    tokenProvider = get(),
                    signHeaderUseCase = get(),
                    platformInfo = get(),
                    userAgent = null,
                )
            )
            .build()
    }

    factory<SpecialsApi> {
        // baseUrlProvider is called on each creation, so a changed URL reaches new instances.
        SpecialsApiImpl(
            httpClient = get(SPECIALS_API_QUALIFIER),
            baseUrl = baseUrlProvider(),
            segmentationRepository = get(),
            segmentationHeaderFormatter = get(),
        )
    }
}
