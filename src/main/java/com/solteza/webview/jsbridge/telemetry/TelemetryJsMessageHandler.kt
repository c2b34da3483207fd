/*
 * Turns a JS bridge message into a telemetry event and reports the outcome through the callback.
 * The message params JSON is decoded into TelemetryParams, its type string is mapped with
 * AnalyticsType.fromString, and the resulting TrackEvent goes to actionHandler. A success answers
 * "true" under RESPONSE_NAME, and any failure answers an error text under the same name.
 */
package com.solteza.webview.jsbridge.telemetry

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.telemetry.params.TelemetryParams
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Обработчик JavaScript-сообщений для телеметрии.
 * Обрабатывает сообщения с методом `trackEvent` и отправляет события в соответствующие системы аналитики.
 *
 * @property actionHandler Обработчик действий телеметрии.
 * @property json Объект для парсинга JSON.
 */
class TelemetryJsMessageHandler(
    private val json: Json = Json { ignoreUnknownKeys = true },
    private val actionHandler: TelemetryActionHandler,
) : JsMessageHandler {
    // Both names go through the same parsing, and parseAction checks against this same pair.
    override val methodNames = listOf(METHOD_TRACK_EVENT, METHOD_TRACK_EVENT_IOS)

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        // A failed Result from actionHandler is turned into an error response here, so the catch
        // blocks only see exceptions that are thrown.
        try {
            val action = parseAction(message)
            actionHandler.onAction(action)
                .onSuccess { callback(createSuccessResponse(RESPONSE_NAME, "true")) }
                .onFailure { callback(createErrorResponse(RESPONSE_NAME, it.message ?: "unknown error")) }
        } catch (e: SerializationException) {
            // Malformed JSON or a missing type or event field ends up here and gets the "Invalid
            // params:" prefix.
            callback(createErrorResponse(RESPONSE_NAME, "Invalid params: ${e.message}"))
        } catch (e: Exception) {
            callback(createErrorResponse(RESPONSE_NAME, e.message ?: "unknown error"))
        }
    }

    private fun parseAction(message: JsMessage): TelemetryAction {
        if (message.methodName !in listOf(METHOD_TRACK_EVENT, METHOD_TRACK_EVENT_IOS)) {
            throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }

        // Unknown keys are ignored and params defaults to null, so {"type":"x","event":"e"}
        // decodes fine with type becoming Unknown.
        val params = json.decodeFromString<TelemetryParams>(message.params)
        return TelemetryAction.TrackEvent(
            type = AnalyticsType.fromString(params.type),
            event = params.event,
            params = params.params
        )
    }
    
    companion object {
        const val METHOD_TRACK_EVENT = "trackEvent"
        const val METHOD_TRACK_EVENT_IOS = "el5Telemetry"
        const val RESPONSE_NAME = "TRACK_EVENT"
    }
}
