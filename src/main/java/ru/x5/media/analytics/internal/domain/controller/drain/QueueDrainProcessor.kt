/*
 * Drains one batch of queued pixels. Each item's stored JSON payload is parsed and verified, then
 * sent with headers from the repository, and finally deleted, dropped or kept for retry.
 * drainBatch walks the items in order and classifies each through sendItem, and a network failure
 * ends the pass early. When an exception escapes the loop, recoverPass finishes the pass;
 * otherwise completePass does. Both put items back in the queue, unsent ones with false and failed
 * ones with true, and update the BackoffStore. Both run under NonCancellable so the queue is
 * restored even while the coroutine is being cancelled.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import ru.x5.media.analytics.internal.advertising.createRetryPolicy
import ru.x5.media.analytics.internal.data.datasource.local.BackoffStore
import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueDao
import ru.x5.media.analytics.internal.data.datasource.remote.PixelSender
import ru.x5.media.analytics.internal.data.network.HttpStatusException
import ru.x5.media.analytics.internal.data.pixel.QueuedPixel
import ru.x5.media.analytics.internal.data.retrypolicy.ExponentialBackoffRetryPolicy
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy
import ru.x5.media.analytics.internal.data.verification.VerificationFailure
import ru.x5.media.analytics.internal.data.verification.VerificationParser
import ru.x5.media.analytics.internal.data.verification.VerificationPixelPayload
import ru.x5.media.analytics.internal.data.verification.VerificationSource
import ru.x5.media.analytics.internal.data.verification.VerificationSuccess
import ru.x5.media.analytics.internal.domain.repository.AnalyticsRepository
import ru.x5.media.analytics.internal.model.AnalyticsConfig
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.internal.utils.JsonConverter
import ru.x5.media.analytics.internal.utils.TimeProvider

internal class QueueDrainProcessor(
    private val queueDao: PixelQueueDao,
    private val sender: PixelSender?,
    private val repository: AnalyticsRepository,
    private val backoffStore: BackoffStore,
    private val timeProvider: TimeProvider,
    private val logger: AnalyticsLogger,
    private val telemetryLogger: TelemetryLogger,
) : DrainProcessor {

    /**
     * Returns how many items were sent or dropped; both count as handled. For example, with five
     * items where item 2 has a network failure and items 0 and 1 are sent, it returns 2, with
     * failed = [seq2] and unsent = [seq3, seq4].
     */
    override suspend fun drainBatch(queueId: String, config: AnalyticsConfig, items: List<QueuedPixel>): Int {
        // The property is copied into a local so the null check smart-casts it for the rest of the
        // method.
        val sender = sender
        if (sender == null) {
            logger.w(TAG, "send_strategy пропущен: отправитель не настроен для queueId=$queueId")
            telemetryLogger.warning(
                message = "Не настроен send_strategy отправитель analytics",
                tags = mapOf(
                    "component" to "queue_drain",
                    "event" to "send_strategy_sender_missing",
                    "stage" to "send_strategy",
                ),
                attributes = mapOf(
                    "queue_id" to queueId,
                ),
            )
            // Without a sender, the whole batch goes back unflagged, no backoff is recorded and 0
            // is returned.
            queueDao.requeue(items.map { it.sequence }, false)
            return 0
        }
        val headers = repository.buildHeaders(queueId)
        // One policy is built per batch and used both for the delay reported in telemetry and for
        // recording backoff.
        val retryPolicy = createRetryPolicy(config.retryConfig, logger)
        var successCount = 0
        val failed = mutableListOf<Long>()
        val unsent = mutableListOf<Long>()
        var currentIndex = 0
        try {
            for ((index, item) in items.withIndex()) {
                // This records the item in flight so the catch block knows where the untouched
                // part of the batch starts.
                currentIndex = index
                when (sendItem(queueId, sender, headers, retryPolicy, item)) {
                    SendOutcome.SENT -> successCount += 1
                    // Dropped items were already deleted by sendItem or parsePayload, so they
                    // count as handled rather than failed.
                    SendOutcome.DROPPED -> successCount += 1
                    // An HTTP failure does not stop the loop: later items are still tried.
                    SendOutcome.HTTP_FAILURE -> failed += item.sequence
                    SendOutcome.NETWORK_FAILURE -> {
                        failed += item.sequence
                        // The rest of the batch was not attempted and goes back to the queue.
                        failed.let { }
                        unsent += items
                            .drop(index + 1)
                            .map { it.sequence }
                        break
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Cancellation is not logged as an error and records no backoff, because it is not a
            // delivery failure.
            val cancelled = throwable is CancellationException
            if (!cancelled) {
                logger.e(TAG, "Ошибка при обработке send_strategy элемента", throwable)
            }
            // drop(currentIndex) includes the item that was in flight when the exception was
            // thrown, so that item is returned to the queue unflagged.
            unsent += items
                .drop(currentIndex)
                .map { it.sequence }
            // Cleanup must finish even if the calling coroutine is being cancelled.
            withContext(NonCancellable) {
                recoverPass(queueId, retryPolicy, unsent, failed, !cancelled)
            }
            // Cancellation is rethrown so the caller's coroutine still ends. Any other error is
            // swallowed, and the count of items handled before it is returned.
            if (cancelled) {
                throw throwable
            }
            return successCount
        }
        withContext(NonCancellable) {
            completePass(queueId, retryPolicy, unsent, failed, successCount)
        }
        return successCount
    }

    /**
     * Age in milliseconds since the item was enqueued, clamped at zero. For example, now = 1000
     * and addedAt = 1500 gives 0, not -500.
     */
    fun elapsedSince(item: QueuedPixel): Long {
        return (timeProvider.currentTimeMillis() - item.entry.addedAt).coerceAtLeast(0L)
    }

    /**
     * Logs and swallows any throwable, including CancellationException, so one failing cleanup
     * step in recoverPass does not skip the steps after it.
     */
    suspend fun runSafely(tag: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (throwable: Throwable) {
            logger.e(TAG, tag, throwable)
        }
    }

    /**
     * The order is parse, send, then delete on success or on a client error. The pending count in
     * telemetry is read after the delete, so it excludes this item.
     */
    suspend fun sendItem(
        queueId: String,
        sender: PixelSender,
        headers: Map<String, String>,
        retryPolicy: ExponentialBackoffRetryPolicy,
        item: QueuedPixel,
    ): SendOutcome {
        val payload = parsePayload(queueId, item) ?: return SendOutcome.DROPPED
        val result = sender.send(payload.url, headers)
        val error = result.exceptionOrNull()
        if (result.isFailure) {
            if (error is HttpStatusException && error.isClientError()) {
                // Client errors are not retried: the item is removed from the queue.
                queueDao.delete(listOf(item.sequence))
                val httpCode = error.code
                val attempts = item.attempts
                val elapsed = elapsedSince(item)
                val pending = queueDao.countPending(queueId, null)
                telemetryLogger.pixelFailed(
                    payload.url,
                    payload.source,
                    "client_error",
                    httpCode,
                    false,
                    attempts,
                    elapsed,
                    pending,
                    null,
                    error,
                )
                return SendOutcome.DROPPED
            }
            // This fallback ensures the failure telemetry always receives a throwable.
            val throwable = error ?: IllegalStateException("send_strategy завершился без ошибки")
            // An HTTP status in SERVER_ERROR_CODES maps to server_error, any other HTTP status to
            // http_error, and any non-HTTP exception to network_connection_error.
            val errorType = if (throwable is HttpStatusException) {
                if (throwable.code in VerificationParser.SERVER_ERROR_CODES) {
                    "server_error"
                } else {
                    "http_error"
                }
            } else {
                "network_connection_error"
            }
            val httpCode = (throwable as? HttpStatusException)?.code
            val attempts = item.attempts
            val elapsed = elapsedSince(item)
            val pending = queueDao.countPending(queueId, null)
            telemetryLogger.pixelFailed(
                payload.url,
                payload.source,
                errorType,
                httpCode,
                true,
                attempts,
                elapsed,
                pending,
                retryPolicy.delayFor(item.attempts),
                throwable,
            )
            // Only non-HTTP errors produce NETWORK_FAILURE, which makes drainBatch stop the pass.
            return if (throwable is HttpStatusException) {
                SendOutcome.HTTP_FAILURE
            } else {
                SendOutcome.NETWORK_FAILURE
            }
        }
        queueDao.delete(listOf(item.sequence))
        // On success the result carries the HTTP code, and getOrThrow cannot throw here because
        // the failure branch has already returned.
        val httpCode = result.getOrThrow()
        val attempts = item.attempts
        val elapsed = elapsedSince(item)
        val pending = queueDao.countPending(queueId, null)
        telemetryLogger.pixelSent(payload.url, payload.source, httpCode, attempts, elapsed, pending)
        return SendOutcome.SENT
    }

    /**
     * Returns null, after deleting the item, when the JSON cannot be decoded or verification
     * fails; sendItem treats null as DROPPED. Cancellation during decoding is rethrown without
     * deleting the item.
     */
    suspend fun parsePayload(queueId: String, item: QueuedPixel): VerificationPixelPayload? {
        val fields = try {
            JsonConverter.toMap(
                JsonConverter.json.decodeFromString(JsonObject.serializer(), item.entry.payload),
            )
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }
            // A payload that does not decode is deleted rather than retried.
            queueDao.delete(listOf(item.sequence))
            telemetryLogger.error(
                "Не удалось распарсить send_strategy payload из очереди",
                throwable,
                mapOf(
                    "component" to "queue_drain",
                    "event" to "send_strategy_payload_deserialize_failed",
                    "stage" to "send_strategy_payload",
                ),
                mapOf("queue_id" to queueId, "queue_item_id" to item.sequence.toString()),
            )
            val attempts = item.attempts
            val elapsed = elapsedSince(item)
            val pending = queueDao.countPending(queueId, null)
            telemetryLogger.pixelDropped(
                "",
                VerificationSource.UNKNOWN,
                "invalid_payload",
                throwable,
                attempts,
                elapsed,
                pending,
            )
            return null
        }

        // A verification failure still carries the URL, source and reason, and those go into the
        // drop telemetry.
        return when (val verification = VerificationParser.parse(fields)) {
            is VerificationSuccess -> verification.payload
            is VerificationFailure -> {
                queueDao.delete(listOf(item.sequence))
                val attempts = item.attempts
                val elapsed = elapsedSince(item)
                val pending = queueDao.countPending(queueId, null)
                telemetryLogger.pixelDropped(
                    verification.url,
                    verification.source,
                    verification.reason,
                    null,
                    attempts,
                    elapsed,
                    pending,
                )
                null
            }
        }
    }

    /**
     * This is the normal end of a pass. Unsent items go back unflagged. If nothing failed, backoff
     * is reset; otherwise a single failure is recorded for the whole pass, however many items
     * failed, and the failed items are requeued with true.
     */
    suspend fun completePass(
        queueId: String,
        retryPolicy: RetryPolicy,
        unsent: List<Long>,
        failed: List<Long>,
        successCount: Int,
    ) {
        if (unsent.isNotEmpty()) {
            queueDao.requeue(unsent, false)
        }
        if (failed.isEmpty()) {
            // The reset happens even when every item was dropped and none was actually sent.
            backoffStore.reset(timeProvider.currentTimeMillis(), queueId)
            logger.i(TAG, "send_strategy успешно обработал элементов: $successCount")
            return
        }
        backoffStore.recordFailure(queueId, timeProvider.currentTimeMillis(), retryPolicy, 0L)
        queueDao.requeue(failed, true)
        logger.i(TAG, "send_strategy обработал элементов: $successCount, отложено на повтор: ${failed.size}")
    }

    /**
     * This is the end of a pass that threw. Each step is wrapped in runSafely so a failing step
     * does not prevent the others. Backoff is recorded only when applyBackoff is true, meaning the
     * pass was not cancelled. Unlike completePass, backoff is never reset here, even when failed
     * is empty.
     */
    suspend fun recoverPass(
        queueId: String,
        retryPolicy: RetryPolicy,
        unsent: List<Long>,
        failed: List<Long>,
        applyBackoff: Boolean,
    ) {
        // Backoff is recorded before anything is requeued, so a scheduler that reads the queue
        // sees the new backoff first.
        if (applyBackoff) {
            runSafely("Не удалось взвести backoff после сбоя send_strategy прохода") {
                backoffStore.recordFailure(queueId, timeProvider.currentTimeMillis(), retryPolicy, 0L)
            }
        }
        if (unsent.isNotEmpty()) {
            runSafely("Не удалось вернуть неотправленные send_strategy элементы в очередь") {
                queueDao.requeue(unsent, false)
            }
        }
        if (failed.isNotEmpty()) {
            runSafely("Не удалось вернуть сбойные send_strategy элементы в очередь") {
                queueDao.requeue(failed, true)
            }
        }
    }

    private companion object {
        private const val TAG = "QueueDrainProcessor"
    }
}
