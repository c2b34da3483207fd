package com.solteza.webview.download

import com.solteza.logging.TCLogger

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import unnamed.DownloadCallback
import unnamed.SwitchTask2
import unnamed.c19

/**
 * Runs [block] on [dispatcher] and notifies [callback] when it yields a result.
 * Failures other than cancellation are logged.
 */
internal suspend fun deliverDownload(
    dispatcher: c19,
    block: SwitchTask2,
    callback: DownloadCallback,
    logger: TCLogger?,
) {
    try {
        // A null result returns without notifying the callback.
        withContext(dispatcher) { block() } ?: return
        callback.onDownloaded()
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being logged as a failure.
        throw e
    } catch (t: Throwable) {
        logger?.e("WebView download failed", null, t)
    }
}
