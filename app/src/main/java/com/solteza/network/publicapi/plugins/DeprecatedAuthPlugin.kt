/*
 * Installs Ktor's bearer Auth with tokens from a TokenProvider. Both callbacks return null when
 * token data is missing or the access token is null or empty, so Ktor gets no tokens.
 */
package com.solteza.network.publicapi.plugins

import com.solteza.network.publicapi.dependencies.TokenProvider
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer

fun HttpClientConfig<*>.createDeprecatedAuthPlugin(
    tokenProvider: TokenProvider,
) {
    install(Auth) {
        bearer {
            loadTokens {
                val (accessToken, refreshToken) = tokenProvider.getTokenData() ?: return@loadTokens null
                if (accessToken.isNullOrEmpty()) null else BearerTokens(accessToken, refreshToken)
            }

            // Ktor calls this after an unauthorized response to fetch a fresh token pair.
            refreshTokens {
                val (accessToken, refreshToken) = tokenProvider.refreshAndGetTokenData() ?: return@refreshTokens null
                if (accessToken.isNullOrEmpty()) null else BearerTokens(accessToken, refreshToken)
            }
        }
    }
}
