package ru.x5.media.analytics.domain.controller

import ru.x5.media.analytics.data.datasource.local.EventQueueDataSource
import ru.x5.media.analytics.data.network.BatchSplitter
import ru.x5.media.analytics.domain.repository.AnalyticsConfigRepository
import ru.x5.media.analytics.utils.Logger

/**
 * Политика триггеров для очередей
 *
 * Определяет, когда нужно drain'ить очереди на основе:
 * - количества событий в очереди
 * - размера данных в очереди
 * - конфигурации для конкретного приоритета
 */
internal class QueueTriggerPolicy(
    private val local: EventQueueDataSource,
    private val configRepository: AnalyticsConfigRepository,
    private val splitter: BatchSplitter,
    private val logger: Logger = Logger,
) {

    /**
     * Проверить, нужно ли drain'ить очередь по count trigger
     *
     * @param priority приоритет очереди
     * @return true, если размер очереди >= sendCount
     */
    suspend fun shouldDrainByCount(priority: Int): Boolean {
        val config = configRepository.getQueueConfig(priority)
        if (config == null) {
            logger.d(TAG, "Конфигурация не найдена для priority=$priority, shouldDrainByCount=false")
            return false
        }

        // Held events are excluded, so they neither count toward the threshold nor cause a drain.
        val current = local.sizeByPriority(priority, isRetry = false)
        // With sendCount = 0 even an empty queue returns true; with sendCount = 50, 50 events
        // trigger.
        val shouldDrain = current >= config.sendCount
        logger.d(TAG, "Проверка count trigger: priority=$priority, current=$current, threshold=${config.sendCount}, shouldDrain=$shouldDrain")
        return shouldDrain
    }

    /**
     * Проверить, нужно ли drain'ить очередь по size trigger
     *
     * @param priority приоритет очереди
     * @return true, если размер данных >= sendSizeBytes
     */
    suspend fun shouldDrainBySize(priority: Int): Boolean {
        val config = configRepository.getQueueConfig(priority)
        if (config == null) {
            logger.d(TAG, "Конфигурация не найдена для priority=$priority, shouldDrainBySize=false")
            return false
        }

        // Only the first sendCount non-held events are measured, so the size check never looks
        // past the batch the count trigger would send.
        val items = local.peekBatch(priority, config.sendCount, isRetry = false)
        val payloads = items.map { it.task.payloadJson }
        val currentSize = splitter.estimateSizeBytes(payloads)

        // Reaching the threshold exactly counts, as with sendCount: a 512-byte estimate against
        // sendSizeBytes = 512 triggers a drain.
        val shouldDrain = currentSize >= config.sendSizeBytes
        logger.d(TAG, "Проверка size trigger: priority=$priority, current=${currentSize}b, threshold=${config.sendSizeBytes}b, shouldDrain=$shouldDrain")
        return shouldDrain
    }

    private companion object {
        const val TAG = "QueueTriggerPolicy"
    }
}
