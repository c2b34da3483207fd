/*
 * Answers one bridge request for the current AB segments and reports the outcome through the
 * callback as one string. Only "getCurrentABSegments" is served: the handler's segment holder is
 * queried, a success is wrapped in AbSegmentsResponse and serialized by handler.toResponse, and a
 * failure becomes an error response. Any other method name goes to
 * XChaCha20Poly1305KeyManager.throwIllegalArgument. All error responses here carry the fixed
 * "GET_CURRENT_AB_SEGMENTS" tag, not a message id.
 */
package com.solteza.webview.jsbridge.absegmentation

import kotlinx.serialization.SerializationException
import unnamed.JsMessage
import unnamed.JsonResponseBuilder
import unnamed.AbSegmentsResponse
import unnamed.XChaCha20Poly1305KeyManager

internal class AbSegmentationJsMessageHandlerHandle1(
    private val handler: AbSegmentationJsMessageHandler,
    private val request: JsMessage,
    private val callback: (String) -> Unit,
) {
    /**
     * Fallback text for a failure or exception whose message is null.
     */
    private val unknownError = "unknown error"

    suspend fun run() {
        try {
            when (request.methodName) {
                "getCurrentABSegments" -> {
                    // Reads the holder's value at the moment of the call, so later changes to the
                    // holder do not affect this request.
                    val result = handler.abSegmentsHolder.value.getCurrentAbSegments()
                    result.onSuccess { params ->
                        callback(handler.toResponse(AbSegmentsResponse(getAbSegmentsResponse = params)))
                    }.onFailure { error ->
                        callback(
                            JsonResponseBuilder.buildErrorResponse("GET_CURRENT_AB_SEGMENTS", error.message ?: unknownError)
                        )
                    }
                }
                else -> XChaCha20Poly1305KeyManager.throwIllegalArgument("Unknown method: ${request.methodName}")
            }
        } catch (e: SerializationException) {
            // This catch must come before the Exception catch because SerializationException is a
            // subclass of it; otherwise the "Invalid params:" prefix would never be used.
            callback(JsonResponseBuilder.buildErrorResponse("GET_CURRENT_AB_SEGMENTS", "Invalid params: ${e.message}"))
        } catch (e: Exception) {
            callback(JsonResponseBuilder.buildErrorResponse("GET_CURRENT_AB_SEGMENTS", e.message ?: unknownError))
        }
    }
}
