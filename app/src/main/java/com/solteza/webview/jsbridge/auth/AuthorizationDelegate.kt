/*
 * Authorization operations that return Result: token strings for refresh and fetch, and success
 * flags for login and logout.
 */
package com.solteza.webview.jsbridge.auth

interface AuthorizationDelegate {
    fun refreshAccessToken(accessToken: String): Result<String>
    fun login(): Result<Boolean>
    fun logout(): Result<Boolean>
    fun getAccessToken(): Result<String>
}
