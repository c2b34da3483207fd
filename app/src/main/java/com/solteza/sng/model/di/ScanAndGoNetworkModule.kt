/*
 * Supplies a Koin module with a qualified HttpClient and the Scan and Go API built on it; the
 * qualifier keeps the API from picking up any other HttpClient in the graph.
 */
package com.solteza.sng.model.di

import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.sng.model.data.remote.ScanAndGoApi
import com.solteza.sng.model.data.remote.ScanAndGoApiImpl
import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

val SCAN_AND_GO_QUALIFIER = named("SCAN_AND_GO_QUALIFIER")

fun scanAndGoNetworkModule(baseUrlProvider: () -> String, deviceIdProvider: () -> String) = module {
    factory<HttpClient>(SCAN_AND_GO_QUALIFIER) {
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .build()
    }
    factory<ScanAndGoApi> {
        // baseUrlProvider is called once for each new API instance, while deviceIdProvider is
        // passed on without being called.
        ScanAndGoApiImpl(get(SCAN_AND_GO_QUALIFIER), baseUrlProvider(), deviceIdProvider)
    }
}
