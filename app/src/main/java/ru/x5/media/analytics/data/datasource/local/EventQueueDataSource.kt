/*
 * Declares a suspending queue of pixel tasks, addressed by priority and by the Long ids that
 * enqueue returns. Batches can be peeked, leased, acknowledged or released by id, and the queue
 * can be sized, pruned, cleared and closed.
 */
package ru.x5.media.analytics.data.datasource.local

import ru.x5.media.analytics.data.pixel.PixelTask
import ru.x5.media.analytics.data.pixel.QueueItem

internal interface EventQueueDataSource {
    suspend fun enqueue(task: PixelTask, isRetry: Boolean = false): Long
    suspend fun peekBatch(
        priority: Int,
        maxCount: Int,
        isRetry: Boolean? = null,
    ): List<QueueItem>

    suspend fun leaseBatch(
        priority: Int,
        maxCount: Int,
        isRetry: Boolean? = null,
    ): List<QueueItem>

    suspend fun releaseBatchByIds(
        ids: List<Long>,
        incrementRetry: Boolean,
    )

    suspend fun ackBatchByIds(ids: List<Long>)
    suspend fun leaseByIds(ids: List<Long>): List<QueueItem>

    suspend fun sizeByPriority(priority: Int, isRetry: Boolean? = null): Int
    suspend fun size(): Int
    suspend fun pruneIfNeeded(priority: Int, maxSize: Int, isRetry: Boolean? = null)
    suspend fun clear(): Int

    suspend fun recoverInflight(priority: Int? = null): Int

    /**
     * close is the only member that does not suspend, so it can be called outside a coroutine.
     */
    fun close()
}
