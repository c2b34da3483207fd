package com.solteza.webview.bridge.auth

import kotlin.Result

import unnamed.WebViewAuthorization

/**
 * Each call goes through runCatching, so exceptions such as AuthorizationException or a timeout
 * become Result failures instead of propagating.
 */
class SharedAuthorizationDelegate(
    private val authorization: WebViewAuthorization
) {
    suspend fun getAccessToken(): Result<String> {
        return runCatching { authorization.getAccessToken() }
    }

    suspend fun refreshAccessToken(accessToken: String?): Result<String> {
        return runCatching { authorization.refreshAccessToken(accessToken) }
    }

    suspend fun login(): Result<Unit> {
        return runCatching { authorization.login() }
    }

    suspend fun logout(): Result<Unit> {
        return runCatching { authorization.logout() }
    }
}
