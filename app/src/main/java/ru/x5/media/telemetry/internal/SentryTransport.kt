/*
 * Sends telemetry events to Sentry and, whenever the backoff store reports an active pause or a
 * send fails recoverably, writes them to a persistent pending store for later. sendEvent,
 * flushPending and each drain iteration run behind one Mutex. Before each live send, up to
 * BATCH_SIZE stale snapshots are retried first. Every send result is recorded in the backoff
 * store. While a pause is active, schedulePauseRetry keeps a single background job on the injected
 * scope that sleeps through the pause and then drains the crash queue before the event queue, one
 * batch at a time.
 */
package ru.x5.media.telemetry.internal

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.x5.media.X5MediaBackoff
import ru.x5.media.X5MediaBackoffStore
import ru.x5.media.analytics.internal.domain.controller.drain.TelemetryEvent
import ru.x5.media.telemetry.internal.sentry.SentryBreadcrumb
import ru.x5.media.telemetry.internal.sentry.SentryEvent
import ru.x5.media.telemetry.internal.sentry.SentryRemoteDataSource
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Отправляет events в Sentry с backoff при сетевых/серверных ошибках.
 *
 * - при статусе, который не ведёт к паузе (см. [X5MediaBackoff.isPauseStatusCode]), событие отбрасывается;
 * - при паузе или отсутствии ответа событие откладывается в pending и отправляется позже.
 */
