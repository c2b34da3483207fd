/*
 * Handles trackEvent messages from the web page and reports each outcome through the callback.
 * handle gets the response name, turns the message into an action with parseAction, passes it to
 * the action handler, then sends a success or error response.
 */
package com.solteza.webview.jsbridge.trackEvent

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.toResponseName

/**
 * JS message handler for Track Event operations
 */
class TrackEventJsMessageHandler(
    private val actionHandler: TrackEventActionHandler,
) : JsMessageHandler {

    companion object {
        const val METHOD_TRACK_EVENT = "trackEvent"
    }

    /**
     * Lists the single method name this handler accepts; parseAction rejects any other name.
     */
    override val methodNames: List<String> = listOf(METHOD_TRACK_EVENT)

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit,
    ) {
        // Computed before the try, so the failure branch and the catch can both label their error
        // response with it.
        val responseName = toResponseName(message.methodName)
        // Exceptions from parsing or the action handler are reported through the callback instead
        // of leaving handle.
        try {
            val action = parseAction(message)
            val result = actionHandler.onAction(action)

            // A failed Result whose message is null is reported as unknown error, the same as a
            // caught exception.
            result.fold(
                onSuccess = {
                    callback(createSuccessResponse(responseName))
                },
                onFailure = { error ->
                    callback(
                        createErrorResponse(
                            responseName,
                            error.message ?: "unknown error"
                        )
                    )
                }
            )
        } catch (e: Exception) {
            callback(createErrorResponse(responseName, e.message ?: "unknown error"))
        }
    }

    /**
     * Parse JsMessage into TrackEventAction
     * @throws IllegalArgumentException if message is invalid
     */
    private fun parseAction(message: JsMessage): TrackEventAction {
        return when (message.methodName) {
            // The params string becomes the event as is, with no parsing or checks here.
            METHOD_TRACK_EVENT -> {
                // Params are passed through as the raw event string
                TrackEventAction.TrackEvent(message.params)
            }

            else -> throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }
    }
}
