/*
 * Answers a JavaScript request to send logs by doing the work in a background coroutine and
 * replying through returnResult. sendLogs checks the feature toggle, reads buffered logs from the
 * file writer for the uploader's period, and uploads them with the chat-support context. Every
 * reply is a JSON object named SEND_LOGS_SUCCESS or SEND_LOGS_ERROR with a short payload. clear
 * cancels the shared scope, after which sendLogs launches nothing.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.sendlogs

import com.solteza.logging.BufferedFileWriter
import com.solteza.logging.LogsUploader
import com.solteza.logging.SendContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.SendLogsJsNotificator
import ru.seltevel.browser.sdk.utils.DispatcherProvider

import timber.log.Timber

class SendLogsJsNotificatorImpl(
    private val bufferedFileWriter: BufferedFileWriter?,
    private val uploadLogs: LogsUploader?,
    private val sendLogFeatureToggle: SendLogFeatureToggle?,
    dispatcherProvider: DispatcherProvider,
) : BaseJsNotificator(), SendLogsJsNotificator {

    /**
     * Logs a warning for any exception that escapes the launched work, and no JS reply is sent in
     * that case.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.w(throwable)
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later sendLogs calls
     * still run on the IO dispatcher.
     */
    private val coroutineScope =
        CoroutineScope(dispatcherProvider.io() + SupervisorJob() + coroutineExceptionHandler)

    /**
     * If building or returning the reply throws, it tries again with the exception's message as
     * the payload.
     */
    private fun responseErrorResult(name: String, value: String) {
        try {
            val result = JSONObject()
            result.put("name", "${name}_ERROR")
            result.put("payload", value)
            returnResult(result.toString())
        } catch (e: Exception) {
            val errorResult = JSONObject()
            errorResult.put("name", "${name}_ERROR")
            errorResult.put("payload", e.localizedMessage)
            returnResult(errorResult.toString())
        }
    }

    /**
     * If building or returning the reply throws, the fallback reply is named _ERROR, not _SUCCESS.
     */
    private fun responseSuccessResult(name: String, value: String) {
        try {
            val result = JSONObject()
            result.put("name", "${name}_SUCCESS")
            result.put("payload", value)
            returnResult(result.toString())
        } catch (e: Exception) {
            val errorResult = JSONObject()
            errorResult.put("name", "${name}_ERROR")
            errorResult.put("payload", e.localizedMessage)
            returnResult(errorResult.toString())
        }
    }

    /**
     * Cancelling first also stops any upload still running before the base cleanup.
     */
    override fun clear() {
        coroutineScope.cancel()
        super.clear()
    }

    override fun sendLogs() {
        coroutineScope.launch {
            // A null toggle, a disabled toggle, or a missing uploader or writer each ends in an
            // error reply.
            if (sendLogFeatureToggle == null) {
                responseErrorResult("SEND_LOGS", "error")
                return@launch
            }
            if (sendLogFeatureToggle.isEnabled()) {
                if (uploadLogs == null || bufferedFileWriter == null) {
                    responseErrorResult("SEND_LOGS", "error")
                    return@launch
                }
                uploadLogs?.let { uploadLogsFun ->
                    val period = uploadLogsFun.periodMillisForLogs
                    // The reply is sent from inside this callback, so it goes out whenever the
                    // writer delivers its Result.
                    bufferedFileWriter?.readLogsSince(period) { result ->
                        result.getOrNull()?.let { logsList ->
                            val isSuccessfullySend = uploadLogsFun.uploadLogs(logsList, context = SendContext.CHAT_SUPPORT)
                            if (isSuccessfullySend) {
                                responseSuccessResult("SEND_LOGS", "success")
                            } else {
                                responseErrorResult("SEND_LOGS", "error")
                            }
                        } ?: run {
                            // A failed read gives an error reply without calling the uploader.
                            responseErrorResult("SEND_LOGS", "error")
                        }
                    }
                }
            } else {
                responseErrorResult("SEND_LOGS", "error")
            }

        }
    }
}
