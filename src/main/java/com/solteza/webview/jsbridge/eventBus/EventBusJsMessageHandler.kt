/*
 * Routes JavaScript calls for three event bus methods to an EventBusActionHandler. parseAction
 * decodes the params string into a typed action, and the handler's Result is folded into a success
 * or error response. Decode errors and thrown exceptions are also answered with an error through
 * the callback.
 */
package com.solteza.webview.jsbridge.eventBus

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.toResponseName
import com.solteza.webview.jsbridge.eventBus.params.EventBusListenerParams
import com.solteza.webview.jsbridge.eventBus.params.GetVariableParams
import com.solteza.webview.jsbridge.eventBus.params.PostEventParams
import com.solteza.webview.jsbridge.eventBus.params.VariableParams

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class EventBusJsMessageHandler(
    private val json: Json,
    private val actionHandler: EventBusActionHandler,
) : JsMessageHandler {
    /**
     * Must match the names parseAction branches on; a listed name without a branch would hit its
     * else case and fail.
     */
    override val methodNames: List<String> = listOf("getVariable", "addEventBusListener", "postEvent")
    override fun handle(message: JsMessage, navigator: WebViewNavigator, callback: (String) -> Unit) {
        // Computed before the try so each catch can still reply under the caller's response name.
        val responseName = message.methodName.toResponseName()
        try {
            val action = parseAction(message)
            actionHandler.onAction(action).fold(
                onSuccess = { result ->
                    val data = when (result) {
                        is EventBusActionResult.Variable -> json.encodeToString(VariableParams.serializer(), result.params)
                        // Actions without a payload answer with the literal string success.
                        EventBusActionResult.None -> "success"
                    }
                    callback(createSuccessResponse(responseName, data))
                },
                onFailure = { error ->
                    val msg = error.message ?: "unknown error"
                    callback(createErrorResponse(responseName, msg))
                }
            )
        } catch (e: SerializationException) {
            // Must stay above the generic catch, since SerializationException is itself an
            // Exception; malformed or mismatched params get the Invalid params prefix.
            callback(createErrorResponse(responseName, "Invalid params: ${e.message}"))
        } catch (e: Exception) {
            // Covers the unknown-method IllegalArgumentException from parseAction and anything
            // thrown by onAction.
            callback(createErrorResponse(responseName, e.message ?: "unknown error"))
        }
    }

    /**
     * The serializer is chosen by method name, so a params string that doesn't fit that method's
     * type throws SerializationException.
     */
    private fun parseAction(message: JsMessage): EventBusAction {
        return when (message.methodName) {
            "getVariable" -> {
                val params = json.decodeFromString(GetVariableParams.serializer(), message.params)
                EventBusAction.GetVariable(params)
            }

            "postEvent" -> {
                val params = json.decodeFromString(PostEventParams.serializer(), message.params)
                EventBusAction.PostEvent(params)
            }

            "addEventBusListener" -> {
                val params = json.decodeFromString(EventBusListenerParams.serializer(), message.params)
                EventBusAction.AddEventBusListener(params)
            }

            else -> throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }
    }

    companion object {
        /**
         * Same values as the literals in methodNames and parseAction; keep them in step when
         * renaming a method.
         */
        const val METHOD_ADD_EVENT_BUS_LISTENER = "addEventBusListener"
        const val METHOD_GET_VARIABLE = "getVariable"
        const val METHOD_POST_EVENT = "postEvent"
    }
}