internal class SentryTransport(
    private val sentryClient: SentryRemoteDataSource,
    private val sentryService: SentryEventFactory,
    internal val pendingStore: PendingEventStore,
    private val backoffStore: X5MediaBackoffStore,
    private val sendLimiter: ConfigParamsLoader,
    private val scope: CoroutineScope,
    internal val logger: TelemetryLogger,
) : TelemetryTransport {
    /**
     * Every read and write of drainJob and every pending-store batch happens while holding this
     * mutex, so only one send or drain touches the queues at a time.
     */
    private val mutex = Mutex()
    /**
     * The single background drain. runPendingLoop sets it to null when it finishes, and a new one
     * is launched only when it is null or no longer active.
     */
    private var drainJob: Job? = null

    /**
     * - postponedCount — сколько событий отложено в очередь, пока транспорт недоступен
     * - failedCount — сколько событий отброшено из-за постоянной ошибки отправки
     */
    internal var postponedCount: Long = 0
    internal var failedCount: Long = 0
    /**
     * True means stale snapshots may exist, so sendStalePending reloads the store. It becomes
     * false once a load finds nothing or one batch covered everything, which avoids disk reads
     * before every live send.
     */
    @Volatile
    private var active: Boolean = true
    /**
     * Guards the counter increments, since the counters are internal and can be read from other
     * threads.
     */
    internal val lock = Any()

    companion object {
        private const val TAG = "SentryTransport"
        // Caps how many stale snapshots a single live sendEvent retries inline.
        private const val BATCH_SIZE: Int = 20
    }

    override suspend fun sendEvent(
        event: TelemetryEvent,
        recentLogs: List<MetricValue>,
        maxMessageLength: Int,
        maxStackTraceLines: Int,
    ) {
        mutex.withLock {
            sendEventLocked(event, recentLogs, maxMessageLength, maxStackTraceLines)
        }
    }

    override suspend fun flushPending(batchSize: Int) {
        mutex.withLock {
            // A fresh excluded set means each snapshot is tried at most once in this call. The
            // "more left" result is ignored.
            sendPendingEvents(batchSize, LinkedHashSet())
        }
    }

    /**
     * Builds a serializable snapshot that can be saved and resent later. The timestamp in
     * milliseconds is what the TTL filters compare against.
     */
    internal fun buildPendingEvent(
        event: TelemetryEvent,
        recentLogs: List<MetricValue>,
        maxMessageLength: Int,
        maxStackTraceLines: Int,
        kind: PendingEventKind,
    ): PendingEventSnapshot {
        // If breadcrumb mapping fails, the snapshot is kept with no breadcrumbs rather than lost.
        val breadcrumbs = try {
            recentLogs.map { BreadcrumbSnapshot(it.timestamp, it.category, it.message) }
        } catch (e: Exception) {
            emptyList()
        }
        // 32 random hex digits from kotlin.random. The id is the key for deleteBySnapshot and for
        // the excluded sets.
        val id = buildString(32) {
            repeat(32) { append("0123456789abcdef"[Random.nextInt(16)]) }
        }
        return PendingEventSnapshot(
            id,
            System.currentTimeMillis(),
            event.message.take(maxMessageLength),
            event.level.name,
            event.module,
            event.tags,
            event.attributes,
            event.throwable?.let { toExceptionInfo(it, maxMessageLength, maxStackTraceLines, 0) },
            breadcrumbs,
            kind,
        )
    }

    private fun toExceptionInfo(
        error: Throwable,
        maxMessageLength: Int,
        maxStackTraceLines: Int,
        depth: Int,
    ): ThrowableInfo {
        // simpleName is null for anonymous and local classes.
        val type = error::class.simpleName ?: "Unknown"
        val message = error.message?.take(maxMessageLength)
        var stackTrace = error.stackTraceToString()
        val lines = stackTrace.lines()
        // Первая строка (тип и сообщение) сохраняется, далее не больше maxStackTraceLines строк стека
        if (lines.size > maxStackTraceLines + 1) {
            stackTrace = (listOf(lines.first()) + lines.drop(1).take(maxStackTraceLines)).joinToString("\n")
        }
        // Causes are followed down to depth 5, so a chain holds at most 6 ThrowableInfo levels,
        // and a cyclic cause chain cannot recurse without end.
        val cause = if (depth < 5) {
            error.cause?.let { toExceptionInfo(it, maxMessageLength, maxStackTraceLines, depth + 1) }
        } else {
            null
        }
        return ThrowableInfo(type, message, stackTrace, cause)
    }

    private suspend fun enqueuePending(
        event: TelemetryEvent,
        recentLogs: List<MetricValue>,
        maxMessageLength: Int,
        maxStackTraceLines: Int,
    ) {
        try {
            // CRASH snapshots go to their own queue, which the drain keeps for 7 days instead of
            // 1.
            val kind = if (event.level == TelemetryLevel.CRASH) PendingEventKind.CRASH else PendingEventKind.EVENT
            val snapshot = buildPendingEvent(event, recentLogs, maxMessageLength, maxStackTraceLines, kind)
            withContext(Dispatchers.IO) {
                pendingStore.savePending(snapshot)
            }
            // Re-arms sendStalePending so the next live send looks at the store again.
            active = true
            synchronized(lock) { postponedCount += 1 }
            logger.logger.d(TAG, "Транспорт недоступен, событие отложено: id=${snapshot.id}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logger.e(TAG, "Не удалось отложить событие в очередь", e)
        }
    }

    /**
     * Only snapshots from the last 24 hours are considered here, crashes included. Older crashes
     * are left for the drain loop's 7-day window.
     */
    private suspend fun sendStalePending() {
        if (!active) return
        try {
            val cutoff = System.currentTimeMillis() - 86_400_000L
            val pending = withContext(Dispatchers.IO) {
                pendingStore.loadPending(PendingEventKind.CRASH) + pendingStore.loadPending(PendingEventKind.EVENT)
            }.filter { it.timestampMs >= cutoff }
            if (pending.isEmpty()) {
                active = false
                return
            }
            val batch = pending.take(BATCH_SIZE)
            logger.logger.i(TAG, "Отправка ${batch.size} из ${pending.size} отложенных событий")
            for (pendingEvent in batch) {
                // If telemetry is switched off partway through, the batch stops and active is left
                // unchanged.
                if (!sendLimiter.loadParams().enabled) return
                processPendingEvent(pendingEvent)
                // A send that opened a pause ends the batch. schedulePauseRetry has already
                // launched the drain job.
                if (schedulePauseRetry()) return
            }
            // Example: with 25 fresh snapshots, 20 are tried and active stays true. With 12,
            // active becomes false even if some failed recoverably and stayed queued.
            active = batch.size < pending.size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logger.e(TAG, "Ошибка отправки отложенных событий", e)
        }
    }

    /**
     * Runs the storage cleanup on the IO dispatcher. Failures are logged and not passed to the
     * caller.
     */
    internal suspend fun deleteExpiredPending() {
        try {
            withContext(Dispatchers.IO) {
                clearOldCrashStorages()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logger.e(TAG, "Ошибка удаления expired pending events", e)
        }
    }

    private suspend fun runPendingLoop() {
        // Ids already tried since the last pause. This lets successive batches move past snapshots
        // that failed recoverably instead of picking them again.
        var excluded: MutableSet<String> = LinkedHashSet()
        while (true) {
            if (waitForPause()) {
                // After a pause, everything becomes eligible again, so snapshots that failed
                // before it are retried.
                excluded = LinkedHashSet()
            }
            val config = sendLimiter.loadParams()
            val finished = mutex.withLock {
                val done = if (config.enabled) {
                    logger.logger.d(TAG, "Пауза закончилась, отправка отложенных событий")
                    // coerceAtLeast(1) stops a configured 0 from taking empty batches forever. The
                    // loop is done only when no snapshots remain and no pause is active.
                    !sendPendingEvents(config.maxPendingPerInit.coerceAtLeast(1), excluded) &&
                        backoffStore.remainingPauseMs() == 0L
                } else {
                    logger.logger.d(
                        TAG,
                        "Пауза закончилась, но телеметрия выключена: отложенные события ждут включения",
                    )
                    // When telemetry is disabled, the loop ends. Snapshots wait until a later
                    // pause launches a new drain.
                    true
                }
                if (done) {
                    // Cleared under the mutex so the next schedulePauseRetry sees null and can
                    // start a fresh job.
                    drainJob = null
                }
                done
            }
            if (finished) return
        }
    }

    /**
     * @return true, если перед возвратом пришлось ждать окончания паузы.
     */
    private suspend fun waitForPause(): Boolean {
        var remainingMs = backoffStore.remainingPauseMs()
        val paused = remainingMs > 0
        while (remainingMs > 0) {
            // Sleeps in chunks of at most 60 s and re-reads the pause, so an extended or shortened
            // pause is noticed. Example: 150 000 ms unchanged gives sleeps of 60 000, 60 000 and
            // 30 000.
            val sleepMs = min(remainingMs, 60_000L)
            delay(sleepMs)
            remainingMs = backoffStore.remainingPauseMs()
        }
        return paused
    }

    /**
     * @return true, если остались неотправленные pending events.
     */
    private suspend fun sendPendingEvents(batchSize: Int, excluded: MutableSet<String>): Boolean {
        return try {
            deleteExpiredPending()
            // Crashes are handled before events. If a pause is active, a kind is skipped and
            // reported as not left, and the drain loop's remainingPauseMs check keeps it running.
            val crashesLeft = !schedulePauseRetry() &&
                collectPendingOfKind(PendingEventKind.CRASH, 604_800_000L, batchSize, excluded)
            val eventsLeft = !schedulePauseRetry() &&
                collectPendingOfKind(PendingEventKind.EVENT, 86_400_000L, batchSize, excluded)
            crashesLeft || eventsLeft
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logger.e(TAG, "Ошибка обработки pending events", e)
            // An error is reported as "nothing left", which ends runPendingLoop unless a pause is
            // active.
            false
        }
    }

    private suspend fun collectPendingOfKind(
        kind: PendingEventKind,
        ttlMs: Long,
        batchSize: Int,
        excluded: MutableSet<String>,
    ): Boolean {
        val cutoff = System.currentTimeMillis() - ttlMs
        val allPending = pendingStore.loadPending(kind)
        // Out-of-window snapshots are skipped here, not deleted.
        val pending = allPending.filter { snap -> snap.timestampMs >= cutoff && snap.id !in excluded }
        if (pending.isEmpty()) return false
        val batch = pending.take(batchSize)
        logger.logger.i(TAG, "Отправка ${batch.size} из ${pending.size} pending event(s), kind=${kind}")
        for (pendingEvent in batch) {
            if (schedulePauseRetry()) return false
            if (!sendLimiter.loadParams().enabled) return false
            // The id is marked before the send, so even a recoverable failure is not picked again
            // in this round.
            excluded.add(pendingEvent.id)
            processPendingEvent(pendingEvent)
        }
        // Example: 45 eligible and a batch of 20 returns true, which asks the loop for another
        // batch.
        return !schedulePauseRetry() && pending.size > batch.size
    }

    /**
     * A snapshot that cannot be mapped can never be sent, so it is deleted instead of retried.
     */
    private suspend fun processPendingEvent(pending: PendingEventSnapshot) {
        try {
            val event = try {
                sentryService.mapPending(pending)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logger.e(TAG, "Ошибка маппинга pending event id=${pending.id}, удаляю snapshot", e)
                pendingStore.deleteBySnapshot(pending.id)
                return
            }
            when (val result = sendAndRecord(event)) {
                null -> pendingStore.deleteBySnapshot(pending.id)
                is PermanentFailure -> {
                    pendingStore.deleteBySnapshot(pending.id)
                    synchronized(lock) { failedCount += 1 }
                    logger.logger.e(TAG, "Pending event id=${pending.id} отброшен: постоянная ошибка", result.error)
                }
                // snapshot остаётся в очереди до следующей попытки
                is RecoverableFailure ->
                    logger.logger.e(TAG, "Ошибка отправки pending event id=${pending.id}", result.error)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logger.e(TAG, "Ошибка отправки pending event id=${pending.id}", e)
        }
    }

    /**
     * @return null on success, [PermanentFailure] for an event to drop, [RecoverableFailure] for
     * one to keep.
     */
    private suspend fun sendAndRecord(event: SentryEvent): TelemetryBase? {
        // Success clears the backoff. HTTP errors pass their status and Retry-After to the store,
        // and any other failure counts as no response.
        val error = sentryClient.send(event).exceptionOrNull()
        if (error == null) {
            backoffStore.recordSuccess()
            return null
        }
        if (error is SentryHttpException) {
            backoffStore.recordServerError(error.statusCode, error.retryAfter)
        } else {
            backoffStore.recordNoResponse()
        }
        // Starts the drain job as soon as this failure opens a pause.
        schedulePauseRetry()
        // Status codes that do not cause a pause are treated as permanent and the event is
        // dropped. Every other failure is recoverable.
        if (error is SentryHttpException && !X5MediaBackoff.isPauseStatusCode(error.statusCode)) {
            return PermanentFailure(error)
        }
        return RecoverableFailure(error)
    }

    /**
     * Runs with the mutex held by sendEvent.
     */
    private suspend fun sendEventLocked(
        event: TelemetryEvent,
        recentLogs: List<MetricValue>,
        maxMessageLength: Int,
        maxStackTraceLines: Int,
    ) {
        if (schedulePauseRetry()) {
            enqueuePending(event, recentLogs, maxMessageLength, maxStackTraceLines)
            return
        }
        // Stale snapshots go out before the new event. The pause is checked again afterwards
        // because those sends may have opened one.
        sendStalePending()
        if (schedulePauseRetry()) {
            enqueuePending(event, recentLogs, maxMessageLength, maxStackTraceLines)
            return
        }
        val eventId = buildString(32) {
            repeat(32) { append("0123456789abcdef"[Random.nextInt(16)]) }
        }
        // Seconds since the epoch, with milliseconds kept as the fraction.
        val timestamp = System.currentTimeMillis() / 1000.0
        val breadcrumbs = recentLogs.map { SentryBreadcrumb(it.timestamp, it.category, it.message, "info") }
        // Only CRASH events are reported as unhandled.
        val handled = event.level != TelemetryLevel.CRASH
        val sentryEvent = sentryService.buildEvent(event, eventId, timestamp, breadcrumbs, handled)

        when (val result = sendAndRecord(sentryEvent)) {
            null -> logger.logger.d(TAG, "Sentry event отправлен: id=$eventId")
            is RecoverableFailure -> {
                enqueuePending(event, recentLogs, maxMessageLength, maxStackTraceLines)
                logger.logger.e(
                    TAG,
                    "Ошибка отправки telemetry event id=$eventId, событие отложено",
                    result.error,
                )
            }
            is PermanentFailure -> {
                // A permanently failed live event is counted but never stored.
                synchronized(lock) { failedCount += 1 }
                logger.logger.e(TAG, "Ошибка отправки telemetry event id=$eventId", result.error)
            }
        }
    }

    /**
     * @return true, если действует пауза; тогда запускает фоновую отправку отложенных событий.
     */
    private suspend fun schedulePauseRetry(): Boolean {
        // Every caller holds the mutex, so reading and replacing drainJob cannot race and at most
        // one drain job runs.
        val remainingMs = backoffStore.remainingPauseMs()
        if (remainingMs > 0) {
            val job = drainJob
            if (job == null || !job.isActive) {
                drainJob = scope.launch { runPendingLoop() }
            }
        }
        return remainingMs > 0
    }
}
