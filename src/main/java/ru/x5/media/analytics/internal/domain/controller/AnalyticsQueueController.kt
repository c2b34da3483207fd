/*
 * Keeps a stored analytics event queue and sends its events, either at once through forceSend or
 * in batches through QueueDrainer. Batch sends start when a count or size trigger fires, or when a
 * timer set from the queue state's nextFlushAt runs out. forceSend chooses its path by queue type.
 * Product queues and queues with a blank endpoint only go through the queue. Verification queues
 * send a URL parsed from the payload through sendStrategy, and other queues post the payload to
 * the endpoint. Each sent item is leased first, then deleted on success, released with the flag
 * false on cancellation, or released with true after a retry is scheduled on failure. Per-queue
 * mutexes stop two drains in the same mode from overlapping, and sizeJobs holds at most one
 * delayed drain per queue.
 */
package ru.x5.media.analytics.internal.domain.controller

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import ru.x5.media.X5MediaNetworkObserver
import ru.x5.media.analytics.internal.advertising.AdvertisingIdProvider
import ru.x5.media.analytics.internal.advertising.toRetryPolicy
import ru.x5.media.analytics.internal.data.datasource.local.LocalSettingsStore
import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueDao
import ru.x5.media.analytics.internal.data.datasource.local.QueueStateDao
import ru.x5.media.analytics.internal.data.datasource.remote.AnalyticsRemoteDataSource
import ru.x5.media.analytics.internal.data.datasource.remote.VerificationRemoteDataSource
import ru.x5.media.analytics.internal.data.network.FlushTriggerChecker
import ru.x5.media.analytics.internal.data.network.HttpStatusException
import ru.x5.media.analytics.internal.data.network.NetworkSettings
import ru.x5.media.analytics.internal.data.pixel.PixelEvent
import ru.x5.media.analytics.internal.data.verification.InvalidVerification
import ru.x5.media.analytics.internal.data.verification.SERVER_ERROR_CODES
import ru.x5.media.analytics.internal.data.verification.ValidVerification
import ru.x5.media.analytics.internal.data.verification.VerificationRequest
import ru.x5.media.analytics.internal.data.verification.parseVerificationRequest
import ru.x5.media.analytics.internal.domain.controller.drain.DefaultDrainStrategy
import ru.x5.media.analytics.internal.domain.controller.drain.ProductDrainStrategy
import ru.x5.media.analytics.internal.domain.controller.drain.VerificationDrainStrategy
import ru.x5.media.analytics.internal.domain.repository.QueueConfigRepository
import ru.x5.media.analytics.internal.model.QueueConfig
import ru.x5.media.analytics.internal.model.QueueType
import ru.x5.media.analytics.internal.model.SendOptions
import ru.x5.media.analytics.internal.producttracker.GeoCollector
import ru.x5.media.analytics.internal.producttracker.ProductTracker
import ru.x5.media.analytics.internal.producttracker.SessionState
import ru.x5.media.analytics.internal.telemetry.AnalyticsTelemetry
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.internal.utils.EnvironmentInfo
import ru.x5.media.analytics.internal.utils.JsonUtils
import ru.x5.media.analytics.internal.utils.SdkSettings
import ru.x5.media.analytics.internal.utils.TimeProvider
import ru.x5.media.stories.internal.presentation.queueType
import unnamed.QueueDrainer
import unnamed.ReadinessHolder
import unnamed.WorkerScope
import unnamed.completedReadiness

/**
 * Управляет очередями аналитики: постановка событий, drain, ForceSend и отложенная отправка.
 */
