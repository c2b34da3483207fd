package com.solteza.authService

import com.solteza.multiplatform.oidc.OpenIdConnectException
import com.solteza.multiplatform.oidc.tokenstore.TokenStore
import com.solteza.multiplatform.oidc.types.Jwt

import java.util.concurrent.CancellationException

private const val X5_ID_TOKEN_DECODE = "x5id"

/**
 * Extract the x5id from the tokens stored in the [TokenStore].
 *
 * @return The x5id if the access token is able to be decoded and contains an x5id, null otherwise.
 */
suspend fun TokenStore.getX5id(): String? {
    // Without a stored access token, null is returned before any parsing.
    val token = getAccessToken() ?: return null
    return try {
        Jwt.parse(token)
            .payload
            .additionalClaims[X5_ID_TOKEN_DECODE]?.toString()
    } catch (e: CancellationException) {
        throw e
    } catch (ex: OpenIdConnectException.UnsupportedFormat) {
        println(ex.message)
        null
    }
}
