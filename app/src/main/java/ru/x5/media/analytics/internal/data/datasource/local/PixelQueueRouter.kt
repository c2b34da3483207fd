package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.analytics.data.datasource.local.EventQueueDataSource
import ru.x5.media.analytics.data.pixel.PixelTask
import ru.x5.media.analytics.data.pixel.QueueItem

/**
 * Calls by priority follow storagePolicy at call time; calls by id split by id range, so ids stay
 * routable after the policy switches.
 */
internal class PixelQueueRouter(
    private val roomStore: EventQueueDataSource,
    private val fallbackStore: InMemoryEventQueue,
    private val storagePolicy: StateHolder
) : EventQueueDataSource {

    private val store: EventQueueDataSource
        get() = if (storagePolicy.isStorageInMemory()) fallbackStore else roomStore

    override suspend fun enqueue(task: PixelTask, isRetry: Boolean): Long {
        if (storagePolicy.isStorageInMemory()) return fallbackStore.enqueue(task, isRetry)
        val id = roomStore.enqueue(task, isRetry)
        // Policy is read again because it may have switched during the SQLite insert.
        if (id >= 0L || !storagePolicy.isStorageInMemory()) return id
        // SQLite не смогла сохранить пиксель, а хранилище переключилось на память
        return fallbackStore.enqueue(task, isRetry)
    }

    override suspend fun peekBatch(priority: Int, maxCount: Int, isRetry: Boolean?): List<QueueItem> =
        store.peekBatch(priority, maxCount, isRetry)

    override suspend fun leaseBatch(priority: Int, maxCount: Int, isRetry: Boolean?): List<QueueItem> =
        store.leaseBatch(priority, maxCount, isRetry)

    // Идентификаторы начиная с 2^62 принадлежат очереди в памяти, остальные — SQLite
    override suspend fun releaseBatchByIds(ids: List<Long>, incrementRetry: Boolean) {
        // Ids at or above 2^62 go to memory: 4611686018427387904 is memory, 4611686018427387903 is
        // SQLite.
        val (memoryIds, roomIds) = ids.partition { it >= 4611686018427387904L }
        if (roomIds.isNotEmpty()) roomStore.releaseBatchByIds(roomIds, incrementRetry)
        if (memoryIds.isNotEmpty()) fallbackStore.releaseBatchByIds(memoryIds, incrementRetry)
    }

    override suspend fun ackBatchByIds(ids: List<Long>) {
        val (memoryIds, roomIds) = ids.partition { it >= 4611686018427387904L }
        if (roomIds.isNotEmpty()) roomStore.ackBatchByIds(roomIds)
        if (memoryIds.isNotEmpty()) fallbackStore.ackBatchByIds(memoryIds)
    }

    override suspend fun leaseByIds(ids: List<Long>): List<QueueItem> {
        val (memoryIds, roomIds) = ids.partition { it >= 4611686018427387904L }
        // SQLite items come first in the result, then memory ones; an empty side is never queried.
        return buildList {
            if (roomIds.isNotEmpty()) addAll(roomStore.leaseByIds(roomIds))
            if (memoryIds.isNotEmpty()) addAll(fallbackStore.leaseByIds(memoryIds))
        }
    }

    override suspend fun sizeByPriority(priority: Int, isRetry: Boolean?): Int = store.sizeByPriority(priority, isRetry)

    override suspend fun size(): Int = store.size()

    override suspend fun pruneIfNeeded(priority: Int, maxSize: Int, isRetry: Boolean?) =
        store.pruneIfNeeded(priority, maxSize, isRetry)

    override suspend fun clear(): Int = store.clear()

    override suspend fun recoverInflight(priority: Int?): Int = store.recoverInflight(priority)

    override fun close() {
        roomStore.close()
        fallbackStore.close()
    }
}
