/*
 * Registers the age-verification feature's HTTP client in a Koin module under a named qualifier.
 * The client comes from the shared core builder. It takes its token, capability and logging
 * dependencies, plus a client-info interceptor, from the Koin scope, so those must be registered
 * elsewhere before the client is resolved.
 */
package com.solteza.ageverification.feature.di

import com.solteza.PlatformInfo
import com.solteza.network.clientInfoInterceptorPlugin
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Callers must pass this qualifier to get this client rather than any unqualified HttpClient
 * binding.
 */
val AGE_VERIFICATION_API_QUALIFIER: Qualifier = named("age_verification_api_qualifier")

fun ageVerificationNetworkModule(): Module = module {
    // As a factory, each resolution builds a new client instead of reusing one.
    factory<HttpClient>(AGE_VERIFICATION_API_QUALIFIER) {
        coreHttpClientBuilder
            .tokenProvider(get<TokenProvider>())
            .capabilities(get<Capabilities>())
            .logProvider(get<ApiLogger>())
            .addPlugin(
                clientInfoInterceptorPlugin(
                    get<TokenProvider>(),
                    get<GetSignHeaderUseCase>(),
                    get<PlatformInfo>(),
                )
            )
            // Installs an extra client plugin only when one is registered in the scope
            .addPluginInstaller { httpClientConfig, _ ->
                getOrNull<ClientPlugin<*>>()?.let { httpClientConfig.install(it) }
            }
            .build()
    }
}
