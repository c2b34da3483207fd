/*
 * Sends a RequestStoreReview action through the handler's action handler and answers the call
 * identified by messageId. Success sends a fixed "success" response without looking at the result
 * value. A failed Result or an exception becomes an error response, with "unknown error" used when
 * the message is null.
 */
package com.solteza.webview.jsbridge.apprating

import unnamed.JsonResponseBuilder
import unnamed.RequestStoreReview

internal class AppRatingJsMessageHandlerHandleRequestStoreReview1(
    private val handler: AppRatingJsMessageHandler,
    private val callback: (String) -> Unit,
    private val messageId: String,
) {
    private val unknownError = "unknown error"

    suspend fun run() {
        try {
            // RequestStoreReview takes no arguments, so nothing is decoded from the request.
            val result = handler.actionHandler.onAction(RequestStoreReview)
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
            // If the callback throws during success handling, it is called again here with an
            // error response.
            callback(
                JsonResponseBuilder.buildErrorResponse(
                    messageId,
                    e.message ?: unknownError
                )
            )
        }
    }
}