internal class AnalyticsQueueController(
    private val queueStorage: PixelQueueDao,
    private val remoteDataSource: AnalyticsRemoteDataSource,
    private val sendStrategy: VerificationRemoteDataSource?,
    networkSettings: NetworkSettings,
    private val repository: QueueConfigRepository,
    private val queueDao: QueueStateDao,
    private val environmentInfo: EnvironmentInfo,
    private val networkObserver: X5MediaNetworkObserver,
    private val sdkSettings: SdkSettings,
    private val scope: CoroutineScope,
    private val timeSource: TimeProvider,
    private val logger: AnalyticsLogger,
    private val telemetry: AnalyticsTelemetry,
    productTracker: ProductTracker,
    private val sessionState: SessionState?,
    private val advertising: AdvertisingIdProvider?,
    private val geoCollector: GeoCollector?,
    private val localDataSource: LocalSettingsStore,
) {
    lateinit var drainScope: WorkerScope
    lateinit var sizeScope: WorkerScope
    private val drainJobs = LinkedHashMap<String, Job>()
    private val drainMutex = Mutex()
    /**
     * One pending delayed-drain job per queue id. It is read and written only under enqueueMutex,
     * in cancelJob and scheduleDrain, so starting a new timer and cancelling the old one cannot
     * interleave.
     */
    private val sizeJobs = LinkedHashMap<String, Job>()
    private val enqueueMutex = Mutex()
    /**
     * Per-queue drain mutexes, created on first use by getMutex. Retry drains take locks from
     * retryLocks, so a retry drain and a normal drain of the same queue do not block each other.
     */
    private val drainLocks = LinkedHashMap<String, Mutex>()
    private val retryLocks = LinkedHashMap<String, Mutex>()
    /**
     * The batch sender used by drain, built with a product, a verification and a default drain
     * strategy that share the same storage, repository and telemetry.
     */
    private val drainer = QueueDrainer(
        queueStorage,
        repository,
        queueDao,
        timeSource,
        logger,
        ProductDrainStrategy(queueStorage, repository, productTracker, logger, telemetry),
        VerificationDrainStrategy(queueStorage, sendStrategy, repository, queueDao, timeSource, logger, telemetry),
        DefaultDrainStrategy(
            queueStorage,
            remoteDataSource,
            networkSettings,
            repository,
            queueDao,
            timeSource,
            logger,
            telemetry,
        ),
    )
    /**
     * Starts from a readiness already completed with Unit. drain and forceSend await
     * readiness.current() before doing any work.
     */
    private val readiness = ReadinessHolder(completedReadiness(Unit))
    /**
     * Checks the count and size thresholds for each queue. triggerCount and triggerSize ask it
     * before they call drain.
     */
    private val networkQueue = FlushTriggerChecker(queueStorage, repository, networkSettings)
    /**
     * Guards drainLocks and retryLocks, because LinkedHashMap has no synchronization of its own.
     */
    private val locksMutex = Mutex()

    /**
     * The stage picks the event name: "enqueue", "lease" and "serialize_payload" have fixed names,
     * and any other stage becomes stage plus "_failed", so "send" gives "send_failed".
     */
    fun reportForceSendFailure(
        message: String,
        queueId: String,
        priority: Int,
        stage: String,
        error: Throwable? = null,
        extra: Map<String, String> = emptyMap(),
    ) {
        telemetry.reportError(
            message,
            error,
            mapOf(
                "component" to "force_send",
                "event" to when (stage) {
                    "enqueue" -> "queue_enqueue_failed"
                    "lease" -> "lease_failed"
                    "serialize_payload" -> "serialize_failed"
                    else -> "${stage}_failed"
                },
                "stage" to stage,
            ),
            buildMap {
                put("queue_id", queueId)
                put("priority", priority.toString())
                // extra is added last, so a key such as "priority" in extra replaces the value
                // written just above.
                putAll(extra)
            },
        )
    }

    /**
     * Берёт событие в lease по id и готовит payload для прямой отправки.
     */
    suspend fun forceSendItem(
        priority: Int,
        itemId: Long,
        queueId: String,
    ): PreparedBatch? {
        // Leases exactly one id. An empty result means nothing was leased, so nothing has to be
        // released on this path.
        val lease = queueStorage.lease(listOf(itemId)).firstOrNull()
        if (lease == null) {
            logger.w(TAG, "ForceSend отменён: не удалось взять запись в lease, id=$itemId")
            reportForceSendFailure(
                "Не удалось взять analytics событие в lease для forceSend",
                queueId,
                priority,
                "lease",
                extra = mapOf("queue_item_id" to itemId.toString()),
            )
            return null
        }
        val queueItemIds = listOf(lease.id)
        // On a null result serializePayload has already deleted the item, so this method returns
        // null without further cleanup.
        val payload = serializePayload(lease.pixel.payload, queueItemIds, queueId, priority) ?: return null
        // The creation time and attempt count travel with the batch so that verification telemetry
        // can report the age and attempt number.
        return PreparedBatch(queueItemIds, payload, lease.pixel.createdAt, lease.attempts)
    }

    /**
     * Битый payload удаляет записи из очереди; при отмене корутины lease освобождается.
     */
    suspend fun serializePayload(
        payloadJson: String,
        queueItemIds: List<Long>,
        queueId: String,
        priority: Int,
    ): JsonObject? {
        try {
            // Parses the string and round-trips it through JsonUtils.toPlain and fromPlain, so any
            // parse or conversion error lands in the catch below.
            return JsonUtils.fromPlain(
                JsonUtils.toPlain(JsonUtils.json.decodeFromString(JsonObject.serializer(), payloadJson)),
            )
        } catch (error: Throwable) {
            // Catching Throwable would otherwise swallow coroutine cancellation. The lease is
            // released with false, then the exception is rethrown so cancellation still
            // propagates.
            if (error is CancellationException) {
                queueStorage.release(queueItemIds, false)
                throw error
            }
            // Parsing the same string gives the same error every time, so the items are deleted
            // rather than released for another attempt.
            queueStorage.delete(queueItemIds)
            logger.w(TAG, "ForceSend пропущен: битый payload", error)
            reportForceSendFailure(
                "Не удалось сериализовать analytics payload для forceSend",
                queueId,
                priority,
                "serialize_payload",
                error,
            )
            return null
        }
    }

    /**
     * Stops the queue's delayed drain timer, if one exists, under the same lock scheduleDrain uses
     * to install timers.
     */
    suspend fun cancelJob(queueId: String) {
        enqueueMutex.withLock {
            sizeJobs[queueId]?.cancel()
            sizeJobs.remove(queueId)
        }
    }

    /**
     * Returns the same Mutex for a given queueId and mode on every call. For example, two calls
     * with ("q1", false) share one lock, while ("q1", true) gets a different one.
     */
    suspend fun getMutex(queueId: String, retry: Boolean): Mutex {
        return locksMutex.withLock {
            val lockMap = if (retry) retryLocks else drainLocks
            lockMap.getOrPut(queueId) { Mutex() }
        }
    }

    /**
     * Sends a single payload wrapped in a list. Errors other than cancellation come back as
     * Result.failure and the items stay leased, so the caller's onSendFailure has to release or
     * delete them.
     */
    suspend fun sendBatch(
        queueItemIds: List<Long>,
        payload: JsonObject,
        endpoint: String,
        queueId: String,
        sendOptions: SendOptions,
    ): Result<Unit> {
        val headers = repository.getHeaders(queueId)
        return try {
            remoteDataSource.send(listOf(payload), endpoint, queueId, headers, sendOptions)
        } catch (error: Throwable) {
            if (error !is CancellationException) {
                return Result.failure(error)
            }
            // Cancellation releases the lease with false and rethrows, the same as in
            // serializePayload.
            queueStorage.release(queueItemIds, false)
            throw error
        }
    }

    /**
     * Удаляет отправленные записи и сбрасывает таймер очереди, если срок отправки уже наступил.
     */
    suspend fun onSendSuccess(
        queueItemIds: List<Long>,
        eventRequest: PixelEvent,
    ) {
        // The items are deleted before the state check, so the later size trigger sees the reduced
        // queue.
        queueStorage.delete(queueItemIds)
        logger.d(TAG, "ForceSend успешно: queueId=${eventRequest.queueId}")
        val now = timeSource.currentTimeMillis()
        val state = queueDao.getState(eventRequest.queueId)
        // When the delay until the next flush is zero, the direct send counts as the queue's
        // flush. The flush time is recorded at now and the pending timer is cancelled.
        if (state.delayUntilFlush(now) == 0L) {
            queueDao.markFlushed(now, eventRequest.queueId)
            cancelJob(eventRequest.queueId)
        }
        // Launched separately, so the caller does not wait on the size check or a drain it may
        // start.
        scope.launch { triggerSize(eventRequest.queueId) }
    }

    /**
     * Перманентная 4xx удаляет записи, иначе они возвращаются в очередь с расписанием повтора.
     */
    suspend fun onSendFailure(
        queueItemIds: List<Long>,
        queueConfig: QueueConfig,
        eventRequest: PixelEvent,
        error: Throwable,
    ) {
        // A permanent HTTP error would fail again, so the items are removed and no retry or drain
        // is scheduled.
        if (error is HttpStatusException && error.isPermanent()) {
            queueStorage.delete(queueItemIds)
            logger.w(TAG, "ForceSend пропущен (перманентная 4xx): code=${error.code}")
            return
        }
        logger.w(TAG, "ForceSend не удался, добавление в очередь: queueId=${eventRequest.queueId}", error)
        val retryPolicy = queueConfig.retryConfig.toRetryPolicy(logger)
        val queueId = eventRequest.queueId
        val now = timeSource.currentTimeMillis()
        // Only an HttpStatusException can carry a server retry-after value. Any other error passes
        // 0 alongside the retry policy.
        val retryAfter = (error as? HttpStatusException)?.retryAfterMillis ?: 0L
        queueDao.scheduleRetry(queueId, now, retryPolicy, retryAfter)
        // Order matters. The retry state is written first, then the items are released with true.
        // After that, items over the attempt limit are dropped, and scheduleDrain reads the
        // nextFlushAt that scheduleRetry just set.
        queueStorage.release(queueItemIds, true)
        dropExhaustedItems(eventRequest.queueId, true)
        scheduleDrain(eventRequest.queueId)
    }

    suspend fun restoreInFlight() {
        // Returns how many in-flight records were restored. A log line is written only when the
        // count is positive.
        val restored = queueStorage.restoreInFlight()
        if (restored > 0) {
            logger.i(TAG, "Восстановлено in-flight записей: $restored")
        }
    }

    /**
     * Returns true once the count trigger fired, even if drain skipped because the lock was held.
     * Callers treat false as "check the size trigger instead".
     */
    suspend fun triggerCount(eventRequest: PixelEvent): Boolean {
        if (!networkQueue.isCountTriggered(eventRequest.queueId)) return false
        logger.d(TAG, "Сработал count триггер для queueId=${eventRequest.queueId}")
        drain(eventRequest.queueId, retry = false)
        return true
    }

    suspend fun enqueueEvent(
        eventRequest: PixelEvent,
        queueConfig: QueueConfig,
    ): Long? {
        // Exhausted items are removed before the insert, so the new event does not share a cleanup
        // pass with items that are over the limit.
        dropExhaustedItems(eventRequest.queueId, false)
        val itemId = queueStorage.insert(eventRequest)
        // A negative id means the insert failed. That is reported under the "enqueue" stage, and
        // null makes forceSend return false.
        if (itemId >= 0L) {
            return itemId
        }
        logger.w(TAG, "ForceSend отменён: не удалось сохранить событие в очередь")
        reportForceSendFailure(
            "Не удалось сохранить analytics событие в очередь",
            eventRequest.queueId,
            queueConfig.priority,
            "enqueue",
        )
        return null
    }

    /**
     * Сохраняет событие и проверяет триггеры отправки: сразу или в отдельной корутине.
     */
    suspend fun addToQueue(
        eventRequest: PixelEvent,
        asyncTriggers: Boolean,
    ): Boolean {
        logger.d(TAG, "Добавление в очередь: queueId=${eventRequest.queueId}")
        // false is returned only when the insert fails. A failure in the later trigger checks does
        // not change this result once the event is stored.
        val itemId = queueStorage.insert(eventRequest)
        if (itemId < 0L) {
            logger.w(TAG, "Событие не сохранено в очередь: queueId=${eventRequest.queueId}")
            return false
        }
        dropExhaustedItems(eventRequest.queueId, false)
        // With asyncTriggers the method returns true before the count and size checks run in a new
        // coroutine. Otherwise it returns only after them, including any drain they start.
        if (asyncTriggers) {
            scope.launch {
                if (!triggerCount(eventRequest)) {
                    triggerSize(eventRequest.queueId)
                }
            }
            return true
        }
        if (!triggerCount(eventRequest)) {
            triggerSize(eventRequest.queueId)
        }
        return true
    }

    /**
     * Разбирает verification-запрос из payload; при невалидном запросе пишет телеметрию и возвращает null.
     */
    suspend fun prepareVerification(batch: PreparedBatch, queueId: String): VerificationRequest? {
        return when (val parsed = parseVerificationRequest(JsonUtils.toPlain(batch.payload))) {
            is ValidVerification -> parsed.request
            is InvalidVerification -> {
                val attempt = batch.attempt
                // The age is clamped at zero: with createdAt 1000 and a clock reading 900, it
                // reports 0 instead of -100.
                val age = (timeSource.currentTimeMillis() - batch.createdAt).coerceAtLeast(0L)
                telemetry.reportVerificationRejected(
                    parsed.reason,
                    parsed.type,
                    parsed.pixelId,
                    null,
                    attempt,
                    age,
                    queueStorage.countPending(queueId, null),
                )
                // Returning null makes sendWithRetry report success, so forceSend deletes the
                // invalid item instead of retrying it.
                null
            }
        }
    }

    suspend fun sendWithRetry(
        batch: PreparedBatch,
        queueConfig: QueueConfig,
        queueId: String,
    ): Result<Unit> {
        // Without a verification sender the send fails, and forceSend sends the item down the
        // retry path of onSendFailure.
        val strategy = sendStrategy ?: return Result.failure(
            IllegalStateException("send_strategy отправитель не настроен"),
        )
        val request = prepareVerification(batch, queueId) ?: return Result.success(Unit)
        val headers = repository.getHeaders(queueId)
        val result = try {
            // The sender returns a Result whose success value is the HTTP status code, and that
            // code goes into the sent telemetry.
            strategy.send(request.url, headers)
        } catch (error: Throwable) {
            if (error is CancellationException) {
                queueStorage.release(batch.queueItemIds, false)
                throw error
            }
            Result.failure(error)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val statusCode = result.getOrThrow()
            val attempt = batch.attempt
            val age = (timeSource.currentTimeMillis() - batch.createdAt).coerceAtLeast(0L)
            telemetry.reportVerificationSent(
                request.url,
                request.type,
                statusCode,
                attempt,
                age,
                queueStorage.countPending(queueId, null),
            )
            return Result.success(Unit)
        }
        // Error classes: an HTTP error with a code in SERVER_ERROR_CODES is "server_error", any
        // other HTTP error is "http_error", and every non-HTTP error is
        // "network_connection_error".
        val errorType = if (error is HttpStatusException) {
            if (error.code in SERVER_ERROR_CODES) "server_error" else "http_error"
        } else {
            "network_connection_error"
        }
        val httpCode = (error as? HttpStatusException)?.code
        val retryable = !(error is HttpStatusException && error.isPermanent())
        val attempt = batch.attempt
        val age = (timeSource.currentTimeMillis() - batch.createdAt).coerceAtLeast(0L)
        val pending = queueStorage.countPending(queueId, null)
        telemetry.reportVerificationFailed(
            request.url,
            request.type,
            errorType,
            httpCode,
            retryable,
            attempt,
            age,
            pending,
            if (error is HttpStatusException && error.isPermanent()) {
                null
            } else {
                // The telemetry includes the delay the queue's retry policy gives for this attempt
                // number. It is null for permanent errors, which are not retried.
                queueConfig.retryConfig.toRetryPolicy(logger).delayFor(batch.attempt)
            },
            error,
        )
        // The failure is handed back unchanged. The caller's onSendFailure decides whether to
        // delete or retry.
        return Result.failure(error)
    }

    /**
     * Drains only when the stored backlog passes the queue's size threshold.
     */
    suspend fun triggerSize(queueId: String) {
        if (networkQueue.isSizeTriggered(queueId)) {
            logger.d(TAG, "Сработал size триггер для queueId=$queueId")
            drain(queueId, retry = false)
        }
    }

    /**
     * Опустошает очередь, если drain для неё ещё не идёт; при смене расписания планирует следующий.
     */
    suspend fun drain(queueId: String, retry: Boolean): Int {
        readiness.current().await()
        val mutex = getMutex(queueId, retry)
        var locked = false
        var sentCount = 0
        try {
            // Uses tryLock instead of lock, so a concurrent drain of the same queue and mode
            // returns 0 at once instead of waiting.
            locked = mutex.tryLock()
            if (!locked) {
                logger.d(TAG, "Drain уже выполняется для queueId=$queueId, isRetry=$retry, пропуск")
                return 0
            }
            logger.d(TAG, "Начало опустошения очереди для queueId=$queueId, isRetry=$retry")
            val stateBefore = queueDao.getState(queueId)
            sentCount = drainer.drain(queueId, retry)
            logger.d(TAG, "Опустошение очереди завершено для queueId=$queueId, отправлено событий: $sentCount")
            val stateAfter = queueDao.getState(queueId)
            // When the drainer moved nextFlushAt, for example by scheduling a retry, exhausted
            // items are dropped and the timer is rebuilt. When the schedule did not change, the
            // existing timer stays.
            if (stateAfter.nextFlushAt != stateBefore.nextFlushAt) {
                dropExhaustedItems(queueId, true)
                scheduleDrain(queueId)
            }
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
        // The size check runs again only after the lock is released and only if something was
        // sent. A drain that sends 0 items therefore cannot start an endless chain of triggers.
        if (sentCount > 0) {
            scope.launch { triggerSize(queueId) }
        }
        return sentCount
    }

    /** Восстанавливает таймеры отправки для всех известных очередей. */
    suspend fun drainAll() {
        val queues = repository.getQueues()
        val now = timeSource.currentTimeMillis()
        // Queues with nextFlushAt at or below 0 lose their timer. Queues already due have their
        // timer cancelled and drain at once in a new coroutine. All other queues get a timer for
        // the remaining delay.
        for (queueId in queues.keys) {
            val state = queueDao.getState(queueId)
            if (state.nextFlushAt <= 0) {
                cancelJob(queueId)
            } else if (state.delayUntilFlush(now) == 0L) {
                cancelJob(queueId)
                scope.launch { drain(queueId, retry = false) }
            } else {
                scheduleDrain(queueId)
            }
        }
    }

    suspend fun forceSend(
        eventRequest: PixelEvent,
        asyncTriggers: Boolean,
    ): Boolean {
        readiness.current().await()
        logger.d(TAG, "ForceSend: queueId=${eventRequest.queueId}")
        val queueConfig = repository.getQueueConfig(eventRequest.queueId)
        if (queueConfig == null) {
            logger.w(TAG, "ForceSend отменён: не найдена конфигурация очереди queueId=${eventRequest.queueId}")
            return false
        }
        // Product queues never send directly. The event goes through the queue and its triggers.
        if (queueConfig.queueType() == QueueType.PRODUCT) {
            return forceSendConverted(eventRequest, asyncTriggers)
        }
        // Verification queues take their URL from the payload, so only the other queue types need
        // a non-blank endpoint.
        if (queueConfig.queueType() != QueueType.VERIFICATION && queueConfig.endpoint.isBlank()) {
            // Без адреса прямая отправка невозможна, событие только ставится в очередь.
            logger.d(TAG, "ForceSend отложен: адрес не задан для queueId=${eventRequest.queueId}")
            return addToQueue(eventRequest, asyncTriggers)
        }
        // The event is stored before the send, so it stays in the queue if the process stops
        // mid-send.
        val itemId = enqueueEvent(eventRequest, queueConfig) ?: return false
        // A null batch still returns true, because the event was accepted: a failed lease leaves
        // it stored, and a bad payload has already been deleted.
        val batch = forceSendItem(queueConfig.priority, itemId, eventRequest.queueId) ?: return true
        val result = if (queueConfig.queueType() == QueueType.VERIFICATION) {
            sendWithRetry(batch, queueConfig, eventRequest.queueId)
        } else {
            sendBatch(
                batch.queueItemIds,
                batch.payload,
                queueConfig.endpoint,
                eventRequest.queueId,
                queueConfig.sendOptions,
            )
        }
        // Both senders report failure through the Result. Only cancellation escapes as an
        // exception, after they have released the lease.
        result.exceptionOrNull()?.let { error ->
            onSendFailure(batch.queueItemIds, queueConfig, eventRequest, error)
            return true
        }
        onSendSuccess(batch.queueItemIds, eventRequest)
        return true
    }

    /** Перезапускает отложенный drain очереди по её текущему расписанию. */
    suspend fun scheduleDrain(queueId: String) {
        val state = queueDao.getState(queueId)
        val now = timeSource.currentTimeMillis()
        // A nextFlushAt at or below 0 means the queue has no scheduled flush, so only the timer is
        // cancelled.
        if (state.nextFlushAt <= 0) {
            cancelJob(queueId)
            return
        }
        val delayMillis = state.delayUntilFlush(now)
        enqueueMutex.withLock {
            // The previous timer is cancelled before it is replaced, so there is at most one
            // delayed drain per queue.
            sizeJobs[queueId]?.cancel()
            sizeJobs[queueId] = scope.launch {
                delay(delayMillis)
                drain(queueId, retry = false)
            }
        }
    }

    /** Удаляет записи, исчерпавшие лимит попыток, и пишет об этом телеметрию. */
    suspend fun dropExhaustedItems(queueId: String, retry: Boolean) {
        val queueConfig = repository.getQueueConfig(queueId) ?: return
        val maxAttempts = queueConfig.retryConfig.maxAttempts
        // A missing config or a limit at or below 0 leaves the queue untouched.
        if (maxAttempts <= 0) return
        val removed = queueStorage.deleteExceedingAttempts(queueId, maxAttempts, retry)
        // Telemetry is written only when items were actually removed, together with the count
        // still pending for the same retry mode.
        if (removed <= 0) return
        telemetry.reportAttemptsExceeded(queueId, removed, queueStorage.countPending(queueId, retry), retry)
    }

    suspend fun forceSendConverted(
        eventRequest: PixelEvent,
        asyncTriggers: Boolean,
    ): Boolean {
        logger.d(TAG, "ForceSend через очередь: queueId=${eventRequest.queueId} собирает конверт")
        // addToQueue has already run the triggers. One more size check is launched afterwards,
        // whatever asyncTriggers was.
        if (!addToQueue(eventRequest, asyncTriggers)) return false
        scope.launch { triggerSize(eventRequest.queueId) }
        return true
    }

    private companion object {
        /**
         * Log tag shared by every message from this controller.
         */
        const val TAG = "AnalyticsQueueController"
    }
}
