/*
 * Answers JavaScript bridge messages about location. It maps the message's method name to a
 * LocationAction, asks the action handler for a result, and passes one response string to the
 * callback. A success response carries a lat/lon JSON object, and any failure or thrown exception
 * becomes an error response. getMethodNames reports which method names this handler accepts.
 */
package com.solteza.webview.jsbridge.location

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.toResponseName
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class LocationJsMessageHandler(
    private val actionHandler: LocationActionHandler
) : JsMessageHandler {
    companion object {
        const val METHOD_GET_CURRENT_GEOLOCATION = "getCurrentGeolocation"
    }

    /**
     * Must stay in step with parseAction: a name listed here but not parsed there ends in an error
     * response.
     */
    private val methodNames: List<String> = listOf(
        METHOD_GET_CURRENT_GEOLOCATION
    )

    /**
     * An unknown name throws, and handle catches it and reports it as an error.
     */
    private fun parseAction(message: JsMessage): LocationAction {
        return when (message.methodName) {
            METHOD_GET_CURRENT_GEOLOCATION -> {
                LocationAction.GetCurrentGeolocation
            }

            else -> {
                throw IllegalArgumentException("Unknown method: ${message.methodName}")
            }
        }
    }

    override fun getMethodNames(): List<String> {
        return methodNames
    }

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        // Computed before the try, so parse errors are still reported under this response name.
        val responseName = message.methodName.toResponseName()
        try {
            val action = parseAction(message)
            val result = actionHandler.onAction(action)
            result.onSuccess {
                // The coordinates are sent as a JSON object string, for example
                // {"lat":1.5,"lon":2.0}.
                callback(createSuccessResponse(responseName, buildJsonObject {
                    put("lat", it.lat)
                    put("lon", it.lon)
                }.toString()))
            }
            result.onFailure {
                // A failure without a message falls back to a fixed text.
                callback(createErrorResponse(responseName, it.message ?: "unknown error"))
            }
        } catch (ex: Exception) {
            // Catches exceptions from parsing, from the action handler or from the callback
            // itself, and reports them through the callback.
            callback(createErrorResponse(responseName, ex.message ?: "unknown error"))
        }
    }
}
