/*
 * Declares the OpenID Connect token calls of the ssox5id realm as form-encoded POST requests, each
 * returning a TaskHandle of TokenResponse. Both methods post to the same token path. They differ
 * only in whether they send an authorization code or a refresh token, and in the default
 * grant_type that matches it. redirect_uri defaults to null, and clientId has no default, so
 * callers must always pass it.
 */
package ru.eltalia.x5auth.net

import ru.eltalia.x5auth.api.models.result.TokenResponse
import unnamed.TaskHandle
import unnamed.FormEncoded
import unnamed.PostRequest
import unnamed.FormField

internal interface WebApi {

    companion object {
        /**
         * Relative path, with no leading slash, that the shared token and auth paths are built
         * from.
         */
        private const val OPEN_ID_PATH = "auth/realms/ssox5id/protocol/openid-connect"
        const val OPEN_ID_AUTH_PATH = "$OPEN_ID_PATH/auth"
        const val OPEN_ID_TOKEN_PATH = "$OPEN_ID_PATH/token"
    }

    /**
     * Получение токена по коду авторизации, урлу редиректа и clientId
     * @see TokenResponse
     */
    @PostRequest(OPEN_ID_TOKEN_PATH)
    @FormEncoded
    fun getTokenByCode(
        @FormField("code") code: String,
        @FormField("grant_type") grantType: String = "authorization_code",
        @FormField("redirect_uri") redirectUri: String? = null,
        @FormField("client_id") clientId: String
    ): TaskHandle<TokenResponse>

    /**
     * Получение токена по старому токену, урлу редиректа и clientId
     * @see TokenResponse
     */
    @PostRequest(OPEN_ID_TOKEN_PATH)
    @FormEncoded
    fun getTokenByOldToken(
        @FormField("refresh_token") refreshToken: String,
        @FormField("grant_type") grantType: String = "refresh_token",
        @FormField("redirect_uri") redirectUri: String? = null,
        @FormField("client_id") clientId: String
    ): TaskHandle<TokenResponse>

}
