/*
 * Parses a navigation message, passes the event to the handler's scope and reports the result to
 * the page through the callback as a success or error JSON response tagged with the given method
 * name.
 */
package com.solteza.webview.jsbridge.navigation

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import unnamed.JsMessage
import unnamed.JsonResponseBuilder

internal suspend fun NavigationJsMessageHandler.handleCall(message: JsMessage, methodName: String, callback: (String) -> Unit) {
    val response = try {
        val parsedMessage = parseMessage(message)
        scope.handleEvent(parsedMessage)

        JsonResponseBuilder.buildSuccessResponse(methodName, "success")
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates; the callback is then never invoked.
        throw e
    } catch (e: SerializationException) {
        // Must come before the generic Exception catch, because SerializationException is itself
        // an Exception.
        JsonResponseBuilder.buildErrorResponse(
            methodName,
            "Invalid params: ${e.message}"
        )
    } catch (e: Exception) {
        JsonResponseBuilder.buildErrorResponse(
            methodName,
            e.message ?: "unknown error"
        )
    }

    callback(response)
}
