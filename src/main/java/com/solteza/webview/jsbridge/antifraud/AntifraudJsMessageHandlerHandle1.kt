/*
 * Handles one antifraud bridge message in three steps: the handler resolves it into an action, the
 * action handler runs that action, and the outcome is sent back through the callback under
 * messageId. Success data is formatted by handler.serializePayload. Failed Results and thrown
 * exceptions are both formatted by handler.buildErrorMessage.
 */
package com.solteza.webview.jsbridge.antifraud

import kotlinx.serialization.SerializationException
import unnamed.JsMessage

internal class AntifraudJsMessageHandlerHandle1(
    private val handler: AntifraudJsMessageHandler,
    private val request: JsMessage,
    private val callback: (String) -> Unit,
    private val messageId: String,
) {
    suspend fun run() {
        try {
            val action = handler.resolveRequest(request)

            val result = handler.actionHandler.onAction(action)

            result.onSuccess { data ->
                callback(handler.serializePayload(data, messageId))
            }.onFailure { error ->
                callback(handler.buildErrorMessage(messageId, error.message))
            }
        } catch (e: SerializationException) {
            // Placed before the Exception catch because SerializationException is its subclass. It
            // covers decoding errors from any step inside the try.
            callback(handler.buildErrorMessage(messageId, "Invalid params: ${e.message}"))
        } catch (e: Exception) {
            // The message may be null and is passed on as it is, with no fallback text.
            callback(handler.buildErrorMessage(messageId, e.message))
        }
    }
}
