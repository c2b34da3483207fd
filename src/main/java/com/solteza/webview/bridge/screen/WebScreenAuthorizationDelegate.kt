/*
 * Wraps access-token, login and logout calls for a web screen in Result values, running each
 * repository, provider or client call on ioContext. Token reads first fetch the stored token from
 * the repository, then ask the host provider. Login and logout use their optional client when
 * present and fall back to the repository otherwise.
 */
package com.solteza.webview.bridge.screen

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.HostTokenProvider
import unnamed.LoginClient
import unnamed.MarketingRepository
import unnamed.PayloadProducer

/**
 * Serves access tokens, login and logout for a web screen. Repository and host calls run on
 * [ioContext].
 */
class WebScreenAuthorizationDelegate internal constructor(
    private val bridge: MarketingRepository,
    private val tokenProvider: HostTokenProvider,
    // Login client. When null, login goes through the repository instead
    private val loginClient: LoginClient?,
    // Logout client. When null, logout goes through the repository instead
    private val producer: PayloadProducer?,
    private val onLoginSuccess: (() -> Unit)?,
    private val ioContext: CoroutineContext,
) {

    /**
     * Exceptions from either step, including the stored-token lookup, come back as a failed Result
     * instead of being thrown.
     */
    suspend fun getAccessToken(): Result<String> = runCatching {
        val user = storedAccessToken()
        hostToken { tokenProvider.accessToken(user) }
    }

    suspend fun login(): Result<Unit> = runCatching {
        withContext(ioContext) {
            if (loginClient != null) {
                loginClient.getValue()
            } else {
                bridge.loadLatest()
            }
        }
        // Runs only after the login call returns without throwing, and on the caller's context
        // rather than ioContext.
        onLoginSuccess?.invoke()
    }

    suspend fun logout(): Result<Boolean> = runCatching {
        val isLoggedOut = withContext(ioContext) {
            if (producer != null) {
                producer.produce()
            } else {
                bridge.syncAll()
            }
        }
        isLoggedOut
    }

    suspend fun refreshAccessToken(refreshToken: String): Result<String> =
        runCatching {
            val storedToken = storedAccessToken()
            // A refresh token that differs from the stored one gets a token for the stored value;
            // only a match asks the provider for a refreshed token.
            if (storedToken != refreshToken) {
                hostToken { tokenProvider.accessToken(storedToken) }
            } else {
                hostToken { tokenProvider.refreshedAccessToken() }
            }
        }

    private suspend fun storedAccessToken(): String =
        withContext(ioContext) { bridge.refreshToken() }

    private suspend fun hostToken(block: suspend () -> String): String {
        val token = withContext(ioContext) { block() }
        return token
    }
}
