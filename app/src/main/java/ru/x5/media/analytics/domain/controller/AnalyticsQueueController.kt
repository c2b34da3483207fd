package ru.x5.media.analytics.domain.controller

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.x5.media.AppLifecycleState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.data.datasource.local.BackoffStore
import ru.x5.media.analytics.data.datasource.local.EventQueueDataSource
import ru.x5.media.analytics.data.datasource.remote.BatchRemoteDataSource
import ru.x5.media.analytics.data.network.BatchSplitter
import ru.x5.media.analytics.data.network.PixelSendException
import ru.x5.media.analytics.data.pixel.PixelTask
import ru.x5.media.analytics.data.retrypolicy.ExponentialBackoffRetryPolicy
import ru.x5.media.analytics.data.retrypolicy.RetryPolicy
import ru.x5.media.analytics.domain.repository.AnalyticsConfigRepository
import ru.x5.media.analytics.internal.compat.QueueIdMapper
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.analytics.utils.AppLifecycleObserver
import ru.x5.media.analytics.utils.Clock
import ru.x5.media.analytics.utils.Logger
import ru.x5.media.analytics.utils.PayloadSerializer

/**
 * Контроллер очередей аналитики.
 *
 * Ключевые обязанности:
 * - принимать задачи в очередь;
 * - управлять триггерами count/size/time/lifecycle;
 * - планировать retry строго по nextAllowedMs из BackoffStore;
 * - корректно работать с foreground/background.
 */
