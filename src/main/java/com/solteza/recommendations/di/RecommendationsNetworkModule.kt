/*
 * Builds a Koin module for the recommendations API. The API factory asks for an HTTP client under
 * RECOMMENDATION_API_QUALIFIER, and a second factory under that qualifier builds the client from
 * the core builder, adding a token provider, capabilities, logging and a client-info plugin.
 */
package com.solteza.recommendations.di

import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.recommendations.RecommendationApi
import com.solteza.recommendations.RecommendationsApiImpl
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun recommendationNetworkModule(
    baseUrlProvider: () -> String,
) = module {
    factory<RecommendationApi> {
        // baseUrlProvider is called each time an instance is created, so a changed URL applies to
        // the next instance.
        RecommendationsApiImpl(
            httpClient = get(RECOMMENDATION_API_QUALIFIER),
            baseUrl = baseUrlProvider.invoke()
        )
    }

    factory(RECOMMENDATION_API_QUALIFIER) {
        coreHttpClientBuilder.tokenProvider(get())
            .capabilities(get())
            .logProvider(get())
            .addPlugin(
                clientInfoInterceptorPlugin(
                    get(),
                    get(),
                    get(),
                )
            )
            .build()
    }
}

/**
 * Separates this client from other bindings of the same type; both factories rely on this one
 * name.
 */
val RECOMMENDATION_API_QUALIFIER: Qualifier = named("recommendation_api_qualifier")
