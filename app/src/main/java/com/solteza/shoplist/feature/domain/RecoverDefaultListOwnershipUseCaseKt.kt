/*
 * Decides whether a thrown error calls for recovering the default list: a client request failure
 * with status 404, or 400 whose JSON body carries a specific error code.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.network.error.NetworkException
import kotlinx.serialization.json.Json

fun Throwable.isDefaultListRecoveryError(): Boolean {
    val request = this as? NetworkException.ClientRequest ?: return false
    return when (request.statusCode) {
        BAD_REQUEST_STATUS -> extractDefaultListRecoveryErrorCode(request.responseText) == DEFAULT_LIST_OWNERSHIP_ERROR_CODE
        NOT_FOUND_STATUS -> true
        else -> false
    }
}

private fun extractDefaultListRecoveryErrorCode(responseText: String): String? {
    // A body that fails to parse or lacks the code yields null, so such a 400 returns false.
    return runCatching {
        defaultListRecoveryErrorJson.decodeFromString(DefaultListRecoveryErrorResponseDto.serializer(), responseText)
    }.getOrNull()?.error?.code
}

private val defaultListRecoveryErrorJson = Json {
    ignoreUnknownKeys = true
}

private const val BAD_REQUEST_STATUS = 400
private const val NOT_FOUND_STATUS = 404
private const val DEFAULT_LIST_OWNERSHIP_ERROR_CODE = "1207"
