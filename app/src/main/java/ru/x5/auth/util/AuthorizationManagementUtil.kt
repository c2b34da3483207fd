/*
 * Helpers around AppAuth. One turns an AuthorizationException into a log line, one rebuilds a
 * management response from a redirect Uri, and one derives the local-to-server clock offset from
 * the access token's iat claim and saves it through GlobalAuthComponent.
 */
package ru.x5.auth.util

import android.net.Uri

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementRequest
import net.openid.appauth.AuthorizationManagementResponse
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse

import ru.x5.auth.config.GlobalAuthComponent

const val KEY_STATE = "state"

/**
 * Absent string fields print as empty, and the type and code numbers always appear.
 */
fun formatAuthorizationException(error: AuthorizationException): String {
    return "type: ${error.type}, " +
            "code: ${error.code}, " +
            "error: ${error.error ?: ""}, " +
            "errorDescription: ${error.errorDescription ?: ""}, " +
            "errorUri: ${error.errorUri ?: ""}"
}

/**
 * The Uri must be non-null. An authorization request is parsed fully from the Uri, while for
 * end-session only the "state" query parameter is copied.
 */
fun responseWith(request: AuthorizationManagementRequest?, uri: Uri?): AuthorizationManagementResponse {
    if (uri != null) {
        if (request is AuthorizationRequest) {
            return AuthorizationResponse.Builder(request)
                .fromUri(uri)
                .build()
        }
        if (request is EndSessionRequest) {
            return EndSessionResponse.Builder(request)
                .setState(uri.getQueryParameter(KEY_STATE))
                .setRequest(request)
                .build()
        }
    }
    // Reached for a null Uri, a null request, or any request type other than these two.
    throw IllegalArgumentException("Malformed request or uri")
}

/**
 * Failures are swallowed. This covers a missing token, an undecodable token or an unset storage,
 * and in each case nothing is saved.
 */
fun saveDiffLocalAndServerTimestamp(authState: AuthState) {
    try {
        authState.accessToken?.let {
            val iatAndExpTimestamp = getIatAndExpTimestamp(it)
            val iatTimestamp = iatAndExpTimestamp?.let {
                iatAndExpTimestamp.first.toLong()
            }
            iatTimestamp?.let {
                val diffOfLocalAndServerTimestamp =
                    System.currentTimeMillis() - (1000L * iatTimestamp)
                GlobalAuthComponent.serverTimeStorage?.diffOfLocalAndServerTimestamp =
                    diffOfLocalAndServerTimestamp
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
