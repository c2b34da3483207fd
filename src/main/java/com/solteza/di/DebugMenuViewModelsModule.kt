/*
 * Provides the debug menu view model and the HTTP client it calls, both built anew on each lookup.
 * The view model asks for its client by DEBUG_MENU_QUALIFIER, which matches the qualified factory
 * below. That client is assembled from the graph's token provider, capabilities and API logger.
 */
package com.solteza.di

import com.solteza.network.publicapi.HttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.root.DebugMenuViewModel
import org.koin.dsl.module

val debugMenuUiModule = module {
    factory {
        DebugMenuViewModel(
            debugMenuClient = get(qualifier = DEBUG_MENU_QUALIFIER),
            appDispatchers = get(),
            debugMenuProvider = get(),
            remoteConfigRepository = get(),
        )
    }

    // Because this is a factory, each new view model instance receives its own client.
    factory(qualifier = DEBUG_MENU_QUALIFIER) {
        HttpClientBuilder()
            .tokenProvider(
                tokenProvider = get<TokenProvider>(),
            ).capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .build()
    }
}
