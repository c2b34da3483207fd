/*
 * Runs as a WorkManager coroutine job that calls the shared onPeriodicRefresh callback only when
 * the shared store holds a value under "ucp_token". The logger, store and callback are read from
 * UcpDependencies on every run, so they must be set before the job fires. A missing store or
 * callback ends the run as failure, a missing token as success, and an exception from the callback
 * as retry.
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
 * Periodic background worker that triggers the onPeriodicRefresh callback
 * when a token is stored.
 */
class UcpPeriodicRefreshWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val logger = UcpDependencies.logger
        logger?.log("UcpPeriodicRefreshWorker: starting", LogLevel.INF, LogCategory.SCH)

        val store = UcpDependencies.store
        if (store == null) {
            logger?.log("UcpPeriodicRefreshWorker: dependencies not initialized", LogLevel.ERR, LogCategory.SCH)
            return ListenableWorker.Result.failure()
        }

        // An absent token ends the run as success rather than failure, so there is simply nothing
        // to refresh.
        val token = store.get("ucp_token")
        if (token == null) {
            logger?.log("UcpPeriodicRefreshWorker: no token stored, skipping", LogLevel.WRN, LogCategory.SCH)
            return ListenableWorker.Result.success()
        }

        val onRefresh = UcpDependencies.onPeriodicRefresh
        if (onRefresh == null) {
            logger?.log("UcpPeriodicRefreshWorker: onPeriodicRefresh not initialized", LogLevel.ERR, LogCategory.SCH)
            return ListenableWorker.Result.failure()
        }

        // Any Exception from the callback becomes retry, so WorkManager can run the job again
        // under its backoff policy.
        return try {
            onRefresh()
            logger?.log("UcpPeriodicRefreshWorker: completed", LogLevel.INF, LogCategory.SCH)
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            logger?.log("UcpPeriodicRefreshWorker: failed: ${e.message}", LogLevel.ERR, LogCategory.SCH)
            ListenableWorker.Result.retry()
        }
    }
}
