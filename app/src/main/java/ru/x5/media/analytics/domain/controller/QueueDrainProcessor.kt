/*
 * Drains one priority's event queue. It stops early while the BackoffStore window for that
 * priority is still open. Otherwise it leases items, deletes the expired and unparsable ones,
 * groups the rest into batches capped by a byte size, and sends the batches in order. A successful
 * or HTTP 4xx response acks a batch. Any other failure records a failure in BackoffStore, releases
 * the current and all later batches, and ends the drain. Backoff is reset only after the loop
 * finishes without such a failure.
 */
package ru.x5.media.analytics.domain.controller

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import ru.x5.media.analytics.data.datasource.local.BackoffStore
import ru.x5.media.analytics.data.datasource.local.EventQueueDataSource
import ru.x5.media.analytics.data.datasource.remote.BatchRemoteDataSource
import ru.x5.media.analytics.data.network.BatchSplitter
import ru.x5.media.analytics.data.network.PixelSendException
import ru.x5.media.analytics.data.pixel.QueueItem
import ru.x5.media.analytics.data.retrypolicy.ExponentialBackoffRetryPolicy
import ru.x5.media.analytics.data.retrypolicy.RetryPolicy
import ru.x5.media.analytics.domain.repository.AnalyticsConfigRepository
import ru.x5.media.analytics.internal.PixelBatch
import ru.x5.media.analytics.internal.compat.QueueIdMapper
import ru.x5.media.analytics.utils.Clock
import ru.x5.media.analytics.utils.Logger
import ru.x5.media.analytics.utils.PayloadSerializer

/**
 * Процессор очередей событий.
 *
 * Берет события из очереди по приоритету и отправляет на сервер батчами.
 *
 * Алгоритм работы:
 * 1. Проверяет, не активен ли backoff (время до следующей попытки)
 * 2. Берет события из очереди в lease
 * 3. Фильтрует просроченные и валидирует события
 * 4. Удаляет битые записи из очереди при ошибках парсинга
 * 5. Разбивает на батчи с учетом размера
 * 6. Отправляет каждый батч на сервер
 * 7. При успехе удаляет события из очереди
 * 8. При ошибке 4xx удаляет события (их не нужно повторять)
 * 9. При других ошибках освобождает lease для повторной отправки и увеличивает backoff
 *
 * Backoff хранится в [BackoffStore] для каждого приоритета и сбрасывается,
 * когда все батчи отправлены.
 *
 * @property eventQueue Источник данных для работы с очередью
 * @property batchRemote Источник удаленных данных для отправки батчей
 * @property splitter Разделитель JsonObject payload на батчи по размеру
 * @property configRepository Репозиторий конфигурации очереди
 */
