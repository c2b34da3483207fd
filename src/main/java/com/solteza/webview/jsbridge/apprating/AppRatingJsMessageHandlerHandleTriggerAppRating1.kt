/*
 * Parses the request into a trigger-app-rating action, runs it through the handler's action
 * handler, and answers under messageId. Success always gives a fixed "success" response. A failure
 * gives an error response, and decoding problems get an "Invalid params:" prefix. Parsing comes
 * first, so a bad request never reaches the action handler.
 */
package com.solteza.webview.jsbridge.apprating

import kotlinx.serialization.SerializationException
import unnamed.JsMessage
import unnamed.JsonResponseBuilder

internal class AppRatingJsMessageHandlerHandleTriggerAppRating1(
    private val handler: AppRatingJsMessageHandler,
    private val request: JsMessage,
    private val callback: (String) -> Unit,
    private val messageId: String,
) {
    private val unknownError = "unknown error"

    suspend fun run() {
        try {
            // If parsing throws, onAction is skipped and control goes to the catch blocks.
            val triggerAppRating = handler.parseRequest(request)
            val result = handler.actionHandler.onAction(triggerAppRating)
            result.onSuccess {
                callback(JsonResponseBuilder.buildSuccessResponse(messageId, "success"))
            }.onFailure { error ->
                callback(
                    JsonResponseBuilder.buildErrorResponse(
                        messageId,
                        error.message ?: unknownError
                    )
                )
            }
        } catch (e: SerializationException) {
            // Must come before the Exception catch, since SerializationException is a subclass of
            // it.
            callback(
                JsonResponseBuilder.buildErrorResponse(
                    messageId,
                    "Invalid params: ${e.message}"
                )
            )
        } catch (e: Exception) {
            // Covers any other exception from parsing, the action, or the success callback, using
            // "unknown error" when the message is null.
            callback(
                JsonResponseBuilder.buildErrorResponse(
                    messageId,
                    e.message ?: unknownError
                )
            )
        }
    }
}
