/*
 * Drains one product-tracker queue into HTTP batches. drainQueue fixes a per-request body limit
 * from the model and any per-queue reduced limit. groupByBaseline resolves each event's context
 * baseline and deletes or requeues events whose baseline cannot be used. buildBatches and
 * splitIntoBatches pack the rest into size-bounded bodies that share one header per client
 * context, and sendBatch posts them in order. A per-queue limit in batchSizeLimits, guarded by its
 * lock, is halved after a 413 response and grown back after runs of successes, so later drains of
 * the same queue pick up the adjusted size.
 */
package ru.x5.media.analytics.internal.producttracker

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

import kotlin.Result
import kotlin.concurrent.withLock
import kotlin.math.min

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import unnamed.BatchFlushThrottle

import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueDao
import ru.x5.media.analytics.internal.data.datasource.local.ContextBaselineStore
import ru.x5.media.analytics.internal.data.datasource.local.BackoffStore
import ru.x5.media.analytics.internal.data.datasource.local.BaselineFound
import ru.x5.media.analytics.internal.data.datasource.local.BaselineReadFailed
import ru.x5.media.analytics.internal.data.datasource.local.BaselineMissing
import ru.x5.media.analytics.internal.data.datasource.local.BaselineCorrupted
import ru.x5.media.analytics.internal.data.datasource.remote.BatchRemoteDataSource
import ru.x5.media.analytics.internal.data.network.HttpException
import ru.x5.media.analytics.internal.data.pixel.QueuedPixel
import ru.x5.media.analytics.internal.data.retrypolicy.ExponentialBackoffRetryPolicy
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy
import ru.x5.media.analytics.internal.model.AnalyticsModel
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger
import ru.x5.media.analytics.internal.utils.Clock
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.ads.internal.analytics.BatchPayloadSizeOptimizer

/**
 * Слив batch-очереди product-tracker.
 *
 * Разрезка по baseline, сборка батча, обработка ошибок.
 */
