package com.solteza.webview.bridge.auth

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

import unnamed.WebViewAuthorization

/**
 * Each call goes through runCatching, so exceptions such as AuthorizationException or a timeout
 * become Result failures instead of propagating; any other cancellation is rethrown.
 */
class SharedAuthorizationDelegate(
    private val authorization: WebViewAuthorization
) {
    suspend fun getAccessToken(): Result<String> {
        return runCatching { authorization.getAccessToken() }.rethrowCancellation()
    }

    suspend fun refreshAccessToken(accessToken: String?): Result<String> {
        return runCatching { authorization.refreshAccessToken(accessToken) }.rethrowCancellation()
    }

    suspend fun login(): Result<Unit> {
        return runCatching { authorization.login() }.rethrowCancellation()
    }

    suspend fun logout(): Result<Unit> {
        return runCatching { authorization.logout() }.rethrowCancellation()
    }

    private fun <T> Result<T>.rethrowCancellation(): Result<T> =
        onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
}
