/*
 * Adapts a nullable Authenticator to WebViewAuthorization, and every method throws
 * AuthorizationException.TokenNotFound when it is null. Token methods may run a silent refresh
 * bounded by a 10-second timeout, with the flow running on the injected dispatcher, then read the
 * stored token. A refresh compares issued-at values from issuedAtExtractor and skips the refresh
 * when storage already holds a newer token. Login and logout need an Activity from
 * activityProvider, or they throw IllegalStateException.
 */
package com.solteza.webview.bridge.auth

import android.app.Activity

import com.solteza.webview.jsbridge.auth.AuthorizationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

import unnamed.Authenticator
import unnamed.WebViewAuthorization

class BrowserWebViewAuthorizationPort(
    private val authenticator: Authenticator?,
    private val activityProvider: () -> Activity?,
    private val dispatcher: CoroutineDispatcher,
    private val issuedAtExtractor: (String?) -> Int?
) : WebViewAuthorization {

    override suspend fun getAccessToken(): String {
        val authenticator = authenticator
            ?: throw AuthorizationException.TokenNotFound("Authentication not implemented")

        // The non-forced refresh runs only when the authenticator reports itself available;
        // otherwise the stored token is read directly.
        if (authenticator.isAvailable()) {
            // If the refresh flow has not completed within 10,000 ms, TimeoutCancellationException
            // is thrown.
            withTimeout(10_000) {
                authenticator.silentRefresh(false)
                    .flowOn(dispatcher)
                    .collect()
            }
        }
        // An empty stored token is treated the same as a missing one.
        return authenticator.storedToken()
            ?.takeIf { it.isNotEmpty() }
            ?: throw AuthorizationException.TokenNotFound("No tokens in storage")
    }

    override suspend fun refreshAccessToken(accessToken: String?): String {
        val authenticator = authenticator
            ?: throw AuthorizationException.TokenNotFound("Authentication not implemented")

        val tokenIat = issuedAtExtractor(accessToken)
            ?: throw AuthorizationException.InvalidToken("iat is null")

        val existingAccessToken = authenticator.storedToken()
            ?: throw AuthorizationException.TokenNotFound("token not found")
        // A null issued-at here skips the shortcut below and forces a refresh. For example, caller
        // iat 100 with stored iat 150 returns the stored token, but equal values both at 150
        // refresh.
        val existingTokenIat = issuedAtExtractor(existingAccessToken)
        // The stored token was issued after the caller's one, so it can be handed out as is
        if (existingTokenIat != null && tokenIat < existingTokenIat) {
            return existingAccessToken
        }
        withTimeout(10_000) {
            authenticator.silentRefresh(true)
                .flowOn(dispatcher)
                .collect()
        }
        // Unlike getAccessToken, an empty stored token is returned here rather than rejected.
        return authenticator.storedToken()
            ?: throw AuthorizationException.TokenNotFound("token not found")
    }

    override suspend fun login() {
        val authenticator = authenticator
            ?: throw AuthorizationException.TokenNotFound("Authentication not implemented")

        val activity = activityProvider()
            ?: throw IllegalStateException("Activity is not available")
        authenticator.login(activity).collect()
    }

    override suspend fun logout(): Boolean {
        val authenticator = authenticator
            ?: throw AuthorizationException.TokenNotFound("Authentication not implemented")

        val activity = activityProvider()
            ?: throw IllegalStateException("Activity is not available")
        authenticator.logout(activity).collect()
        // The result is true whenever the logout flow completes without throwing.
        return true
    }
}
