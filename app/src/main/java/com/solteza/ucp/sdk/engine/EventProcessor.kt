/*
 * Sends the queued pending events to the server in batches and applies the outcome to the local
 * queue. processAllEvents lets one run proceed at a time, then processLoop repeatedly reads the
 * whole queue and passes it to processBatch. Delivered events are deleted. On an error,
 * handleError either reschedules each event with a longer delay or drops it, and enqueues a
 * background retry job. The mutex and isProcessing flag are the only state the methods share.
 */
package com.solteza.ucp.sdk.engine

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel
import com.solteza.ucp.sdk.network.NetworkErrorType
import com.solteza.ucp.sdk.retry.RetryDecision
import com.solteza.ucp.sdk.scheduling.UcpRetryWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.solteza.ucp.sdk.network.EventSender
import com.solteza.ucp.sdk.network.OperationSuccess
import unnamed.AlreadyProcessing
import unnamed.BackoffTracker
import unnamed.EventRepository
import unnamed.NetworkError
import unnamed.PendingEvent
import unnamed.ProcessResult
import unnamed.ProcessingComplete
import unnamed.SolverCache
import unnamed.UcpConfig
import unnamed.UcpLogSink

class EventProcessor(
    private val config: UcpConfig,
    internal val eventRepository: EventRepository,
    private val networkClient: EventSender,
    private val retryPolicy: BackoffTracker,
    private val taskScheduler: SolverCache,
    private val logger: UcpLogSink
) {
    /**
     * Guards only the check-and-set and the reset of isProcessing, not the whole run, so a second
     * caller returns at once instead of waiting.
     */
    internal val processMutex = Mutex()
    internal var isProcessing = false

    /**
     * SUCCESS and HAS_RETRYABLE make processLoop read the queue again. NO_RETRYABLE ends the run.
     */
    private enum class BatchResult { SUCCESS, HAS_RETRYABLE, NO_RETRYABLE }

    suspend fun processAllEvents(): ProcessResult {
        // Reading and setting the flag in one locked step means two concurrent callers cannot both
        // see false.
        val shouldProcess = processMutex.withLock {
            if (isProcessing) false
            else { isProcessing = true; true }
        }
        if (!shouldProcess) {
            logger.log("EventProcessor: already processing, skipping", LogLevel.DBG, LogCategory.SDK)
            return AlreadyProcessing
        }
        try {
            return processLoop()
        } finally {
            // NonCancellable lets the flag be cleared even when the run was cancelled. Otherwise
            // every later call would return AlreadyProcessing.
            withContext(NonCancellable) { processMutex.withLock { isProcessing = false } }
        }
    }

    private suspend fun processLoop(): ProcessResult {
        while (true) {
            eventRepository.logger.log("EventRepository.getAll", LogLevel.DBG, LogCategory.DBF)
            // Each pass reads every pending event, including events added while the previous batch
            // was being sent.
            val events = eventRepository.database.pendingEventDao().getAll()
            if (events.isEmpty()) {
                logger.log("EventProcessor: queue is empty, done", LogLevel.DBG, LogCategory.SDK)
                return ProcessingComplete
            }

            logger.log("EventProcessor: processing ${events.size} event(s)", LogLevel.DBG, LogCategory.SDK)
            when (processBatch(events)) {
                // Looping straight back after a retryable failure does not spin, because
                // handleError has already suspended for the retry delay.
                BatchResult.HAS_RETRYABLE, BatchResult.SUCCESS -> continue
                BatchResult.NO_RETRYABLE -> return ProcessingComplete
            }
        }
    }

    private suspend fun processBatch(events: List<PendingEvent>): BatchResult {
        val result = try {
            networkClient.sendEvents(events)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("EventProcessor: exception during send: ${e.message}", LogLevel.ERR, LogCategory.NET)
            NetworkError(NetworkErrorType.NETWORK, e.message ?: "Unknown error")
        }

        return when (result) {
            is OperationSuccess -> {
                logger.log("EventProcessor: ${events.size} event(s) sent successfully", LogLevel.INF, LogCategory.NET)
                // Once the server has accepted the batch, the deletions must finish even if the
                // coroutine is cancelled. Otherwise the same events would be sent again.
                withContext(NonCancellable) { handleSuccess(events) }
                BatchResult.SUCCESS
            }
            else -> {
                // Any result other than OperationSuccess is handled as a NetworkError.
                if (handleError(events, result as NetworkError)) BatchResult.HAS_RETRYABLE
                else BatchResult.NO_RETRYABLE
            }
        }
    }

    // Removes the events that were delivered from the queue.
    private suspend fun handleSuccess(events: List<PendingEvent>) {
        for (event in events) {
            eventRepository.deleteEvent(event.id)
        }
    }

    /**
     * Обрабатывает ошибку отправки. Возвращает true если есть повторяемые события.
     */
    private suspend fun handleError(events: List<PendingEvent>, error: NetworkError): Boolean {
        val cfg = config.delayConfig
        logger.log("EventProcessor: error ${error.type}: ${error.message}", LogLevel.WRN, LogCategory.NET)

        var hasRetryable = false

        for (event in events) {
            // The error type of the whole batch decides the fate of each event, so one failure can
            // retry some events and drop others.
            val decision = when (error.type) {
                NetworkErrorType.NETWORK -> RetryDecision.RETRY_NORMAL

                NetworkErrorType.WAF_ERROR ->
                    if (event.retryCount406.toLong() + 1L >= 15L)
                        RetryDecision.GIVE_UP
                    else
                        RetryDecision.RETRY_WAF

                NetworkErrorType.SERVICE_DOWN -> RetryDecision.RETRY_NORMAL

                NetworkErrorType.BAD_REQUEST -> RetryDecision.GIVE_UP // Fail fast
                NetworkErrorType.GENERAL_ERROR, NetworkErrorType.BAD_RESPONSE -> RetryDecision.GIVE_UP
            }

            when (decision) {
                RetryDecision.RETRY_NORMAL -> {
                    val newDelay = retryPolicy.interpolate(event.currentDelay, cfg)
                    // A normal retry resets the WAF retry counter
                    eventRepository.updateRetry(event.id, event.retryCount + 1L, 0L, newDelay)
                    logger.log("EventProcessor: retry event ${event.id}, delay=${newDelay}ms", LogLevel.DBG, LogCategory.SDK)
                    hasRetryable = true
                }
                RetryDecision.RETRY_WAF -> {
                    // The next WAF delay is grown from the event's current delay with the separate
                    // 406 delay settings.
                    val newDelay406 = retryPolicy.interpolate(event.currentDelay, config.delayConfig406)
                    val newRetryCount406 = event.retryCount406 + 1
                    eventRepository.updateRetry(event.id, event.retryCount + 1L, newRetryCount406.toLong(), newDelay406)
                    logger.log("EventProcessor: WAF retry event ${event.id}, retryCount406=$newRetryCount406, delay=${newDelay406}ms", LogLevel.DBG, LogCategory.SDK)
                    hasRetryable = true
                }
                RetryDecision.GIVE_UP -> {
                    logger.log("EventProcessor: giving up on event ${event.id} (type=${error.type})", LogLevel.WRN, LogCategory.SDK)
                    eventRepository.deleteEvent(event.id)
                }
            }
        }

        // ExistingWorkPolicy.REPLACE under one unique name keeps a single pending retry job,
        // however many failures occur.
        if (hasRetryable) {
            taskScheduler.logger.log("AndroidTaskScheduler: scheduling retry", LogLevel.INF, LogCategory.SCH)
            val retryRequest = OneTimeWorkRequest.Builder(UcpRetryWorker::class.java)
                .setConstraints(taskScheduler.constraints)
                .addTag("ucp_retry")
                .build()
            taskScheduler.workManager
                .enqueueUniqueWork("ucp_retry_work", ExistingWorkPolicy.REPLACE, retryRequest)
            // The delays come from the list read before the updates, so the wait uses the old
            // delays. For example, if every event has delay 0, the wait falls back to
            // cfg.initialDelay.
            val maxDelay = events.maxOf { it.currentDelay }.takeIf { it > 0 } ?: cfg.initialDelay
            delay(maxDelay)
        }

        // A true result makes processLoop send the queue again, after the wait above.
        return hasRetryable
    }

}
