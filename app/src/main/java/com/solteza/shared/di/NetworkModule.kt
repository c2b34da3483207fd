/*
 * Builds a Koin module for networking from a caller-supplied token provider and capabilities.
 * Capabilities get platform details on each lookup, logging goes under a "network" tag, and two
 * single HttpClients are built: a default one given the token provider, and one named "public".
 */
package com.solteza.shared.di

import com.solteza.PlatformInfo
import com.solteza.logging.TCLogger
import com.solteza.network.publicapi.coreHttpClientBuilder
import com.solteza.network.publicapi.HttpClientBuilder
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.NetworkConfig
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper

import io.ktor.client.HttpClient

import org.koin.core.qualifier.named
import org.koin.dsl.module

fun networkBaseModule(tokenProvider: TokenProvider, capabilities: Capabilities) = module {
    factory<Capabilities> {
        val platformInfo = get<PlatformInfo>()
        // copy keeps the passed capabilities and overwrites only client version and OS, using
        // PlatformInfo.
        capabilities.copy(
            clientVersion = platformInfo.versionName,
            os = platformInfo.name,
        )
    }

    factory<TokenProvider> {
        tokenProvider
    }

    factory<ApiLogger> {
        // Each message is logged at info level under the "network" tag.
        val logger = getLoggerWithTag<TCLogger>("network")
        ApiLogger { message -> logger.i(message)}
    }

    // The toggle is read inside a lambda, so it is looked up each time the lambda runs, not once
    // at build.
    single<HttpClient> {
        coreHttpClientBuilder
            .tokenProvider(tokenProvider)
            .capabilities(get())
            .logProvider(get())
            .config(NetworkConfig(
                shouldSendWhiteHeader = { get<FeatureToggleWrapper>().isDebugWhiteHeaderEnabled }
            ))
            .build()
    }
    // Client without a token provider, for unauthenticated calls
    single<HttpClient>(named("public")) {
        // Uses a new HttpClientBuilder instead of the shared coreHttpClientBuilder, and sets no
        // NetworkConfig.
        HttpClientBuilder()
            .capabilities(get())
            .logProvider(get())
            .build()
    }
}
