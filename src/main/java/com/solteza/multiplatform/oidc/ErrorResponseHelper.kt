/*
 * Decodes an HTTP call's body as an ErrorResponse, returning null on any decoding exception, and
 * throws a supplied exception when a string is null or empty.
 */
package com.solteza.multiplatform.oidc

import com.solteza.multiplatform.oidc.types.remote.ErrorResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body

suspend fun errorBody(call: HttpClientCall): ErrorResponse? {
    return try {
        call.body<ErrorResponse>()
    } catch (_: Exception) {
        null
    }
}

fun throwIfNullOrEmpty(value: String?, exception: OpenIdConnectException) {
    if (value.isNullOrEmpty()) {
        throw exception
    }
}
