/*
 * A closed set of four authorization requests, where only the token refresh carries data: the
 * token itself.
 */
package com.solteza.webview.jsbridge.auth

sealed class AuthorizationAction {
    data class RefreshAccessToken(val accessToken: String) : AuthorizationAction()
    data object Login : AuthorizationAction()
    data object Logout : AuthorizationAction()
    data object GetAccessToken : AuthorizationAction()
}
