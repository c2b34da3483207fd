/*
 * Sends queued analytics pixels to a batch URL in size-limited chunks and records each chunk's
 * outcome in the queue and backoff stores. canDrain lets draining go ahead only when the batch URL
 * is non-blank. drainBatch then calls splitIntoBatches, which parses payloads, drops items that
 * fail to parse and groups the rest by serialized byte size, and sends the chunks in order. The
 * first chunk that fails stops the loop: a backoff is saved, and that chunk plus every later one
 * goes through releaseBatches with retry set. Only a run that reaches the end of the loop resets
 * the backoff.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

import java.util.concurrent.CancellationException

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.c

import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueDao
import ru.x5.media.analytics.internal.data.datasource.local.BackoffStore
import ru.x5.media.analytics.internal.data.datasource.remote.RemoteDataSource
import ru.x5.media.analytics.internal.data.network.HttpException2
import ru.x5.media.analytics.internal.data.network.NetworkDependencies
import ru.x5.media.analytics.internal.data.network.QueueTriggerPolicy
import ru.x5.media.analytics.internal.data.pixel.QueuedPixel
import ru.x5.media.analytics.internal.domain.repository.AnalyticsRepository
import ru.x5.media.analytics.internal.model.AnalyticsModel
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.internal.utils.Clock2
import ru.x5.media.analytics.internal.utils.JsonTools
import ru.x5.media.analytics.internal.advertising.MediaHelpers

internal class QueueDrainProcessor2(
    private val pixelQueueStore: PixelQueueDao,
    private val remoteDataSource: RemoteDataSource,
    private val batchSplitter: NetworkDependencies,
    private val repository: AnalyticsRepository,
    private val queueStore: BackoffStore,
    private val clockHolder: Clock2,
    private val loggerHolder: AnalyticsLogger,
    private val telemetry: TelemetryLogger,
) : DrainProcessor {

    /**
     * Built once per processor and used only by canDrain when the batch URL is blank; the message
     * and error type it carries describe that waiting state.
     */
    private val deferredSender = QueueTriggerPolicy(
        telemetry = telemetry,
        logMessage = "Адрес отправки не задан, события ждут удалённую конфигурацию",
        errorType = "batch_url_missing",
    )

    override suspend fun canDrain(queueId: String, source: AnalyticsModel, domain: Boolean?): Boolean {
        // Any non-blank URL allows draining; surrounding whitespace is tolerated because
        // drainBatch trims it before use.
        if (!source.batchUrl().isBlank()) return true
        loggerHolder.module.d(
            "QueueDrainProcessor",
            "Отправка отложена: адрес не задан для queueId=$queueId, события ждут удалённую конфигурацию",
        )
        // The callback ignores its argument and saves the domain flag for this queue, so the flag
        // can be read back when a remote configuration supplies the URL.
        deferredSender.drainQueue(queueId) { data -> repository.saveFlag(queueId, domain) }
        return false
    }

    /**
     * Returns the number of queue items from chunks that were either sent or skipped as an
     * HttpException2 with isRetryable true. Unparseable items are handled inside splitIntoBatches
     * and are not counted.
     */
    override suspend fun drainBatch(queueId: String, source: AnalyticsModel, maxItems: List<QueuedPixel>): Int {
        val log = loggerHolder.module
        val url = source.batchUrl().trim()
        val eventParams = repository.getEventParams(queueId)
        // The policy is built before sending so every failure path below can pass it to
        // saveBackoff.
        val retryPolicy = MediaHelpers.createRetryPolicy(source.retryConfig(), loggerHolder)

        log.d("QueueDrainProcessor", "Используется batch URL: $url")

        // May hold fewer items than maxItems if some payloads failed to parse. Each chunk pairs
        // queue items with their DTOs by position.
        val batchChunks = splitIntoBatches(maxItems, source.maxBatchBytes())
        log.d("QueueDrainProcessor", "Разделено на ${batchChunks.size} батчей")

        var sent = 0
        for ((batchIndex, batch) in batchChunks.withIndex()) {
            log.d(
                "QueueDrainProcessor",
                "Отправка батча ${batchIndex + 1}/${batchChunks.size}, элементов: ${batch.queueItems.size}",
            )

            val result = try {
                remoteDataSource.sendEvents(
                    batch.dtoItems, url, queueId, eventParams, source.requestConfig(),
                )
            } catch (error: Throwable) {
                // On cancellation the current and remaining chunks are marked for retry.
                // NonCancellable is needed because suspending calls in a cancelled coroutine would
                // otherwise throw before the release runs. The exception is then rethrown rather
                // than treated as a send error.
                if (error is CancellationException) {
                    withContext(NonCancellable) { releaseBatches(batchChunks, batchIndex, true) }
                    throw error
                }
                log.e("QueueDrainProcessor", "Ошибка отправки батча", error)
                val nowMs = clockHolder.now().toEpochMilliseconds()
                // A server-provided Retry-After value is passed through when present. Any other
                // error contributes 0 and leaves the delay to retryPolicy.
                val retryAfterMs = (error as? HttpException2)?.retryAfterMs ?: 0L
                queueStore.saveBackoff(queueId, nowMs, retryPolicy, retryAfterMs)
                releaseBatches(batchChunks, batchIndex, retry = true)
                // Returns the items sent before this chunk. This chunk and all later ones were
                // just released for retry.
                return sent
            }

            result.onSuccess {
                // Sequences of a successful chunk go to findPixelsByIds, the same call used for
                // corrupted items in splitIntoBatches.
                pixelQueueStore.findPixelsByIds(batch.queueItems.map { item -> item.sequence })
                sent += batch.queueItems.size
                log.d("QueueDrainProcessor", "Батч ${batchIndex + 1} успешно отправлен: ${batch.queueItems.size} элементов")
            }.onFailure { error ->
                val isPermanent = error is HttpException2 && error.isRetryable
                // When the failure is an HttpException2 whose isRetryable is true, the chunk is
                // handed to findPixelsByIds and counted in sent instead of being retried, so the
                // loop goes on to the next chunk.
                if (isPermanent) {
                    pixelQueueStore.findPixelsByIds(batch.queueItems.map { item -> item.sequence })
                    loggerHolder.w(
                        "QueueDrainProcessor",
                        "Батч ${batchIndex + 1} пропущен (перманентная 4xx): code=${error.statusCode}",
                    )
                    sent += batch.queueItems.size
                } else {
                    log.w("QueueDrainProcessor", "Батч ${batchIndex + 1} не удался, возврат в очередь", error)
                    val nowMs = clockHolder.now().toEpochMilliseconds()
                    val retryAfterMs = (error as? HttpException2)?.retryAfterMs ?: 0L
                    // Same backoff path as a thrown exception, reached when sendEvents returns a
                    // failed Result instead of throwing.
                    queueStore.saveBackoff(queueId, nowMs, retryPolicy, retryAfterMs)
                    releaseBatches(batchChunks, batchIndex, retry = true)
                    return sent
                }
            }
        }

        // Reached only when no chunk triggered an early return, including when there were no
        // chunks at all.
        queueStore.resetBackoff(clockHolder.now().toEpochMilliseconds(), queueId)
        log.i("QueueDrainProcessor", "Успешно отправлено элементов: $sent")
        return sent
    }

    private suspend fun splitIntoBatches(maxItems: List<QueuedPixel>, maxBytes: Int): List<BatchChunk> {
        if (maxItems.isEmpty()) return emptyList()

        val log = loggerHolder.module
        // Each payload is decoded, normalized and compacted. On error the item maps to null and
        // drops out of parsed, while the order of the remaining items is kept for the positional
        // pairing further down.
        val parsed = maxItems.mapNotNull { item ->
            try {
                JsonTools.compact(
                    JsonTools.normalize(JsonTools.json.decodeFromString(c.serializer(), item.task.payload)),
                ) to item
            } catch (error: Exception) {
                // Rethrown so that cancellation is not logged and reported as a parse failure.
                if (error is CancellationException) throw error
                log.w("QueueDrainProcessor", "Ошибка парсинга ${item.task.payload}", error)
                telemetry.reportError(
                    "Не удалось распарсить analytics payload из очереди",
                    error,
                    mapOf(
                        "component" to "queue_drain",
                        "event" to "deserialize_payload_failed",
                        "stage" to "deserialize_payload",
                    ),
                    mapOf("queue_item_id" to item.sequence.toString()),
                )
                null
            }
        }

        // Items whose payload could not be parsed are removed from the queue
        val corruptedIds = maxItems.map { it.sequence }.toSet() - parsed.map { it.second.sequence }.toSet()
        // A failure here is reported but not rethrown. The corrupted items then stay in the store,
        // and the valid items are still batched.
        if (corruptedIds.isNotEmpty()) {
            try {
                pixelQueueStore.findPixelsByIds(corruptedIds.toList())
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                log.w("QueueDrainProcessor", "Не удалось удалить битые записи очереди", error)
                telemetry.reportError(
                    "Не удалось удалить битые analytics записи из очереди",
                    error,
                    mapOf(
                        "kind" to "storage",
                        "component" to "queue_drain",
                        "event" to "ack_corrupted_failed",
                        "stage" to "ack_corrupted_items",
                    ),
                    mapOf("dropped_count" to corruptedIds.size.toString()),
                )
            }
        }

        val queueItems = parsed.map { p -> p.second }
        val dtoItems = parsed.map { p -> p.first }
        val splitterLog = batchSplitter.logger.module
        // Reached when every payload failed to parse. drainBatch then sends nothing and returns 0.
        if (dtoItems.isEmpty()) {
            splitterLog.d("BatchSplitter", "Пустой список элементов для разбиения")
            return emptyList()
        }

        splitterLog.d("BatchSplitter", "Начало разбиения: items=${dtoItems.size}, maxBytes=$maxBytes")

        val batches = mutableListOf<List<c>>()
        val currentBatch = mutableListOf<c>()
        // Array brackets; each further element adds a separating comma
        var currentSize = 2

        for (element in dtoItems) {
            val elementSize = batchSplitter.json.encodeToString(c.serializer(), element).encodeToByteArray().size
            // A comma is counted only when the batch already has an element. Example with
            // maxBytes=11 and elements of 4 bytes each: the first gives 2+4=6, the second
            // 6+4+1=11, which fits, and the third would give 16, so it starts a new batch.
            val nextSize = currentSize + elementSize + if (currentBatch.isNotEmpty()) 1 else 0

            // The non-empty check means an element larger than maxBytes is still sent, alone in
            // its own batch, rather than looping forever or being dropped.
            if (nextSize > maxBytes && currentBatch.isNotEmpty()) {
                splitterLog.d("BatchSplitter", "Батч заполнен: items=${currentBatch.size}, size=${currentSize}b")
                batches.add(currentBatch.toList())
                currentBatch.clear()
                currentSize = 2
            }

            currentBatch.add(element)
            // After a flush the element is the only one in the batch, so no comma is added and the
            // size becomes 2 plus the element size.
            currentSize += elementSize + if (currentBatch.size > 1) 1 else 0
        }

        if (currentBatch.isNotEmpty()) {
            splitterLog.d("BatchSplitter", "Добавлен последний батч: items=${currentBatch.size}, size=${currentSize}b")
            batches.add(currentBatch.toList())
        }

        splitterLog.d("BatchSplitter", "Разбиение завершено: total batches=${batches.size}")

        val batchList = mutableListOf<BatchChunk>()
        var index = 0
        for (batch in batches) {
            // Because queueItems and dtoItems share order and length, each batch takes the next
            // batch.size queue items. The bound and the endIdx>index check prevent an out-of-range
            // or empty slice.
            val endIdx = minOf(index + batch.size, queueItems.size)
            if (endIdx > index) {
                batchList.add(BatchChunk(queueItems.subList(index, endIdx), batch))
                index = endIdx
            }
        }

        return batchList
    }

    /**
     * Always called from a failure or cancellation path, with fromIndex set to the failing chunk,
     * so already sent chunks are left alone.
     */
    private suspend fun releaseBatches(batches: List<BatchChunk>, fromIndex: Int, retry: Boolean) {
        val log = loggerHolder.module
        log.d("QueueDrainProcessor", "Release батчей с индекса $fromIndex")
        var total = 0

        for (i in fromIndex until batches.size) {
            val ids = batches[i].queueItems.map { it.sequence }
            // Each chunk is released independently: a storage error on one chunk is logged and
            // reported, and the loop goes on with the next. Only successful releases add to total.
            kotlin.runCatching {
                pixelQueueStore.setPixelsRetry(ids, retry)
                total += ids.size
            }.onFailure { error ->
                if (error is CancellationException) throw error
                log.e("QueueDrainProcessor", "Ошибка возврата в очередь", error)
                telemetry.reportError(
                    "Не удалось вернуть analytics batch в очередь",
                    error,
                    mapOf(
                        "kind" to "storage",
                        "component" to "queue_drain",
                        "event" to "release_batch_failed",
                        "stage" to "release_batch",
                    ),
                    mapOf("released_count" to ids.size.toString()),
                )
            }
        }

        log.d("QueueDrainProcessor", "Возвращено в очередь элементов: $total")
    }
}