internal class ProductBatchDrainer(
    val eventStore: PixelQueueDao,
    val baselineStore: ContextBaselineStore,
    val batchApi: BatchRemoteDataSource,
    val queueStore: BackoffStore,
    val clock: Clock,
    val elapsedClock: SystemClock,
    val apiKeyProvider: PixelPairingRegistry,
    val logger: AnalyticsLogger,
    val telemetry: TelemetryLogger
) {

    /**
     * In the code shown, this is only fed the current time by purgeStale.
     */
    val throttle = BatchFlushThrottle()
    /**
     * Holds per-queue reduced body limits with their success streaks. drainQueue reads this map
     * and sendBatch changes it, always under its lock, so concurrent drains of different queues
     * see a consistent entry.
     */
    val batchSizeLimits = BatchPayloadSizeOptimizer()

    suspend fun drainQueue(
        queueId: String,
        model: AnalyticsModel,
        pixels: List<QueuedPixel>,
        headers: Map<String, String>,
        minPolicy: ExponentialBackoffRetryPolicy,
        maxPolicy: ExponentialBackoffRetryPolicy
    ): Int {
        // Подставляет api key в заголовки запроса, если он задан.
        val apiKey = apiKeyProvider.apiKey.value
        // The key is read once per drain, so every batch in this call is sent with the same
        // headers.
        val resolvedHeaders = if (apiKey != null) {
            headers + ("X-Api-Key" to apiKey)
        } else {
            headers
        }
        // Лимит модели учитывается, только если он не меньше 1024 байт.
        val modelMax = model.productTrackerMaxBodyBytes.takeIf { it >= 1024 } ?: model.maxBodyBytes
        // Example: with productTrackerMaxBodyBytes 512 and maxBodyBytes 65536, modelMax falls back
        // to 65536; with 32768 and 65536, the result is 32768.
        val maxBatchSize = min(modelMax, model.maxBodyBytes)
        // A stored reduced limit can only lower the size, never raise it above the model cap. With
        // limit 16384 and maxBatchSize 65536, batchSize is 16384.
        val batchSize = batchSizeLimits.lock.withLock {
            val limit = batchSizeLimits.limits[queueId]
            if (limit != null) min(limit.maxBodyBytes, maxBatchSize) else maxBatchSize
        }
        // Preparation failures other than cancellation return every drained event to the queue and
        // schedule a retry, and the drain then reports 0 sent.
        val page = try {
            groupByBaseline(queueId, pixels, batchSize)
        } catch (e: CancellationException) {
            // NonCancellable lets the store call run to completion even though this coroutine is
            // already cancelled, so drained events are not left out of the queue.
            withContext(NonCancellable) {
                eventStore.returnToQueue(pixels.map { it.sequence }, false)
            }
            throw e
        } catch (e: Throwable) {
            handlePrepareFailure(queueId, pixels, e, maxPolicy)
            return 0
        }
        val batches = page.batches
        // No batches can mean every event was dropped, postponed, or blocked by an oversized
        // header. A backoff is scheduled only when the page asks for it.
        if (batches.isEmpty()) {
            if (page.shouldBackoff) {
                rescheduleQueue(queueId, maxPolicy)
            }
            logger.module.d("ProductBatchDrainer", "Нет пригодных событий product-tracker: queueId=$queueId")
            return 0
        }
        val result = try {
            // minPolicy is used for send failures, while maxPolicy is used for preparation and
            // baseline problems.
            sendBatch(queueId, model, batches, resolvedHeaders, minPolicy, batchSize, maxBatchSize)
        } catch (e: CancellationException) {
            withContext(NonCancellable) {
                requeueEvents(batches, 0, false)
            }
            throw e
        }
        // After a failed send, requeueAfterFailure has already scheduled the retry, so the page's
        // cleanup and backoff are applied only when sending did not fail.
        if (!result.failed) {
            processDrainResult(queueId, page, maxPolicy)
        }
        logger.module.i("ProductBatchDrainer", "Отправлено событий product-tracker: ${result.sentCount}")
        return result.sentCount
    }

    /** Группирует события product-tracker по baseline и собирает из них батчи. */
    suspend fun groupByBaseline(
        queueId: String,
        pixels: List<QueuedPixel>,
        payloadLimit: Int
    ): BatchPageResolver {
        val baselines = LinkedHashMap<Long, ContextBaseline>()
        val handledIds = LinkedHashSet<Long>()
        var headerTooLarge = false
        // Events are resolved per baseline id, so each distinct baseline is read once through a
        // single readAll call.
        val tasks = pixels.groupBy { it.task.baselineId }
        val states = baselineStore.readAll(tasks.keys)
        var postponed = false
        for ((baselineId, items) in tasks) {
            // A baseline id that is absent from the returned map is handled like a missing
            // baseline, so its events are deleted.
            when (val state = states[baselineId] ?: BaselineMissing) {
                is BaselineFound -> {
                    baselines[baselineId] = state.baseline
                    // continue skips the handledIds step, so events with a found baseline stay in
                    // the remaining list that is batched below.
                    continue
                }
                is BaselineReadFailed -> {
                    logger.module.w(
                        "ProductBatchDrainer",
                        "Не удалось прочитать baseline контекста, события отложены: baselineId=$baselineId",
                        state.error
                    )
                    // These events go back without the postponed flag. The page is marked
                    // postponed so the whole queue backs off.
                    eventStore.returnToQueue(items.map { it.sequence }, false)
                    postponed = true
                }
                BaselineMissing -> {
                    reportDropped(
                        queueId,
                        items.map { it.sequence },
                        "baseline_missing",
                        "Потерян baseline контекста, события удалены: baselineId=$baselineId",
                        null
                    )
                }
                is BaselineCorrupted -> {
                    reportDropped(
                        queueId,
                        items.map { it.sequence },
                        "baseline_unreadable",
                        "Baseline контекста повреждён, события удалены: baselineId=$baselineId",
                        state.error
                    )
                }
            }
            // Handled events have already been requeued or deleted here, and they are excluded
            // from batching.
            handledIds.addAll(items.map { it.sequence })
        }
        val batches = ArrayList<NamedLists>()
        val remaining = pixels.filter { it.sequence !in handledIds }
        // getValue cannot fail here, because only events whose baseline was found remain. Events
        // from different baselines that share a client context id end up in one group and one
        // header.
        val groups = remaining.groupBy { baselines.getValue(it.task.baselineId).clientContext.id }
        for (group in groups.values) {
            val groupBatches = buildBatches(queueId, baselines, group, payloadLimit)
            // A null result means the header alone exceeds the limit. That group's events were
            // already postponed, and the other groups are still batched.
            if (groupBatches == null) {
                headerTooLarge = true
            } else {
                batches.addAll(groupBatches)
            }
        }
        return BatchPageResolver(batches, postponed, postponed || headerTooLarge)
    }

    /** Разбивает события одной шапки на батчи, не превышающие лимит тела запроса. */
    suspend fun splitIntoBatches(
        queueId: String,
        header: String,
        diffs: Map<Long, Map<String, FieldDiff>?>,
        drainItems: List<QueuedPixel>,
        maxBatchSize: Int,
        emptyBodyBytes: Int
    ): List<NamedLists> {
        val batches = ArrayList<NamedLists>()
        var events = ArrayList<String>()
        var itemIds = ArrayList<Long>()
        // The running size starts at the size of the body with an empty events array, so each
        // batch's real body length is tracked.
        var bodyBytes = emptyBodyBytes
        for (item in drainItems) {
            // Events that fail to parse are deleted inside deserializeEvent and simply skipped
            // here.
            val event = deserializeEvent(queueId, item) ?: continue
            val json = productTrackerJson.encodeToString(
                OutgoingProductEvent.serializer(),
                event.withContextDiff(diffs[item.task.baselineId])
            )
            val size = json.encodeToByteArray().size
            // Запятая-разделитель учитывается, если в батче уже есть события.
            if ((if (events.isNotEmpty()) 1 else 0) + bodyBytes + size > maxBatchSize && events.isNotEmpty()) {
                // Example: emptyBodyBytes 200, limit 1000, two 400-byte events. The first brings
                // the total to 600, and the second would reach 1 + 600 + 400 = 1001, so the first
                // batch is closed and the second starts a new one at 600. An event larger than the
                // limit on its own is still sent alone, because the check requires a non-empty
                // batch.
                batches.add(NamedLists(header, events.toList(), itemIds.toList()))
                events = ArrayList()
                itemIds = ArrayList()
                // toList above copies the lists before they are replaced, so closed batches are
                // not changed by later additions.
                bodyBytes = emptyBodyBytes
            }
            val separator = if (events.isNotEmpty()) 1 else 0
            events.add(json)
            itemIds.add(item.sequence)
            bodyBytes += separator + size
        }
        if (events.isNotEmpty()) {
            batches.add(NamedLists(header, events.toList(), itemIds.toList()))
        }
        return batches
    }

    /** Разбивает сгруппированные события product-tracker на полезные батчи. */
    suspend fun buildBatches(
        queueId: String,
        headers: Map<Long, ContextBaseline>,
        pixels: List<QueuedPixel>,
        maxBatchSize: Int
    ): List<NamedLists>? {
        // The first event's baseline becomes the shared header. All other baselines in the group
        // are sent as field differences against it.
        val headerBaselineId = pixels.first().task.baselineId
        val baseline = headers.getValue(headerBaselineId)
        val header = productTrackerJson.encodeToString(ContextBaseline.serializer(), baseline)
        // Размер тела без событий; метка времени здесь лишь заглушка для оценки размера.
        val builder = StringBuilder()
        // The body is built in the same shape as in sendChunk, so its size matches what will be
        // sent. Example: header {"a":1} gives prefix {"a":1, and a comma is appended before the
        // timestamp. An empty {} header leaves prefix "{" and gets no comma.
        val prefix = header.trim().removeSuffix("}")
        builder.append(prefix)
        if (prefix != "{") {
            builder.append(",")
        }
        builder.append("\"sent_timestamp_ms\":1754899215000,\"events\":")
        emptyList<String>().joinTo(builder, ",", "[", "]")
        val emptyBodyBytes = builder.append("}").toString().encodeToByteArray().size
        if (emptyBodyBytes >= maxBatchSize) {
            // These events are returned to the queue with postponed set to true, and null tells
            // groupByBaseline to request a backoff.
            handleHeaderTooLarge(queueId, pixels, emptyBodyBytes, maxBatchSize)
            return null
        }
        val headerFields = BaselineFields.flatten(baseline)
        // Для каждого baseline — отличия его полей от baseline шапки.
        val diffs = pixels.map { it.task.baselineId }.distinct().associateWith { baselineId ->
            val fields = if (baselineId == headerBaselineId) {
                headerFields
            } else {
                BaselineFields.flatten(headers.getValue(baselineId))
            }
            val diff = LinkedHashMap<String, FieldDiff>()
            for (key in BaselineFields.keys) {
                val rule = BaselineDiffRules.rules[key] ?: BaselineDiffRules.defaultRule
                // Values that are not FieldValue are treated as absent in the comparison.
                val base = headerFields[key] as? FieldValue
                val value = fields[key] as? FieldValue
                // A field present in the header but absent here is reported through cleared, so
                // the receiver can tell a removed field from an unchanged one.
                val change = if (base != null && value == null) {
                    rule.cleared(base)
                } else {
                    rule.diff(base, value)
                }
                if (change != null) {
                    diff[key] = change
                }
            }
            // An empty diff is stored as null, so events from that baseline are encoded with no
            // context diff.
            if (diff.isEmpty()) null else diff
        }
        return splitIntoBatches(queueId, header, diffs, pixels, maxBatchSize, emptyBodyBytes)
    }

    /** Отправляет батчи product-tracker по очереди и подстраивает лимит размера батча. */
    suspend fun sendBatch(
        queueId: String,
        model: AnalyticsModel,
        batches: List<NamedLists>,
        headers: Map<String, String>,
        policy: RetryPolicy,
        batchSize: Int,
        maxBatchSize: Int
    ): BatchSendResult {
        var sent = 0
        // Batches are sent strictly in order. The first non-terminal failure stops the loop, and
        // that batch and every later one are requeued.
        for ((index, batch) in batches.withIndex()) {
            val result = sendChunk(queueId, model, batch, headers)
            if (result.isSuccess) {
                // Events are deleted only after a successful response, so a crash before this
                // point leaves them in the queue.
                eventStore.delete(batch.itemIds)
                sent += batch.events.size
                // После пяти успешных отправок подряд сниженный лимит удваивается.
                batchSizeLimits.lock.withLock {
                    val limit = batchSizeLimits.limits[queueId]
                    if (limit != null) {
                        // Only queues with a reduced limit keep a streak. Example: limit 4096 with
                        // streak 4 becomes 8192 with streak 0 after one more success. If doubling
                        // reaches maxBatchSize, the entry is removed and the model cap applies
                        // again.
                        val successes = limit.successStreak + 1
                        if (successes < 5) {
                            batchSizeLimits.limits[queueId] = BatchSizeLimit(limit.maxBodyBytes, successes)
                        } else {
                            val grown = limit.maxBodyBytes * 2
                            if (grown >= maxBatchSize) {
                                batchSizeLimits.limits.remove(queueId)
                            } else {
                                batchSizeLimits.limits[queueId] = BatchSizeLimit(grown, 0)
                            }
                        }
                    }
                }
                continue
            }
            val error = result.exceptionOrNull()
            if (error is HttpException) {
                val code = error.code
                if (error.isTerminal()) {
                    // Splitting only helps when a batch holds more than one event. A single event
                    // rejected with 413 is dropped below.
                    if (code == 413 && batch.events.size > 1) {
                        val reduced = batchSizeLimits.lock.withLock {
                            val limit = batchSizeLimits.limits[queueId]
                            // Example: no stored limit and maxBatchSize 65536 give 32768. A stored
                            // limit of 1500 gives 750, which is raised to the 1024 floor.
                            var halved = (limit?.maxBodyBytes ?: maxBatchSize) / 2
                            if (halved < 1024) {
                                halved = 1024
                            }
                            batchSizeLimits.limits[queueId] = BatchSizeLimit(halved, 0)
                            halved
                        }
                        logger.w(
                            "ProductBatchDrainer",
                            "Размер батча снижен после 413: queueId=$queueId, maxBodyBytes=$reduced"
                        )
                        // The events go back to the queue to be sent under the lowered limit.
                        if (reduced < batchSize) {
                            eventStore.returnToQueue(batch.itemIds, false)
                            continue
                        }
                    }
                    // The rejected batch is deleted in every other terminal case, including a 413
                    // for a single event.
                    reportDropped(
                        queueId,
                        batch.itemIds,
                        "terminal_response",
                        "Батч product-tracker удалён по терминальному ответу: code=$code",
                        error
                    )
                    continue
                }
            }
            // Non-terminal HTTP errors and all other failures reach this point, including results
            // that carry no exception.
            requeueAfterFailure(queueId, batches, index, error, policy)
            return BatchSendResult(sent, true)
        }
        return BatchSendResult(sent, false)
    }

    /** Собирает тело запроса и отправляет один батч product-tracker. */
    suspend fun sendChunk(
        queueId: String,
        model: AnalyticsModel,
        batch: NamedLists,
        headers: Map<String, String>
    ): Result<Any?> {
        val header = batch.header
        val events = batch.events
        // The real send time replaces the value used in buildBatches, and the body layout matches
        // that estimate.
        val now = clock.now().toEpochMilliseconds()
        val builder = StringBuilder()
        val prefix = header.trim().removeSuffix("}")
        builder.append(prefix)
        if (prefix != "{") {
            builder.append(",")
        }
        builder.append("\"sent_timestamp_ms\":").append(now).append(",\"events\":")
        // Events are already JSON strings, so they are joined verbatim into the array without
        // re-encoding.
        events.joinTo(builder, ",", "[", "]")
        val body = builder.append("}").toString()
        return try {
            batchApi.postBatch(
                body,
                events.size,
                model.productTrackerUrl,
                queueId,
                headers,
                model.compression
            )
        } catch (e: Throwable) {
            // This rethrow keeps coroutine cancellation from being turned into an ordinary send
            // failure and a requeue.
            if (e is CancellationException) throw e
            logger.module.e("ProductBatchDrainer", "Ошибка отправки батча product-tracker", e)
            Result.failure(e)
        }
    }

    /** Обновляет состояние очереди по итогам разрезки. */
    suspend fun processDrainResult(
        queueId: String,
        page: BatchPageResolver,
        policy: RetryPolicy
    ) {
        // The drain result is applied after a send that did not fail. Cleanup resets the queue
        // backoff and purges stale baselines.
        if (!page.isEnabled) {
            cleanupQueue(queueId)
        }
        if (page.shouldBackoff) {
            rescheduleQueue(queueId, policy)
        }
    }

    /**
     * Called only when groupByBaseline throws. Every drained event is returned without the
     * postponed flag, and a retry is scheduled with the given policy.
     */
    suspend fun handlePrepareFailure(
        queueId: String,
        drainItems: List<QueuedPixel>,
        e: Throwable?,
        policy: RetryPolicy
    ) {
        val message = "Не удалось подготовить батч product-tracker, события возвращены в очередь"
        logger.module.w("ProductBatchDrainer", "$message | queueId=$queueId, items=${drainItems.size}", e)
        eventStore.returnToQueue(drainItems.map { it.sequence }, false)
        rescheduleQueue(queueId, policy)
        telemetry.report(
            message,
            e,
            mapOf(
                "component" to "queue_drain",
                "event" to "prepare_failed",
                "stage" to "product_tracker"
            ),
            mapOf(
                "queue_id" to queueId,
                "postponed_items" to drainItems.size.toString()
            )
        )
    }

    /**
     * Events are returned with the postponed flag set, and no retry is scheduled here;
     * groupByBaseline turns the null result into a backoff request.
     */
    suspend fun handleHeaderTooLarge(
        queueId: String,
        drainItems: List<QueuedPixel>,
        emptyBodyBytes: Int,
        maxBatchSize: Int
    ) {
        val message = "Шапка батча не помещается в лимит, события отложены"
        logger.w(
            "ProductBatchDrainer",
            "$message | queueId=$queueId, emptyBodyBytes=$emptyBodyBytes, maxBodyBytes=$maxBatchSize"
        )
        eventStore.returnToQueue(drainItems.map { it.sequence }, true)
        telemetry.report(
            message,
            null,
            mapOf(
                "component" to "queue_drain",
                "event" to "header_too_large",
                "stage" to "product_tracker"
            ),
            mapOf(
                "queue_id" to queueId,
                "postponed_items" to drainItems.size.toString(),
                "empty_body_bytes" to emptyBodyBytes.toString(),
                "max_body_bytes" to maxBatchSize.toString()
            )
        )
    }

    /**
     * Deletion is permanent. The reason string is reused as the telemetry event name, so callers
     * pass stable identifiers.
     */
    suspend fun reportDropped(
        queueId: String,
        itemIds: List<Long>,
        reason: String,
        message: String,
        error: Throwable?
    ) {
        logger.module.w(
            "ProductBatchDrainer",
            "$message | reason=$reason, queueId=$queueId, dropped=${itemIds.size}",
            error
        )
        eventStore.delete(itemIds)
        telemetry.report(
            message,
            error,
            mapOf(
                "component" to "queue_drain",
                "event" to reason,
                "stage" to "product_tracker"
            ),
            mapOf(
                "queue_id" to queueId,
                "dropped_items" to itemIds.size.toString()
            )
        )
    }

    /**
     * A payload that cannot be parsed is deleted immediately, so it will not fail again on later
     * drains.
     */
    suspend fun deserializeEvent(
        queueId: String,
        queued: QueuedPixel
    ): ProductTrackerEvent? {
        return runCatching {
            productTrackerJson.decodeFromString(ProductTrackerEvent.serializer(), queued.task.payload)
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            reportDropped(
                queueId,
                listOf(queued.sequence),
                "deserialize_event_failed",
                "Не удалось разобрать событие product-tracker, удалено: itemId=${queued.sequence}",
                throwable
            )
            null
        }
    }

    /**
     * Returns the item ids of batches from fromIndex to the end. drainQueue passes 0 on
     * cancellation; requeueAfterFailure passes the failed batch's index.
     */
    suspend fun requeueEvents(
        batches: List<NamedLists>,
        fromIndex: Int,
        postponed: Boolean
    ) {
        val pending = ArrayList<Long>()
        for (index in fromIndex until batches.size) {
            pending.addAll(batches[index].itemIds)
        }
        if (pending.isEmpty()) return
        eventStore.returnToQueue(pending, postponed)
        logger.module.d("ProductBatchDrainer", "Возвращено в очередь событий product-tracker: ${pending.size}")
    }

    /**
     * Schedules a retry with no server-supplied delay, leaving the wait to the policy and the
     * store.
     */
    suspend fun rescheduleQueue(
        queueId: String,
        policy: RetryPolicy
    ) {
        val now = clock.now().toEpochMilliseconds()
        queueStore.scheduleRetry(queueId, now, policy, 0L)
    }

    suspend fun requeueAfterFailure(
        queueId: String,
        batches: List<NamedLists>,
        fromIndex: Int,
        error: Throwable?,
        policy: RetryPolicy
    ) {
        logger.module.w("ProductBatchDrainer", "Батч product-tracker не удался, возврат в очередь", error)
        val now = clock.now().toEpochMilliseconds()
        // A server-supplied retry delay is passed on only for HTTP errors. Any other error uses 0.
        val retryAfterMs = (error as? HttpException)?.retryAfterMs ?: 0L
        queueStore.scheduleRetry(queueId, now, policy, retryAfterMs)
        // The retry is scheduled before the events return with postponed set.
        requeueEvents(batches, fromIndex, true)
    }

    /**
     * Clears the queue's backoff as of now, then runs the shared stale-baseline purge.
     */
    suspend fun cleanupQueue(queueId: String) {
        val now = clock.now().toEpochMilliseconds()
        queueStore.resetBackoff(now, queueId)
        purgeStale()
    }

    suspend fun purgeStale() {
        val now = clock.now().toEpochMilliseconds()
        throttle.record(now)
        val sessionStartedMs = elapsedClock.source.currentMs()
        // The first argument is a cutoff 60000 ms before the current time, and the second is the
        // session start read from the elapsed clock.
        baselineStore.deleteStale(now - 60000L, sessionStartedMs)
    }
}
