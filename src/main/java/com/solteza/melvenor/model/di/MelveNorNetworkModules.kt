/*
 * Registers network bindings in Koin: a sign-header use case, and an HttpClient under the app-mode
 * qualifier. Both are factories, so each lookup runs the whole builder chain again, wiring in the
 * token provider, capabilities, logger and client-info plugin.
 */
package com.solteza.melvenor.model.di

import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.GetSignHeaderUseCaseImpl
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import io.ktor.client.HttpClient
import org.koin.dsl.module

private const val APP_SIGN_KEY = "APP_SIGN_KEY_PLACEHOLDER"

fun melveNorNetworkModules() = module{
    factory<GetSignHeaderUseCase> {
        GetSignHeaderUseCaseImpl(
            get(),
            APP_SIGN_KEY
        )
    }

    // This client is registered only under this qualifier, so an unqualified get<HttpClient>()
    // finds no definition in this module.
    factory<HttpClient>(APP_MODE_HEADER_MODEL_QUALIFIER) {
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .addPlugin(clientInfoInterceptorPlugin(get(), get(), get()))
            .build()
    }
}
