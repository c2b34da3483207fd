/*
 * Builds an HTTP client whose auth plugin uses the builder's token provider and, after building,
 * watches that provider's authorization state. Null states are skipped, and each false state
 * clears the token of the lone bearer provider, collected in the builder's coroutine scope.
 */
package com.solteza.network.publicapi

import com.solteza.network.publicapi.plugins.createDeprecatedAuthPlugin

import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Each read of this property returns a new HttpClientBuilder.
 */
val coreHttpClientBuilder: HttpClientBuilder
    get() = HttpClientBuilder()
        .addPluginInstaller { config, builder ->
            val provider = builder.tokenProvider
            // Without a token provider, the installer throws IllegalArgumentException.
            requireNotNull(provider) { "TokenProvider required" }
            config.createDeprecatedAuthPlugin(provider)
        }
        .afterBuild { client, builder ->
            builder.tokenProvider?.isAuthorizedState
                ?.filterNotNull()
                ?.onEach { isAuthorized ->
                    if (!isAuthorized) {
                        // Clear the cached bearer token once the user is no longer authorized
                        client.authProviders
                            .filterIsInstance<BearerAuthProvider>()
                            .singleOrNull()
                            ?.clearToken()
                    }
                }
                ?.launchIn(builder.coroutineScope)
        }
