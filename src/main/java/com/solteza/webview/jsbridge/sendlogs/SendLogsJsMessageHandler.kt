package com.solteza.webview.jsbridge.sendlogs

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.toResponseName

/**
 * JSBridge message handler for sendlogs operations from H5.
 *
 * 用于处理来自 H5 的日志上传操作的 JSBridge 消息处理器。
 *
 * Builtin handler (no @JsMessageHandler annotation).
 * Handles: sendLogs
 *
 * 内置处理器（无 @JsMessageHandler 注解）。
 * 处理：sendLogs。
 *
 * @property actionHandler Interface for handling actions
 */
class SendLogsJsMessageHandler(
    private val actionHandler: SendLogsActionHandler
) : JsMessageHandler {

    companion object {
        const val METHOD_SEND_LOGS = "sendLogs"
    }

    /**
     * Must list exactly the names parseAction accepts; a listed name without a branch there is
     * answered with an "Unknown method" error.
     */
    override val methodNames: List<String> = listOf(
        METHOD_SEND_LOGS
    )

    /**
     * Parse JsMessage to SendLogsAction.
     *
     * 解析 JsMessage 到 SendLogsAction。
     *
     * @param message The JS message
     * @return Parsed SendLogsAction
     * @throws IllegalArgumentException if method is unknown
     */
    private fun parseAction(message: JsMessage): SendLogsAction {
        // Matching is exact, case-sensitive string equality on methodName.
        return when (message.methodName) {
            METHOD_SEND_LOGS -> SendLogsAction.SendLogs
            else -> throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }
    }

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        // If exception in parseAction or onAction: use original name
        // 如果 parseAction 或 onAction 中出现异常：使用原始名称
        val responseName = message.methodName.toResponseName()
        // Failures returned in the Result go through onFailure; thrown exceptions, including an
        // unknown method from parseAction, reach the catch below.
        try {
            val action = parseAction(message)
            val result = actionHandler.onAction(action)

            // A failure with a null message is reported as "Failed to send logs".
            result.fold(
                onSuccess = {
                    callback(createSuccessResponse(responseName))
                },
                onFailure = { error ->
                    callback(createErrorResponse(responseName, error.message ?: "Failed to send logs"))
                }
            )
        } catch (e: Exception) {
            // Only Exception is caught; an Error propagates and no callback is sent.
            callback(
                createErrorResponse(
                    responseName,
                    e.message ?: "unknown error"
                )
            )
        }
    }
}
