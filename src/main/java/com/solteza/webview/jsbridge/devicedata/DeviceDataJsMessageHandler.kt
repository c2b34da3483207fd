/*
 * Answers the getDeviceData bridge call. The method name becomes a DeviceDataAction and goes to
 * the injected DeviceDataActionHandler. Its Result is encoded with the given Json into a success
 * response, or turned into an error response. Unknown names and thrown exceptions also reach
 * callback, as errors.
 */
package com.solteza.webview.jsbridge.devicedata

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.devicedata.params.DeviceDataParams
import com.solteza.webview.jsbridge.toResponseName
import kotlinx.serialization.json.Json

class DeviceDataJsMessageHandler(
    private val json: Json = Json { ignoreUnknownKeys = true },
    private val actionHandler: DeviceDataActionHandler,
) : JsMessageHandler {

    companion object {
        const val METHOD_GET_DEVICE_DATA = "getDeviceData"
    }

    override val methodNames: List<String> = listOf(
        METHOD_GET_DEVICE_DATA
    )

    private fun parseAction(message: JsMessage): DeviceDataAction {
        return when (message.methodName) {
            METHOD_GET_DEVICE_DATA -> {
                DeviceDataAction.GetDeviceData
            }

            else -> {
                // Reached only for a name outside methodNames; handle catches this and replies
                // with an error.
                throw IllegalArgumentException("Unknown method: ${message.methodName}")
            }
        }
    }

    override fun canHandle(methodName: String): Boolean {
        return super.canHandle(methodName)
    }

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        // Computed before the try so the catch block can answer under the same name.
        val responseName = message.methodName.toResponseName()
        try {
            val action = parseAction(message)
            // A failure with a null message falls back to a fixed text.
            actionHandler.onAction(action).fold(
                onSuccess = { data ->
                    callback(
                        responseName.createSuccessResponse(
                            json.encodeToString(DeviceDataParams.serializer(), data)
                        )
                    )
                },
                onFailure = { error ->
                    callback(responseName.createErrorResponse(error.message ?: "Failed to get device data"))
                }
            )
        } catch (e: Exception) {
            // Covers parse and encode exceptions; a null message becomes "unknown error".
            callback(responseName.createErrorResponse(e.message ?: "unknown error"))
        }
    }
}
