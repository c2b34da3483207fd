/*
 * Sends a CancelRequestStoreReview action through the handler's action handler and answers the
 * bridge call identified by messageId. A successful Result's value is ignored and a fixed
 * "success" response is sent. A failed Result or a thrown exception becomes an error response. No
 * request params are read.
 */
package com.solteza.webview.jsbridge.apprating

import unnamed.CancelRequestStoreReview
import unnamed.JsonResponseBuilder

internal class AppRatingJsMessageHandlerHandleCancelRequestStoreReview1(
    private val handler: AppRatingJsMessageHandler,
    private val callback: (String) -> Unit,
    private val messageId: String,
) {
    private val unknownError = "unknown error"

    suspend fun run() {
        try {
            // CancelRequestStoreReview is passed as an object with no arguments, so this call
            // needs no input from the request.
            val result = handler.actionHandler.onAction(CancelRequestStoreReview)
            result.onSuccess { callback(JsonResponseBuilder.buildSuccessResponse(messageId, "success")) }
                .onFailure { error ->
                    callback(
                        JsonResponseBuilder.buildErrorResponse(
                            messageId,
                            error.message ?: unknownError
                        )
                    )
                }
        } catch (e: Exception) {
            // This also catches an exception thrown by the callback inside onSuccess, in which
            // case the callback is invoked a second time with an error.
            callback(
                JsonResponseBuilder.buildErrorResponse(
                    messageId,
                    e.message ?: unknownError
                )
            )
        }
    }
}
