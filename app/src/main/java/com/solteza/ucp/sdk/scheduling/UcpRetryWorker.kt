/*
 * Runs as a WorkManager coroutine job that hands pending work to the shared engine from
 * UcpDependencies through processAllEvents. An unset engine ends the run as failure, an Exception
 * during processing as retry, and a normal return as success.
 */
package com.solteza.ucp.sdk.scheduling

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel
import unnamed.UcpDependencies

/**
 * Background worker that processes pending SDK events.
 */
class UcpRetryWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val logger = UcpDependencies.logger
        logger?.log("UcpRetryWorker: starting", LogLevel.INF, LogCategory.SCH)

        val engine = UcpDependencies.engine
        if (engine == null) {
            logger?.log("UcpRetryWorker: dependencies not initialized", LogLevel.ERR, LogCategory.SCH)
            return ListenableWorker.Result.failure()
        }

        // Returning retry rather than failure lets WorkManager reschedule the job, so
        // processAllEvents is attempted again later.
        return try {
            engine.processAllEvents()
            logger?.log("UcpRetryWorker: completed", LogLevel.INF, LogCategory.SCH)
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            logger?.log("UcpRetryWorker: failed: ${e.message}", LogLevel.ERR, LogCategory.SCH)
            ListenableWorker.Result.retry()
        }
    }
}