internal class QueueDrainProcessor(
    private val eventQueue: EventQueueDataSource,
    private val batchRemote: BatchRemoteDataSource,
    private val splitter: BatchSplitter,
    private val configRepository: AnalyticsConfigRepository,
    private val backoffStore: BackoffStore,
    private val clock: Clock,
    private val logger: Logger = Logger,
) {

    /**
     * Returns how many items were acked as delivered or dropped on 4xx; expired and unparsable
     * items are not counted. Returns 0 while backoff is active or when no valid item remains;
     * isRetry is passed on to leaseBatch.
     */
    suspend fun drainPriority(priority: Int, isRetry: Boolean = false): Int {
        logger.d(TAG, "Начало drain для priority=$priority, isRetry=$isRetry")

        val now = clock.currentTimeMillis()
        val backoffState = backoffStore.get(priority)
        // For example, nextAllowedMs=10_000 and now=7_500 leaves 2_500 ms, so the method returns 0
        // without leasing anything.
        if (now < backoffState.nextAllowedMs) {
            val remainingMs = backoffState.nextAllowedMs - now
            logger.d(
                TAG,
                "Drain пропущен из-за backoff: priority=$priority, retryCount=${backoffState.retryCount}, до следующей попытки ${remainingMs}ms"
            )
            return 0
        }

        val items = ArrayList<QueueItem>()
        val queueConfig = configRepository.getQueueConfig(priority)
        // At most 500 items are leased per call; anything beyond that waits for a later drain.
        val rawItems = eventQueue.leaseBatch(priority, 500, isRetry)
        logger.d(TAG, "Взято в lease из очереди: ${rawItems.size} элементов для priority=$priority, isRetry=$isRetry")

        // The fallback applies when there is no config or it carries no retry time limit.
        val retryTimeSaveLimitMs = queueConfig?.retryQueue?.timeSaveLimitMs ?: 604_800_000L
        val expiredIds = ArrayList<Long>()

        // Each leased item is checked against the same now that was used for the backoff check.
        rawItems.forEach { queueItem ->
            if (!queueItem.task.isExpired(now, retryTimeSaveLimitMs)) {
                items.add(queueItem)
            } else {
                expiredIds.add(queueItem.id)
            }
        }
        val expiredCount = expiredIds.size

        if (expiredCount > 0) {
            // Expired items are acked, which removes them from the queue; this happens even if no
            // valid item is left afterwards.
            eventQueue.ackBatchByIds(expiredIds)
            logger.d(TAG, "Удалено просроченных элементов: $expiredCount")
        }

        if (items.isEmpty()) {
            logger.d(TAG, "Нет действительных элементов для отправки")
            return 0
        }

        val trackerBatchUrl = queueConfig?.trackerBatchUrl ?: "https://ads.tracker.example/api/v1/pixel/batch_event"
        // The policy is resolved once, so every failure in this drain bumps backoff with the same
        // policy.
        val retryPolicy = resolveRetryPolicy(priority)
        logger.d(TAG, "Используется batch URL: $trackerBatchUrl")

        val sendSizeBytes = queueConfig?.sendSizeBytes ?: 1_048_576
        // If every item fails to parse, batches is empty, the loop is skipped, backoff is reset,
        // and 0 is returned.
        val batches = prepareBatches(items, sendSizeBytes)
        logger.d(TAG, "Разделено на ${batches.size} батчей")

        var totalSent = 0

        batches.forEachIndexed { index, batch ->
            logger.d(TAG, "Отправка батча ${index + 1}/${batches.size}, элементов: ${batch.items.size}")

            // sendBatch either throws or returns a Result; the catches handle thrown errors, and
            // the when block below handles the Result.
            val result = try {
                batchRemote.sendBatch(batch.payloads, trackerBatchUrl, configRepository.getHeaders(QueueIdMapper.queueIdOf(priority)))
            } catch (e: CancellationException) {
                releaseBatches(batches = batches, fromIndex = index, isRetry = false)
                throw e
            } catch (e: Throwable) {
                logger.e(TAG, "Ошибка отправки батча", e)
                val failureTime = clock.currentTimeMillis()
                backoffStore.bumpFailure(priority, failureTime, retryPolicy)
                releaseBatches(batches = batches, fromIndex = index, isRetry = true)
                return totalSent
            }
            val error = result.exceptionOrNull()
            when {
                result.isSuccess -> {
                    eventQueue.ackBatchByIds(batch.items.map { it.id })
                    totalSent += batch.items.size
                    logger.d(TAG, "Батч ${index + 1} успешно отправлен: ${batch.items.size} элементов")
                }

                // A 4xx response means resending would not help, so the batch is acked and counted
                // in totalSent just like a delivered one.
                error is PixelSendException && error.isHttp4xxError() -> {
                    eventQueue.ackBatchByIds(batch.items.map { it.id })
                    logger.w(
                        TAG,
                        "Батч ${index + 1} пропущен (HTTP 4xx): code=${error.httpStatusCode}"
                    )
                    totalSent += batch.items.size
                }

                else -> {
                    // This also covers failures that are not PixelSendException; batches after
                    // this one are never attempted in this drain.
                    logger.w(TAG, "Батч ${index + 1} не удался, возврат в очередь", error)
                    val failureTime = clock.currentTimeMillis()
                    backoffStore.bumpFailure(priority, failureTime, retryPolicy)
                    releaseBatches(batches = batches, fromIndex = index, isRetry = true)
                    return totalSent
                }
            }
        }

        // Reached only when every batch was delivered or dropped on 4xx.
        backoffStore.reset(priority, clock.currentTimeMillis())
        logger.i(TAG, "Успешно отправлено элементов: $totalSent")
        return totalSent
    }

    /**
     * Reads the config again; when it is missing, a policy with fixed constructor arguments is
     * built instead of one from retryQueue.
     */
    private suspend fun resolveRetryPolicy(priority: Int): RetryPolicy {
        val queueConfig = configRepository.getQueueConfig(priority)
        return if (queueConfig != null) {
            ExponentialBackoffRetryPolicy.fromConfig(
                config = queueConfig.retryQueue,
                logger = logger
            )
        } else {
            ExponentialBackoffRetryPolicy(
                1000L,
                2,
                12_600_000L,
                logger = logger
            )
        }
    }

    /**
     * Освобождает lease для всех батчей начиная с указанного индекса.
     *
     * Используется когда произошла критичная ошибка во время прохождения по списку батчей.
     */
    private suspend fun releaseBatches(
        batches: List<PixelBatch>,
        fromIndex: Int,
        isRetry: Boolean
    ) {
        logger.d(TAG, "Release батчей с индекса $fromIndex")
        var releasedCount = 0
        // Each batch is released separately, so one failing release does not stop the rest; ids
        // from a failed release are logged but not counted in releasedCount.
        for (idx in fromIndex until batches.size) {
            val batch = batches[idx]
            val ids = batch.items.map { it.id }
            try {
                eventQueue.releaseBatchByIds(ids, isRetry)
                releasedCount += ids.size
            } catch (e: CancellationException) {
                // Cancellation is rethrown at once, so later batches are left unreleased.
                throw e
            } catch (e: Throwable) {
                logger.e(TAG, "Ошибка возврата в очередь", e)
            }
        }
        logger.d(TAG, "Возвращено в очередь элементов: $releasedCount")
    }

    /**
     * Подготавливает батчи из списка элементов.
     *
     * Преобразует JSON строки в JsonObject и отфильтровывает невалидные элементы.
     *
     * @param items Список элементов из очереди
     * @param sendSizeBytes Максимальный размер батча в байтах
     * @return Список подготовленных батчей
     */
    private suspend fun prepareBatches(items: List<QueueItem>, sendSizeBytes: Int): List<PixelBatch> {
        if (items.isEmpty()) return emptyList()

        val payloads = ArrayList<Pair<QueueItem, JsonObject>>()

        // Each payload string is parsed and converted to a JsonObject; any Exception drops that
        // item from sending.
        items.forEach { item ->
            try {
                val payload = PayloadSerializer.toJsonObject(
                    PayloadSerializer.fromJsonString(item.task.payloadJson)
                )
                payloads += item to payload
            } catch (e: Exception) {
                logger.w(TAG, "Ошибка парсинга ${item.task.payloadJson}", e)
            }
        }

        // Bad ids are the set difference of leased and parsed ids; for example, items 1, 2 and 3
        // with 2 failing to parse give bad={2}.
        val bad = items.map { it.id }.toSet() - payloads.map { it.first.id }.toSet()
        if (bad.isNotEmpty()) {
            try {
                // A failed delete is only logged, and the drain goes on with the parsed items.
                eventQueue.ackBatchByIds(bad.toList())
            } catch (e: Exception) {
                logger.w(TAG, "Не удалось удалить битые записи очереди", e)
            }
        }

        val goodItems = payloads.map { it.first }
        val goodPayloads = payloads.map { it.second }

        // The splitter returns payload groups, and items are matched to them by position, which
        // assumes the groups keep the input order and count.
        val batchesArrayLists = splitter.split(goodPayloads, sendSizeBytes)
        val batches = ArrayList<PixelBatch>()
        var start = 0
        for (list in batchesArrayLists) {
            // For example, 5 good items split into groups of 2 and 3 give subList(0,2) and
            // subList(2,5); an empty group gives end==start and is skipped.
            val end = (start + list.size).coerceAtMost(goodItems.size)
            if (end > start) {
                batches.add(
                    PixelBatch(
                        items = goodItems.subList(start, end),
                        payloads = list
                    )
                )
                start = end
            }
        }
        return batches
    }

    private companion object {
        private const val TAG = "QueueDrainProcessor"
    }
}