internal class AnalyticsQueueController(
    private val local: EventQueueDataSource,
    private val batchRemote: BatchRemoteDataSource,
    private val splitter: BatchSplitter,
    private val configRepository: AnalyticsConfigRepository,
    private val backoffStore: BackoffStore,
    private val lifecycleObserver: AppLifecycleObserver,
    private val scope: CoroutineScope,
    private val clock: Clock,
    private val logger: Logger = Logger
) {
    /**
     * These maps are keyed by queue priority.
     */
    private val timeoutJobs: MutableMap<Int, Job> = mutableMapOf()
    private val retryJobs: MutableMap<Int, Job> = mutableMapOf()
    private val queueLocks: MutableMap<Int, Mutex> = mutableMapOf()
    private val retryQueueLocks: MutableMap<Int, Mutex> = mutableMapOf()
    private val stateLock = Mutex()
    private val timeoutTriggersLock = Mutex()
    private var leaveFlushJob: Job? = null

    private val drainProcessor =
        QueueDrainProcessor(
            eventQueue = local,
            batchRemote = batchRemote,
            splitter = splitter,
            configRepository = configRepository,
            backoffStore = backoffStore,
            clock = clock,
            logger = logger
        )

    private val triggerPolicy =
        QueueTriggerPolicy(
            local = local,
            configRepository = configRepository,
            splitter = splitter
        )

    /**
     * Запускает наблюдение за lifecycle и конфигурацией, восстанавливает inflight записи
     * и сохранённые ретраи.
     */
    public fun start() {
        scope.launch {
            // recoverInflight runs first so rows left leased by an earlier run are back in the
            // queue before any retry or drain reads them. The later calls only launch coroutines
            // and return at once.
            recoverInflight()
            schedulePersistedRetryJobs()
            observeLifecycle()
            observeConfigChanges()
            restartTimeoutTriggers()
            triggerSendOnStart()
        }
    }

    /**
     * Только добавляет событие в очередь без попытки отправки.
     * Accumulate-only режим: события накапливаются до достижения count/size
     * триггера или lifecycle leave. Таймер не запускается.
     *
     * @param task задача на отправку события
     */
    public suspend fun enqueueOnly(task: PixelTask) {
        logger.d(TAG, "Добавление в очередь: priority=${task.priority}")

        // Добавляем событие в очередь (один раз)
        local.enqueue(task)

        // Пробуем триггернуть drain по count для задачи
        checkCountTrigger(task)

        // Пробуем триггернуть drain по size для приоритета задачи
        val priority = (task.priority as? AnalyticsEventPriority.Level)?.value ?: 0
        checkSizeTrigger(priority)
    }

    // ===== ПУБЛИЧНАЯ ЛОГИКА =====

    /**
     * Принудительная отправка: вставляет событие в очередь, берёт в lease,
     * отправляет как batch из 1 элемента. При ошибке (кроме HTTP 4xx) возвращает
     * lease и увеличивает backoff (событие остаётся в очереди), по HTTP 4xx удаляет
     * событие.
     *
     * @param task задача на отправку события
     */
    public suspend fun forceSend(task: PixelTask) {
        logger.d(TAG, "ForceSend: priority=${task.priority}")

        val priority = (task.priority as? AnalyticsEventPriority.Level)?.value ?: 0

        // Вставляем событие в очередь
        val rowId = local.enqueue(task, false)
        // A negative row id means the event was not stored. Nothing is leased or sent in that
        // case.
        if (rowId < 0) {
            logger.w(TAG, "ForceSend отменён: не удалось сохранить событие в очередь")
            return
        }

        // Берём запись в lease
        val leasedEvents = local.leaseByIds(listOf(rowId))
        val event = leasedEvents.firstOrNull()
        if (event == null) {
            logger.w(TAG, "ForceSend отменён: не удалось взять запись в lease, id=$rowId")
            return
        }

        // Отправляем как batch: 1 событие в массиве events
        val url = getBatchUrl(priority)
        val eventJsonObj = PayloadSerializer.fromJsonString(event.task.payloadJson)
        val eventJson = PayloadSerializer.toJsonObject(eventJsonObj)
        val events = listOf(eventJson)
        val ids = listOf(event.id)

        val result =
            try {
                batchRemote.sendBatch(events, url, configRepository.getHeaders(QueueIdMapper.queueIdOf(priority)))
            } catch (throwable: Throwable) {
                // При отмене возвращаем lease без увеличения счётчика попыток
                if (throwable is CancellationException) {
                    local.releaseBatchByIds(ids, incrementRetry = false)
                    throw throwable
                }
                Result.failure(throwable)
            }

        if (result.isSuccess) {
            // Успех — подтверждаем запись (удаляем из таблицы)
            local.ackBatchByIds(ids)
            logger.d(TAG, "ForceSend успешно: priority=${task.priority}")

            // Сбрасываем backoff и отменяем ретрай
            val currentTimeMs = clock.currentTimeMillis()
            // Success for one event clears the whole priority's backoff and drops its pending
            // retry timer.
            backoffStore.reset(priority = priority, nowMs = currentTimeMs)
            cancelRetryJob(priority = priority)
            return
        }

        val throwable = result.exceptionOrNull()

        // Проверяем, является ли ошибка HTTP 4xx
        if (throwable is PixelSendException &&
            throwable.isHttp4xxError()
        ) {
            local.ackBatchByIds(ids)
            logger.w(
                TAG,
                "ForceSend пропущен (HTTP 4xx): code=${throwable.httpStatusCode}"
            )
            return
        }

        logger.w(TAG, "ForceSend не удался, добавление в очередь: priority=${task.priority}", throwable)

        // 1. Фиксируем сбой в backoff
        val policy = getRetryPolicy(priority)
        val nowMs = clock.currentTimeMillis()
        backoffStore.bumpFailure(priority = priority, nowMs = nowMs, retryPolicy = policy)

        // 2. Возвращаем записи в очередь с увеличением счётчика попыток
        local.releaseBatchByIds(ids, incrementRetry = true)

        // 3. Prune если очередь переполнена
        pruneQueue(priority)

        // 4. Планируем ретрай
        scheduleRetry(priority)
    }

    /**
     * Проверяет, разрешена ли принудительная отправка для приоритета.
     */
    public suspend fun isForceSendEnabled(priority: Int): Boolean =
        configRepository.isForceSendEnabled(priority)

    /**
     * Определяет целевой приоритет очереди для приоритета события.
     */
    public suspend fun resolveTargetPriority(eventPriority: Int): Int =
        configRepository.resolveTargetPriority(eventPriority)

    // ===== LIFECYCLE И КОНФИГУРАЦИЯ =====

    /**
     * Наблюдает за foreground/background: при уходе в фон запускает sendOnLeave,
     * при возврате — отменяет его.
     */
    private fun observeLifecycle() {
        scope.launch {
            lifecycleObserver.observeLifecycle().map { it == AppLifecycleState.FOREGROUND }.collect { isForeground ->
                if (isForeground) {
                    // Returning to the foreground cancels a leave flush even if it is mid-drain.
                    cancelLeaveFlush()
                } else {
                    scheduleLeaveFlush()
                }
            }
        }
    }

    /**
     * Перезапускает таймеры при изменении конфигурации очередей.
     */
    private fun observeConfigChanges() {
        scope.launch {
            configRepository.observeConfig().collect {
                restartTimeoutTriggers()
            }
        }
    }

    /**
     * Пересоздаёт таймеры отправки по времени для всех сконфигурированных очередей.
     */
    private fun restartTimeoutTriggers() {
        scope.launch {
            // Old timers are cancelled before new ones start, so a config update never leaves two
            // timers for one priority. Queues with timeoutMs of zero or less get no timer.
            timeoutTriggersLock.withLock {
            timeoutJobs.values.forEach { it.cancel() }
            timeoutJobs.clear()
            configRepository.getQueueConfigs().forEach { (priority, config) ->
                val timeoutMs = config.sendTimeoutMs
                if (timeoutMs > 0) {
                    timeoutJobs[priority] =
                        scope.launch {
                            while (true) {
                                // The first drain comes one full timeout after start. The loop
                                // ends only when the job is cancelled.
                                delay(timeoutMs)
                                drainPriority(priority)
                            }
                        }
                }
            }
            }
        }
    }

    /**
     * Отправляет накопленные события всех очередей при старте.
     */
    private fun triggerSendOnStart() {
        scope.launch {
            configRepository.getQueueConfigs().keys.forEach { priority ->
                drainPriority(priority)
            }
        }
    }

    /**
     * Запускает отправку очередей при уходе приложения в фон.
     */
    private fun scheduleLeaveFlush() {
        logger.d(TAG, "Запуск sendOnLeave")
        // A new leave flush replaces the previous one, so repeated background events never run two
        // flushes.
        leaveFlushJob?.cancel()
        leaveFlushJob =
            scope.launch {
                configRepository.getQueueConfigs().keys.forEach { priority ->
                    drainPriority(priority)
                }
            }
    }

    /**
     * Отменяет отправку при уходе в фон.
     */
    private fun cancelLeaveFlush() {
        logger.d(TAG, "Отмена sendOnLeave триггера")
        leaveFlushJob?.cancel()
        leaveFlushJob = null
    }

    // ===== РЕТРАИ =====

    /**
     * Восстанавливает ретраи по сохранённому состоянию backoff:
     * без сбоев — отменяет, с истёкшим ожиданием — запускает сразу, иначе планирует.
     */
    private suspend fun schedulePersistedRetryJobs() {
        val configs = configRepository.getQueueConfigs()
        val nowMs = clock.currentTimeMillis()
        for (priority in configs.keys) {
            val state = backoffStore.get(priority)
            // Three cases: with no recorded failures any timer is dropped; with a wait that has
            // already passed the retry drain runs now; otherwise a timer waits out the rest.
            if (state.retryCount <= 0) {
                cancelRetryJob(priority)
            } else if (state.nextAllowedMs <= nowMs) {
                cancelRetryJob(priority)
                scope.launch {
                    local.recoverInflight(priority)
                    drainPriority(priority, isRetry = true)
                }
            } else {
                scheduleRetry(priority)
            }
        }
    }

    /**
     * Планирует ретрай для очереди строго по nextAllowedMs.
     * Используется после сбоев.
     */
    private suspend fun scheduleRetry(priority: Int) {
        val state = backoffStore.get(priority)
        val nowMs = clock.currentTimeMillis()

        if (state.retryCount > 0 && state.nextAllowedMs > nowMs) {
            // For example, nextAllowedMs 10_000 and now 7_500 give a 2_500 ms delay. At most one
            // timer per priority exists, because the old one is cancelled first.
            val delayMs = state.nextAllowedMs - nowMs
            retryJobs[priority]?.cancel()
            val newJob =
                scope.launch {
                    delay(delayMs)
                    // Leased rows of this priority go back to the queue before the retry drain, so
                    // events from the failed attempt are sent again.
                    local.recoverInflight(priority)
                    drainPriority(priority, isRetry = true)
                }
            retryJobs[priority] = newJob
        } else {
            cancelRetryJob(priority)
        }
    }

    /**
     * Отменяет задачу ретрая.
     */
    private fun cancelRetryJob(priority: Int) {
        retryJobs[priority]?.cancel()
        // The entry is removed as well as cancelled, so the map holds only live timers.
        retryJobs.remove(priority)
    }

    // ===== ТРИГГЕРЫ =====

    /**
     * Проверяет count-triggers и вызывает drain.
     */
    private suspend fun checkCountTrigger(task: PixelTask) {
        val priority = (task.priority as? AnalyticsEventPriority.Level)?.value ?: 0
        if (triggerPolicy.shouldDrainByCount(priority)) {
            logger.d(TAG, "Сработал count триггер для priority=$priority")
            drainPriority(priority)
        }
    }

    /**
     * Проверяет size-trigger для приоритета и вызывает drain.
     */
    public suspend fun checkSizeTrigger(priority: Int) {
        if (triggerPolicy.shouldDrainBySize(priority)) {
            logger.d(TAG, "Сработал size триггер для priority=$priority")
            drainPriority(priority)
        }
    }

    // ===== ДРЕЙН =====

    /**
     * Отправляет события из БД пачками в сеть.
     *
     * @param priority приоритет очереди
     * @param isRetry true — вызов из ретрайного таймера
     * @return количество отправленных событий
     */
    internal suspend fun drainPriority(priority: Int, isRetry: Boolean = false): Int {
        val lock = getQueueLock(priority, isRetry)
        // Concurrent calls for the same priority and mode never queue up. The second one returns 0
        // at once and leaves the events for the drain already running. Normal and retry drains use
        // different mutexes, so one of each can run at the same time.
        if (!lock.tryLock()) {
            logger.d(TAG, "Drain уже выполняется для priority=$priority, isRetry=$isRetry, пропуск")
            return 0
        }

        try {
            logger.d(TAG, "Начало опустошения очереди для priority=$priority, isRetry=$isRetry")
            val stateBefore = backoffStore.get(priority)
            val result = drainProcessor.drainPriority(priority, isRetry)
            logger.d(TAG, "Опустошение очереди завершено для priority=$priority, отправлено событий: $result")

            // Только если состояние backoff изменилось — запланировать ретрай.
            val stateAfter = backoffStore.get(priority)
            // A drain changes retryCount only by failing again or by a reset, so an unchanged
            // count means the pending retry timer already matches the stored state. A new failure
            // reschedules from the new nextAllowedMs; a count that is no longer positive makes
            // scheduleRetry cancel the timer.
            if (stateAfter.retryCount != stateBefore.retryCount) {
                scheduleRetry(priority)
            }

            return result
        } finally {
            lock.unlock()
        }
    }

    /**
     * Удаляет старые события при переполнении очереди.
     */
    private suspend fun pruneQueue(priority: Int) {
        val queueConfig = configRepository.getQueueConfig(priority)
        val policy = queueConfig?.retryQueue
        // Without a retryQueue config the queue is capped at 100_000 events.
        val maxEvents = policy?.eventsLimit ?: 100_000
        local.pruneIfNeeded(priority, maxEvents)
    }

    // ===== ПРИВАТНЫЕ HELPER-МЕТОДЫ =====

    /**
     * Получает мьютекс для очереди.
     * Отдельные мьютексы для обычного дренажа и ретрая, чтобы таймер не блокировал события.
     */
    private suspend fun getQueueLock(priority: Int, isRetry: Boolean): Mutex {
        // stateLock makes the lookup and creation atomic, so two callers for one priority get the
        // same Mutex.
        return stateLock.withLock {
            val locks = if (isRetry) retryQueueLocks else queueLocks
            locks.getOrPut(priority) { Mutex() }
        }
    }

    /**
     * Читает настроенный URL для приоритета или использует дефолтный.
     */
    private suspend fun getBatchUrl(priority: Int): String {
        val queueConfig = configRepository.getQueueConfig(priority)
        return queueConfig?.trackerBatchUrl ?: "https://ads.pixel-tracker.example/api/v1/pixel/batch_event"
    }

    /**
     * Читает политику ретраев для приоритета или использует дефолтную.
     * CancellationException не перехватывается.
     */
    private suspend fun getRetryPolicy(priority: Int): RetryPolicy {
        val queueConfig = configRepository.getQueueConfig(priority)
        return queueConfig?.let { cfg ->
            ExponentialBackoffRetryPolicy.fromConfig(cfg.retryQueue, logger)
        } ?: ExponentialBackoffRetryPolicy(
            1000L,
            2,
            12_600_000L,
            logger = logger
        )
    }

    /**
     * Восстанавливает inflight записи (на старте).
     */
    private suspend fun recoverInflight() {
        val restored = local.recoverInflight(priority = null)
        if (restored > 0) {
            logger.i(TAG, "Восстановлено in-flight записей: $restored")
        }
    }

    private companion object {
        const val TAG = "AnalyticsQueueController"
    }
}
