/*
 * Handles the send-logs action by calling the log sender's load and returning that Result
 * directly.
 */
package com.solteza.webview.jsbridge.sendlogs

import unnamed.ActionHandler
import unnamed.LogSender
import unnamed.SendLogsAction

public class SendLogsActionHandlerImpl(
    private val logSender: LogSender,
) : ActionHandler {
    override suspend fun onAction(action: SendLogsAction): Result<Unit> = logSender.load()
}
