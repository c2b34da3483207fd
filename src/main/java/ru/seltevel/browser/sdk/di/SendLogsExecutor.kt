/*
 * Runs one support-log upload and passes its outcome to onOutcome. sendLogsOutcome picks the
 * result from whether sender's setting is enabled for its key; any exception is logged and becomes
 * UPLOAD_FAILED, and each outcome other than SUCCESS is also logged by name before the callback.
 */
package ru.seltevel.browser.sdk.di

import com.solteza.logging.SupportLogsSenderImpl
import com.solteza.logging.TCLogger
import com.solteza.webview.jsbridge.sendlogs.SendLogsOutcome
import unnamed.CoroutineScope3
import unnamed.RouteTarget

internal class SendLogsExecutor(
    private val sender: RouteTarget?,
    private val logsSource: SupportLogsSenderImpl,
    private val logger: TCLogger,
    private val onOutcome: suspend (SendLogsOutcome) -> Unit,
) {
    suspend fun execute(scope: CoroutineScope3) {
        val outcome = runCatching {
            sendLogsOutcome(
                enabled = sender != null && sender.settings.isEnabled(sender.key),
                source = logsSource,
            )
        }.getOrElse { throwable ->
            logger.e(
                "Send logs failed",
                "core.webview.sendLogs",
                throwable,
            )
            SendLogsOutcome.UPLOAD_FAILED
        }
        if (outcome != SendLogsOutcome.SUCCESS) {
            logger.c(
                "Send logs rejected: ${outcome.name}",
                "core.webview.sendLogs",
            )
        }
        // Called once per execute, after any logging, whatever the outcome.
        onOutcome(outcome)
    }
}
