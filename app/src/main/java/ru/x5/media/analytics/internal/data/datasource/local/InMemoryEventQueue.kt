/*
 * Keeps analytics pixel tasks in a mutex-guarded in-memory list, each entry carrying an id, retry
 * count, retry flag and status. An entry goes from QUEUED to IN_FLIGHT when leased, then either
 * leaves the list on ack or returns to QUEUED on release or recoverInflight. Peeks, counts, leases
 * and pruning by priority look only at QUEUED entries of one priority level, optionally filtered
 * by retry flag, oldest first. Status changes build new QueueItem values and swap them in by id,
 * so the list keeps insertion order. Every suspend method holds the mutex for its whole body.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.data.datasource.local.EventQueueDataSource
import ru.x5.media.analytics.data.pixel.PixelTask
import ru.x5.media.analytics.data.pixel.QueueItem
import ru.x5.media.analytics.data.pixel.QueueItemStatus
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.analytics.utils.Logger

internal class InMemoryEventQueue : EventQueueDataSource {

    private val logger = Logger
    private val mutex = Mutex()
    private val queue = mutableListOf<QueueItem>()
    /**
     * Ids start here and rise by one on each enqueue under the mutex, so they are unique within
     * one instance; clear does not reset the counter.
     */
    private var nextId = 1L shl 62

    /**
     * The new entry always starts with retryCount 0 and status QUEUED; the returned id is the
     * handle for the ById methods.
     */
    override suspend fun enqueue(task: PixelTask, isRetry: Boolean): Long = mutex.withLock {
        val id = nextId++
        queue += QueueItem(id, task, 0, isRetry, QueueItemStatus.QUEUED)
        logger.d(
            "InMemoryEventQueue",
            "Добавлен элемент в очередь: priority=${task.priority}, isRetry=$isRetry, queueSize=${queue.size}",
        )
        id
    }

    override suspend fun peekBatch(priority: Int, maxCount: Int, isRetry: Boolean?): List<QueueItem> =
        mutex.withLock { queued(priority, isRetry).take(maxCount).toList() }

    override suspend fun leaseBatch(priority: Int, maxCount: Int, isRetry: Boolean?): List<QueueItem> =
        mutex.withLock {
            // For example, with QUEUED entries of priority 1 created at 100, 200 and 300 ms and
            // maxCount 2, the first two become IN_FLIGHT and are returned in that order.
            val leased = queued(priority, isRetry).take(maxCount).map { it.withStatus(QueueItemStatus.IN_FLIGHT) }.toList()
            replace(leased)
            logger.d(
                "InMemoryEventQueue",
                "Взят в lease батч из очереди: priority=$priority, isRetry=$isRetry, leased=${leased.size}, remaining=${queue.size}",
            )
            leased
        }

    override suspend fun releaseBatchByIds(ids: List<Long>, incrementRetry: Boolean) {
        mutex.withLock {
            if (ids.isEmpty()) return@withLock
            // Unknown ids are ignored, and entries of any status, QUEUED ones included, are reset.
            // With incrementRetry true, a retryCount of 2 becomes 3 and isRetry becomes true.
            val idSet = ids.toSet()
            // With incrementRetry=false only status resets to QUEUED; retryCount and the isRetry
            // flag stay as they were.
            replace(
                queue.filter { it.id in idSet }.map {
                    QueueItem(
                        id = it.id,
                        task = it.task,
                        retryCount = if (incrementRetry) it.retryCount + 1 else it.retryCount,
                        isRetry = if (incrementRetry) true else it.isRetry,
                        status = QueueItemStatus.QUEUED,
                    )
                }
            )
        }
    }

    override suspend fun ackBatchByIds(ids: List<Long>) {
        mutex.withLock {
            if (ids.isEmpty()) return@withLock
            val idSet = ids.toSet()
            // Removes matching entries whatever their status; unknown ids do nothing.
            queue.removeAll { it.id in idSet }
        }
    }

    override suspend fun leaseByIds(ids: List<Long>): List<QueueItem> = mutex.withLock {
        val idSet = ids.toSet()
        // Ids that are unknown or already IN_FLIGHT are skipped, and the result follows list order
        // rather than SORT_ORDER.
        val leased = queue.filter { it.id in idSet && it.status == QueueItemStatus.QUEUED }
            .map { it.withStatus(QueueItemStatus.IN_FLIGHT) }
        replace(leased)
        leased
    }

    override suspend fun sizeByPriority(priority: Int, isRetry: Boolean?): Int =
        mutex.withLock { queued(priority, isRetry).count() }

    override suspend fun size(): Int = mutex.withLock { queue.size }

    override suspend fun pruneIfNeeded(priority: Int, maxSize: Int, isRetry: Boolean?) {
        mutex.withLock {
            val candidates = queued(priority, isRetry).toList()
            // Only QUEUED entries count, so IN_FLIGHT ones are never trimmed. Nothing happens at
            // or under the limit; above it the oldest go first.
            if (candidates.size <= maxSize) return@withLock
            // For example, 5 candidates with maxSize 3 drop the 2 oldest.
            val removeIds = candidates.take(candidates.size - maxSize).map { it.id }.toSet()
            queue.removeAll { it.id in removeIds }
            logger.w(
                "InMemoryEventQueue",
                "Очередь обрезана: priority=$priority, isRetry=$isRetry, удалено ${removeIds.size} элементов, осталось ${queue.size}",
            )
        }
    }

    override suspend fun clear(): Int = mutex.withLock {
        // Returns how many entries were dropped, counting every status.
        val size = queue.size
        queue.clear()
        size
    }

    // Returns in-flight events to the queued state; only the status changes.
    override suspend fun recoverInflight(priority: Int?): Int = mutex.withLock {
        // A null priority requeues IN_FLIGHT entries of every level.
        val requeued = queue.filter { it.status == QueueItemStatus.IN_FLIGHT && (priority == null || it.priority() == priority) }
            .map { it.withStatus(QueueItemStatus.QUEUED) }
        replace(requeued)
        requeued.size
    }

    override fun close() = Unit

    /** Queued entries of [priority], oldest first, as SQLite orders them. */
    private fun queued(priority: Int, isRetry: Boolean?): Sequence<QueueItem> =
        queue.asSequence()
            .filter { it.priority() == priority && (isRetry == null || it.isRetry == isRetry) && it.status == QueueItemStatus.QUEUED }
            .sortedWith(SORT_ORDER)

    private fun replace(updated: List<QueueItem>) {
        val byId = updated.associateBy { it.id }
        // Entries whose id is not in updated stay as they are, and each replaced one keeps its
        // position.
        queue.replaceAll { byId[it.id] ?: it }
    }

    /**
     * Any priority that is not a Level counts as 0, so it shares a bucket with level-0 entries.
     */
    private fun QueueItem.priority(): Int = (task.priority as? AnalyticsEventPriority.Level)?.value ?: 0

    private fun QueueItem.withStatus(status: QueueItemStatus) = QueueItem(id, task, retryCount, isRetry, status)

    companion object {
        /**
         * Oldest createdAtMs first, then id so that equal entries still get a fixed order.
         */
        private val SORT_ORDER = compareBy<QueueItem>({ it.task.createdAtMs }, { it.id })
    }
}
