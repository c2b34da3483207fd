/*
 * Runs a suspending request and rethrows client-request network failures as order-service
 * exceptions carrying the error code and parsed detail.
 */
package com.solteza.order.model.shared

import com.solteza.network.error.NetworkException
import com.solteza.order.model.tc5.model.OrderServiceException
import unnamed.requestErrorDetails
import unnamed.toModel

val nonRetryableErrorCodes = listOf(
    "ORDER_ALREADY_COLLECTED",
    "BASKET_WEIGHT_LIMIT_EXCEEDED",
)

suspend fun <T> wrapClientRequest(block: suspend () -> T): T =
    try {
        block()
    } catch (e: NetworkException.ClientRequest) {
        // This is null when the exception has no request error details, and other exception types
        // pass through unchanged.
        val detail = e.requestErrorDetails()?.toModel()
        throw OrderServiceException(errorCode = e.errorCode, detail = detail, cause = e)
    }
