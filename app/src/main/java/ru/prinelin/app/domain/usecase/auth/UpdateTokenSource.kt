/*
 * Lists where a token update can come from, each with a tag string.
 */
package ru.prinelin.app.domain.usecase.auth

enum class UpdateTokenSource(val tag: String) {
    APP_COMPONENT("AppComponent"),
    TC_SHARED_AUTH_TOKEN_PROVIDER("TCSharedAuthTokenProvider"),
    ACCESS_TOKEN_AUTHENTICATOR("AccessTokenAuthenticator")
}
