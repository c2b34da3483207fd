/*
 * Answers rate-order messages from the JS side. handle parses a message into an action, passes it
 * to the action handler and turns the returned Result into a success or error response under
 * ON_RATE_ORDER. Parse and handler exceptions are also answered through the callback rather than
 * thrown.
 */
package com.solteza.webview.jsbridge.rateorder

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.rateorder.params.RateOrderParams
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * 订单评价模块 JS 消息处理器
 *
 * 处理来自 JS 端的订单评价结果消息。
 */
class RateOrderJsMessageHandler(
    private val json: Json = Json { ignoreUnknownKeys = true },
    private val actionHandler: RateOrderActionHandler
) : JsMessageHandler {

    companion object {
        const val METHOD_HANDLE_RATE_ORDER_SUCCESS = "handleRateOrderSuccess"
        const val RESPONSE_NAME = "ON_RATE_ORDER"
    }

    override val methodNames: List<String> = listOf(
        METHOD_HANDLE_RATE_ORDER_SUCCESS
    )

    // Chooses the action by method name and decodes params as JSON; with the default Json, unknown
    // keys in the payload are ignored.
    private fun parseAction(message: JsMessage): RateOrderAction {
        return when (message.methodName) {
            METHOD_HANDLE_RATE_ORDER_SUCCESS -> {
                RateOrderAction.HandleSuccess(
                    json.decodeFromString<RateOrderParams>(message.params)
                )
            }
            else -> throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }
    }

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        // Failures returned as a Result go to onFailure; these catches cover only exceptions
        // thrown while parsing or inside onAction.
        try {
            actionHandler.onAction(parseAction(message))
                .onSuccess {
                    callback(createSuccessResponse(RESPONSE_NAME))
                }
                .onFailure { error ->
                    callback(createErrorResponse(
                        RESPONSE_NAME,
                        error.message ?: "unknown error"
                    ))
                }
        } catch (e: SerializationException) {
            // Malformed JSON or a missing orderId ends up here, with an "Invalid params" prefix.
            callback(createErrorResponse(
                RESPONSE_NAME,
                "Invalid params: ${e.message}"
            ))
        } catch (e: Exception) {
            // The unknown-method error from parseAction ends up here; this branch follows the
            // SerializationException one because SerializationException is an
            // IllegalArgumentException.
            callback(createErrorResponse(
                RESPONSE_NAME,
                e.message ?: "unknown error"
            ))
        }
    }
}
