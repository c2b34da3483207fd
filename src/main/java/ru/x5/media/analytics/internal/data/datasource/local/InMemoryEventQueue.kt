package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.internal.data.pixel.PixelStatus
import ru.x5.media.analytics.internal.data.pixel.PixelTask
import ru.x5.media.analytics.internal.data.pixel.QueuedPixel
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import unnamed.IntParser

/**
 * Every read and write of queue happens under mutex. Results are built inside the lock and
 * returned after it is released.
 */
internal class InMemoryEventQueue(
    private val clock: () -> Long,
) : EventQueue {

    private val logger = AnalyticsLogger.instance
    private val mutex = Mutex()
    private val queue = mutableListOf<QueuedEvent>()
    /**
     * Ids start at 2^62 and rise by one per insert under the mutex, so each entry gets a distinct
     * id.
     */
    private var nextId = 1L shl 62
    private var lastTimestamp = 0L

    override suspend fun findPixelsByIds(ids: List<Long>) {
        mutex.withLock {
            if (ids.isEmpty()) return@withLock
            val idSet = ids.toSet()
            queue.removeAll { it.id in idSet }
        }
    }

    override suspend fun countPixels(): Int {
        // Moves every IN_FLIGHT event back to QUEUED and returns how many moved, not the queue
        // size.
        return requeueMatching { true }
    }

    override suspend fun insertPixelEntity(task: PixelTask): Long {
        return mutex.withLock {
            val id = nextId++
            val stored = task.onComplete?.let { resolve ->
                val completeWalUs = maxOf(lastTimestamp, clock()) + 1
                // A null from resolve keeps the original payload. The stored copy has
                // onComplete=null, so resolve runs only once per insert.
                val json = resolve(completeWalUs) ?: task.payloadJson
                lastTimestamp = completeWalUs
                PixelTask(
                    payloadJson = json,
                    createdAtMs = task.createdAtMs,
                    priority = task.priority,
                    queueId = task.queueId,
                    baselineId = task.baselineId,
                    onComplete = null,
                )
            } ?: task
            queue += QueuedEvent(
                id = id,
                task = stored,
                retryCount = 0,
                isRetry = false,
                status = PixelStatus.QUEUED,
            )
            logger.delegate.d(
                "InMemoryEventQueue",
                "Добавлен элемент в очередь: queueId=${task.queueId}, priority=${PriorityMapper.priorityOf(task)}, isRetry=false, queueSize=${queue.size}",
            )
            id
        }
    }

    suspend fun getEventIds(): Set<Long> = mutex.withLock {
        // Collects baselineId values, not ids. Equal values collapse, and insertion order is kept.
        queue.mapTo(linkedSetOf()) { it.task.baselineId }
    }

    override suspend fun insertPixel(queueId: String, limit: Int): QueueStats {
        var stats = QueueStats.EMPTY
        mutex.withLock {
            // A non-positive limit returns QueueStats.EMPTY without scanning.
            if (limit <= 0) return@withLock
            queue
                .asSequence()
                .filter { it.task.queueId == queueId }
                .sortedWith(SORT_ORDER)
                .take(limit)
                .forEach { event ->
                    stats = stats.copy(
                        count = stats.count + 1,
                        totalBytes = stats.totalBytes + IntParser.utf8SizeBytes(event.task.payloadJson).size,
                    )
                }
        }
        return stats
    }

    override suspend fun updatePixelStatus(queueId: String, limit: Int, isRetry: Boolean?): Int {
        var removed = 0
        mutex.withLock {
            val candidates = queue
                .count { entry ->
                    entry.task.queueId == queueId &&
                        (isRetry == null || entry.isRetry == isRetry) &&
                        entry.status == PixelStatus.QUEUED
                }
            // Only QUEUED entries count, so IN_FLIGHT ones are never trimmed. With 12 candidates
            // and limit 10, the 2 entries first in TRIM_ORDER are removed and 2 is returned.
            // Nothing happens at or under the limit.
            if (candidates <= limit) return@withLock
            removed = candidates - limit

            val removeIds = queue
                .asSequence()
                .filter {
                    it.task.queueId == queueId &&
                        (isRetry == null || it.isRetry == isRetry) &&
                        it.status == PixelStatus.QUEUED
                }
                .sortedWith(TRIM_ORDER)
                .take(removed)
                .map { it.id }
                .toSet()
            queue.removeAll { it.id in removeIds }

            logger.w(
                "InMemoryEventQueue",
                "Очередь обрезана: queueId=$queueId, isRetry=$isRetry, удалено $removed элементов, осталось ${queue.size}",
            )
        }
        return removed
    }

    override suspend fun markPixelStatus(queueId: String, max: Int, isRetry: Boolean?): List<QueuedPixel> {
        var result: List<QueuedPixel> = emptyList()
        mutex.withLock {
            if (max <= 0) return@withLock
            val pixels = queue
                .asSequence()
                .filter {
                    it.task.queueId == queueId &&
                        (isRetry == null || it.isRetry == isRetry)
                }
                .sortedWith(SORT_ORDER)
                .take(max)
                .toList()
            val marked = mutableListOf<QueuedPixel>()
            pixels.forEach { pixel ->
                val updated = pixel.copy(status = PixelStatus.IN_FLIGHT)
                queue[queue.indexOf(pixel)] = updated
                marked += QueuedPixel(
                    id = updated.id,
                    task = updated.task,
                    retryCount = updated.retryCount,
                    isRetry = updated.isRetry,
                )
            }
            logger.delegate.d(
                "InMemoryEventQueue",
                "Взят в lease батч из очереди: queueId=$queueId, isRetry=$isRetry, leased=${marked.size}, remaining=${queue.size}",
            )
            result = marked
        }
        return result
    }

    override suspend fun updatePixelRetry(queueId: String, isRetry: Boolean?): Int {
        var size = 0
        mutex.withLock {
            size = queue.count { entry ->
                entry.task.queueId == queueId &&
                    (isRetry == null || entry.isRetry == isRetry)
            }
        }
        return size
    }

    override suspend fun deletePixels(ids: List<Long>): List<QueuedPixel> {
        val out = mutableListOf<QueuedPixel>()
        mutex.withLock {
            // An empty id list returns an empty result and marks nothing.
            if (ids.isEmpty()) return@withLock
            val idSet = ids.toSet()
            queue
                .asSequence()
                .filter { it.id in idSet }
                .sortedWith(SORT_ORDER)
                .forEach { pixel ->
                    val updated = pixel.copy(status = PixelStatus.IN_FLIGHT)
                    queue[queue.indexOf(pixel)] = updated
                    out += QueuedPixel(
                        id = updated.id,
                        task = updated.task,
                        retryCount = updated.retryCount,
                        isRetry = updated.isRetry,
                    )
                }
        }
        return out
    }

    override suspend fun setPixelsRetry(ids: List<Long>, isRetry: Boolean) {
        mutex.withLock {
            if (ids.isEmpty()) return@withLock
            val idSet = ids.toSet()
            // Index/replacement pairs are collected first and written after the scan. With
            // isRetry=false only status resets to QUEUED; retryCount and the isRetry flag stay as
            // they were.
            queue.mapIndexed { index, queued ->
                if (queued.id in idSet) {
                    index to queued.copy(
                        retryCount = if (isRetry) queued.retryCount + 1 else queued.retryCount,
                        isRetry = if (isRetry) true else queued.isRetry,
                        status = PixelStatus.QUEUED,
                    )
                } else {
                    null
                }
            }.filterNotNull().forEach { (index, updated) ->
                queue[index] = updated
            }
        }
    }

    // Returns matching in-flight events to the queued state; only the status changes.
    suspend fun requeueMatching(predicate: (QueuedEvent) -> Boolean): Int {
        var requeued = 0
        mutex.withLock {
            queue.mapIndexed { index, event ->
                if (event.status == PixelStatus.IN_FLIGHT && predicate(event)) {
                    requeued += 1
                    index to event.copy(status = PixelStatus.QUEUED)
                } else {
                    null
                }
            }.filterNotNull().forEach { (index, updated) ->
                queue[index] = updated
            }
        }
        return requeued
    }

    companion object {
        /**
         * Highest priority first, then oldest createdAtMs, then baselineId so that equal entries
         * still get a fixed order.
         */
        private val SORT_ORDER =
            compareByDescending<QueuedEvent> { it.task.priority }
                .thenBy { it.task.createdAtMs }
                .thenBy { it.task.baselineId }

        /**
         * This is the reverse of SORT_ORDER on priority: the lowest priority and then the oldest
         * go first. It has no baselineId tie-break.
         */
        private val TRIM_ORDER =
            compareBy<QueuedEvent>({ it.task.priority }, { it.task.createdAtMs })
    }
}
