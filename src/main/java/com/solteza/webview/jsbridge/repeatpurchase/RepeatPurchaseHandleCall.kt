/*
 * Parses a repeat-purchase message, passes its params id to the repeat purchase handler and turns
 * the returned Result or any thrown failure into an ON_REPEAT_PURCHASE JSON response for the
 * callback.
 */
package com.solteza.webview.jsbridge.repeatpurchase

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import unnamed.JsMessage
import unnamed.JsonResponseBuilder

internal suspend fun RepeatPurchaseJsMessageHandler.handleCall(message: JsMessage, callback: (String) -> Unit) {
    val jsonResponse = try {
        val parsed = parseMessage(message)
        val dispatchResult = handlers.repeatPurchaseHandler.onRepeatPurchase(parsed.params.id)
        // A failed Result becomes an error response rather than being thrown; a failure with no
        // message is reported as "unknown error".
        val error = dispatchResult.exceptionOrNull()

        if (error == null) {
            JsonResponseBuilder.buildSuccessResponse("ON_REPEAT_PURCHASE", "success")
        } else {
            JsonResponseBuilder.buildErrorResponse(
                "ON_REPEAT_PURCHASE",
                error.message ?: "unknown error"
            )
        }
    } catch (e: SerializationException) {
        // Parse failures get an "Invalid params:" prefix before the serializer's message.
        JsonResponseBuilder.buildErrorResponse(
            "ON_REPEAT_PURCHASE",
            "Invalid params: ${e.message}"
        )
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of turning into an error response.
        throw e
    } catch (e: Exception) {
        JsonResponseBuilder.buildErrorResponse(
            "ON_REPEAT_PURCHASE",
            e.message ?: "unknown error"
        )
    }

    // callback is called exactly once, unless the call is cancelled.
    callback(jsonResponse)
}
