/*
 * Provides the orders HTTP client as a qualified factory. It is built from the shared core builder
 * with the container's token, capability and logging dependencies, plus a client-info plugin.
 */
package com.solteza.peldeza.model.di

import com.solteza.network.AdditionalHeadersProvider
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

fun ordersNetworkModule(
    additionalHeadersProvider: AdditionalHeadersProvider?
): Module = module {
    // The qualifier keeps this client apart from unqualified HttpClient bindings. Because it is a
    // factory, each resolution builds a new client.
    factory<HttpClient>(
        qualifier = ORDERS_MODEL_QUALIFIER
    ) {
        coreHttpClientBuilder
            .tokenProvider(get())
            .capabilities(get())
            .logProvider(get())
            .addPlugin(
                clientInfoInterceptorPlugin(
                    tokenProvider = get(),
                    getSignHeaderUseCase = get(),
                    platformInfo = get(),
                    additionalHeadersProvider = additionalHeadersProvider
                )
            )
            .build()
    }
}
