/*
 * Pairs a status code and an optional error payload with the failed client request, which is
 * returned as the exception's cause.
 */
package com.solteza.sng.model.domain.models

import com.solteza.network.error.NetworkException

class SngServiceException(
    val statusCode: Int,
    val payload: SngErrorModel?,
    val clientRequest: NetworkException.ClientRequest
) : IllegalStateException() {
    override val cause: NetworkException.ClientRequest
        get() = clientRequest
}
