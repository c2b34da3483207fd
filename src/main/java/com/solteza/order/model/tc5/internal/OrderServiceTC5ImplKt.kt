/*
 * Turns client-request network failures into OrderServiceException, keeping the error code, any
 * extracted request error details and the original exception as the cause. wrapClientRequest
 * leaves the item id null, while wrapExceptions fills it from the item. Exceptions of any other
 * type are not caught and reach the caller as they are.
 */
package com.solteza.order.model.tc5.internal

import com.solteza.network.error.NetworkException
import com.solteza.order.model.tc5.model.OrderServiceException
import unnamed.AddItemSpec
import unnamed.ErrorDetails
import unnamed.ExceptionMessages
import unnamed.RequestErrorDetails
import unnamed.TypeWriter

suspend fun <T> wrapClientRequest(block: suspend () -> T): T {
    try {
        return block()
    } catch (e: NetworkException.ClientRequest) {
        // Details stay null when no request error can be extracted, and the exception is still
        // thrown with its code.
        val requestError: RequestErrorDetails? = ExceptionMessages.extractRequestError(e)
        val details: ErrorDetails? =
            if (requestError != null) TypeWriter.toErrorDetails(requestError) else null
        val errorCode = e.code
        throw OrderServiceException(
            null,
            errorCode, details, e
        )
    }
}

suspend fun <T> wrapExceptions(item: AddItemSpec, block: suspend () -> T): T {
    try {
        return block()
    } catch (e: NetworkException.ClientRequest) {
        val requestError: RequestErrorDetails? = ExceptionMessages.extractRequestError(e)
        val details: ErrorDetails? =
            if (requestError != null) TypeWriter.toErrorDetails(requestError)
            else null
        // The item id lets callers tell which queued operation failed.
        throw OrderServiceException(
            item.itemId,
            e.code,
            details, e
        )
    }
}
