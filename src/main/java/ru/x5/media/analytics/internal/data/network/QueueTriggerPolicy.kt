/*
 * Decides whether a pixel queue should be drained by comparing the state returned from
 * PixelQueueDao.insertPixel with the event configuration fetched from AnalyticsRepository. Each
 * check calls insertPixel itself with the event's countLimit before it compares anything. An
 * unknown queueId makes either check return false without touching the DAO. QueueDrainTelemetry
 * keeps an atomically replaced set of queue ids, so each queue's drain is reported at most once
 * per instance.
 */
package ru.x5.media.analytics.internal.data.network

import ru.x5.media.DefaultX5MediaLogger
import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueDao
import ru.x5.media.analytics.internal.domain.repository.AnalyticsRepository
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

import unnamed.AtomicValueHolder

internal class QueueTriggerPolicy(
    private val queueDao: PixelQueueDao,
    private val repository: AnalyticsRepository,
    private val eventSink: NetworkDependencies,
) {

    private val utilsHolder = AnalyticsLogger.instance

    /**
     * Returns true once the retryCount in the returned state reaches countLimit. For example, with
     * countLimit 10 the queue drains at a retryCount of 10 or more.
     */
    suspend fun shouldDrainByCount(queueId: String): Boolean {
        val utilsHolder: AnalyticsLogger = utilsHolder
        val logger: DefaultX5MediaLogger = utilsHolder.logger
        //Получение конфигурации события
        val eventConfig = repository.getEvent(queueId)
        if (eventConfig == null) {
            val message = "Конфигурация не найдена для queueId=$queueId, shouldDrainByCount=false"
            logger.d(
                TAG,
                message,
            )
            return false
        } else {
            // The same countLimit is passed to insertPixel and is also the threshold compared
            // below.
            val countLimit = eventConfig.countLimit
            //Получение текущего состояния backoff
            val state = queueDao.insertPixel(queueId, countLimit)
            //Проверка достижения лимита количества пикселей
            val shouldDrain = state.retryCount >= eventConfig.countLimit
            val message =
                "Проверка count trigger: queueId=$queueId, current=${state.retryCount}, threshold=${eventConfig.countLimit}, shouldDrain=$shouldDrain"
            logger.d(
                TAG,
                message,
            )
            return shouldDrain
        }
    }

    /**
     * Estimates the serialized queue size from sizeBytes and retryCount, then compares that
     * estimate with the event's sizeLimit.
     */
    suspend fun shouldDrainBySize(queueId: String): Boolean {
        val utilsHolder = utilsHolder
        val logger = utilsHolder.logger

        //Получение конфигурации события
        val eventConfig = repository.getEvent(queueId)
        if (eventConfig == null) {
            val message = "Конфигурация не найдена для queueId=$queueId, shouldDrainBySize=false"
            logger.d(
                TAG,
                message
            )
            return false
        } else {
            val countLimit = eventConfig.countLimit
            //Получение текущего состояния backoff
            val state = queueDao.insertPixel(queueId, countLimit)
            //Проверка достижения лимита размера очереди
            // Items joined by commas and wrapped in brackets, capped at Int.MAX_VALUE
            val currentSizeBytes = if (state.retryCount > 0) {
                // Example: 3 items totalling 100 bytes give 100 + 2 commas + 2 brackets = 104.
                val total = state.sizeBytes + (state.retryCount - 1) + 2L
                (if (total > Int.MAX_VALUE.toLong()) Int.MAX_VALUE.toLong() else total).toInt()
            } else {
                // An empty queue still counts as 2 bytes for the empty brackets, so a sizeLimit of
                // 2 or less triggers a drain even with no items.
                2
            }
            val shouldDrain = currentSizeBytes >= eventConfig.sizeLimit
            val message =
                "Проверка size trigger: queueId=$queueId, current=${currentSizeBytes}b, threshold=${eventConfig.sizeLimit}b, shouldDrain=$shouldDrain"
            logger.d(
                TAG,
                message
            )
            return shouldDrain
        }
    }

    private companion object {
        const val TAG = "QueueTriggerPolicy"
    }
}

/**
 * metricName and event are fixed for each instance and are sent with every report it makes.
 */
internal class QueueDrainTelemetry(
    private val telemetry: TelemetryLogger,
    private val metricName: String,
    private val event: String,
) {

    /**
     * The set of queue ids already reported is replaced as a whole by compareAndSet and never
     * changed in place.
     */
    private val drainState = AtomicValueHolder<Set<String>>(emptySet())

    // Reports the drain of each queue to telemetry only once
    suspend fun drain(
        queueId: String,
        countQueuedItems: suspend () -> Int,
    ) {
        // This early exit avoids calling countQueuedItems for a queue that has already been
        // reported.
        if (queueId in drainState.get()) return
        // The count runs before the id is claimed, so under contention it can run in a caller that
        // then loses the race and reports nothing.
        val queuedItems = countQueuedItems()
        // The loop rereads the set and stops if another caller has added the id. Otherwise it
        // tries to swap in a set that includes this id, and only the caller whose swap succeeds
        // logs.
        while (true) {
            val current = drainState.get()
            if (queueId in current) break
            if (drainState.compareAndSet(current, current + queueId)) {
                // The throwable argument is null. The first map carries component, event and
                // stage, and the second carries the queue id and the item count as a string.
                telemetry.logError(
                    metricName,
                    null,
                    mapOf(
                        "component" to "queue_drain",
                        "event" to event,
                        "stage" to "drain",
                    ),
                    mapOf(
                        "queue_id" to queueId,
                        "queued_items" to queuedItems.toString(),
                    ),
                )
                return
            }
        }
    }
}
