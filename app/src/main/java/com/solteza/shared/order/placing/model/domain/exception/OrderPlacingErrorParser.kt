/*
 * Copies client-request error details from a throwable into an Error, and returns null when the
 * throwable has no such details.
 */
package com.solteza.shared.order.placing.model.domain.exception

import com.solteza.network.error.clientRequestErrorDetailsOrNull

class OrderPlacingErrorParser {
    fun parse(throwable: Throwable): Error? =
        throwable.clientRequestErrorDetailsOrNull()?.let { details ->
            Error(details.code, details.codeText, details.message)
        }
}
