/*
 * Runs the send-logs action for a sendLogs message and reports success or failure to the callback
 * as a JSON response tagged with requestId.
 */
package com.solteza.webview.jsbridge.sendlogs

import unnamed.JsMessage
import unnamed.JsonResponseBuilder
import unnamed.SendLogsAction

internal suspend fun SendLogsJsMessageHandler.handleCall(message: JsMessage, requestId: String, callback: (String) -> Unit,) {
    // Any other method name throws IllegalArgumentException before the action runs, so the
    // callback is not invoked.
    require(message.methodName == "sendLogs") {
        "Unknown method: ${message.methodName}"
    }

    val action = SendLogsAction
    val result = actionHandler.onAction(action)
    val error = result.exceptionOrNull()

    if (error == null) {
        callback(JsonResponseBuilder.buildSuccessResponse(requestId, "success"))
    } else {
        callback(JsonResponseBuilder.buildErrorResponse(requestId, error.message ?: "Failed to send logs"))
    }
}
