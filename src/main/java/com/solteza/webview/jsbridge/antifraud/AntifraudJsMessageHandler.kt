/*
 * Routes JS bridge messages for two antifraud methods to an AntifraudActionHandler and reports
 * each outcome through the callback. handle derives the response name, parses an AntifraudAction,
 * and turns the handler's Result into a success or error response string. Parse failures and
 * unknown method names are caught and sent back as error responses rather than thrown.
 */
package com.solteza.webview.jsbridge.antifraud

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.antifraud.params.GetCafFingerprintParams
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.toResponseName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * 反欺诈功能JS消息处理器
 *
 * @property json JSON序列化配置
 * @property actionHandler 反欺诈操作处理器接口
 */
class AntifraudJsMessageHandler(
    private val json: Json = Json { ignoreUnknownKeys = true },
    private val actionHandler: AntifraudActionHandler
) : JsMessageHandler {

    companion object {
        const val METHOD_GET_CAF_APP_USER_UUID = "getCafAppUserUUID"
        const val METHOD_GET_CAF_FINGERPRINT = "getCafFingerprint"
    }

    // Returned by getMethodNames; each entry needs a matching branch in parseAction, or it falls
    // to the unknown-method error.
    private val methodNames = listOf(
        METHOD_GET_CAF_APP_USER_UUID,
        METHOD_GET_CAF_FINGERPRINT
    )

    override fun getMethodNames() = methodNames

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        // Computed outside the try so that every catch branch can name its error response.
        val responseName = message.methodName.toResponseName()
        try {
            val action = parseAction(message)
            // A failed Result is not thrown; its message, or "unknown error" if it is null,
            // becomes the error response.
            actionHandler.onAction(action)
                .onSuccess { callback(createSuccessResponse(responseName)) }
                .onFailure { callback(createErrorResponse(responseName, it.message ?: "unknown error")) }
        } catch (e: SerializationException) {
            // SerializationException is caught before the generic Exception so that bad params get
            // the "Invalid params:" prefix.
            callback(createErrorResponse(responseName, "Invalid params: ${e.message}"))
        } catch (e: Exception) {
            callback(createErrorResponse(responseName, e.message ?: "unknown error"))
        }
    }

    /**
     * 解析JS消息为具体的反欺诈操作
     * @param message JS消息
     * @return 解析后的反欺诈操作
     * @throws IllegalArgumentException 当方法名未知时
     */
    private fun parseAction(message: JsMessage): AntifraudAction {
        return when(message.methodName) {
            METHOD_GET_CAF_APP_USER_UUID -> {
                AntifraudAction.GetCafAppUserUUID
            }
            METHOD_GET_CAF_FINGERPRINT -> {
                // Unknown keys are ignored, and a missing refreshKey defaults to false, so "{}"
                // decodes to refreshKey=false.
                val params = json.decodeFromString<GetCafFingerprintParams>(message.params)
                AntifraudAction.GetCafFingerprint(params)
            }
            else -> {
                // This is caught by handle's generic Exception branch and sent back with this
                // message.
                throw IllegalArgumentException("Unknown method: ${message.methodName}")
            }
        }
    }
}
