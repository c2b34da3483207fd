/*
 * Answers JS bridge calls for the current AB segments. handle maps the message's method name to an
 * action and passes it to the action handler. It then sends one response string back through the
 * callback. On success the response carries the segments, serialized with the configured Json. A
 * failure Result or a thrown exception becomes an error response instead, so problems reach the
 * page rather than escaping handle.
 */
package com.solteza.webview.jsbridge.absegmentation

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.absegmentation.params.AbSegmentsParams
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.toResponseName
import kotlinx.serialization.json.Json

/**
 * AB segmentation JS message handler
 */
class AbSegmentationJsMessageHandler(
    private val json: Json = Json { ignoreUnknownKeys = true },
    private val actionHandler: AbSegmentationActionHandler
) : JsMessageHandler {

    // These are the method names this handler claims, and parseAction must recognise each one.
    override val methodNames: List<String> = listOf(
        METHOD_GET_CURRENT_AB_SEGMENTS
    )

    companion object {
        const val METHOD_GET_CURRENT_AB_SEGMENTS = "getCurrentAbSegments"
    }

    // An unrecognised name throws here, and handle's catch turns that into an error response
    // reading "Unknown method: " followed by the name.
    private fun parseAction(message: JsMessage): AbSegmentationAction {
        return when (message.methodName) {
            METHOD_GET_CURRENT_AB_SEGMENTS -> AbSegmentationAction.GetCurrentAbSegments
            else -> throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }
    }

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        // The response name is computed before the try, so success and error responses to the same
        // call use the same name.
        val responseMethodName = message.methodName.toResponseName()

        try {
            // Parse action from message
            val action = parseAction(message)

            // Handle action and envoke callback
            actionHandler.onAction(action)
                .onFailure { throwable ->
                    callback(createErrorResponse(responseMethodName, throwable.message ?: "Failed to get AB segments"))
                }
                .onSuccess { segments ->
                    callback(
                        createSuccessResponse(
                            responseMethodName,
                            json.encodeToString(AbSegmentsParams.serializer(), segments)
                        )
                    )
                }
        } catch (e: Exception) {
            // Error response
            callback(createErrorResponse(responseMethodName, e.message ?: "unknown error"))
        }
    }
}
