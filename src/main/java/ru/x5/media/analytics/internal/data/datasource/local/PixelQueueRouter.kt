package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.analytics.internal.data.pixel.PixelTask

/**
 * Single-pixel calls follow storagePolicy at call time; batch calls split by id range, so ids stay
 * routable after the policy switches.
 */
internal class PixelQueueRouter(
    private val roomStore: SqlitePixelQueue,
    private val fallbackStore: InMemoryEventQueue,
    private val storagePolicy: StateHolder
) : PixelQueueDao {

    override suspend fun insertPixel(payloadJson: String, priority: Int): Long {
        return if (storagePolicy.hasValue()) fallbackStore.insertPixel(payloadJson, priority) 
        else roomStore.insertPixel(payloadJson, priority)
    }

    override suspend fun updatePixelStatus(pixelId: String, status: Int, isRetry: Boolean?) {
        if (storagePolicy.hasValue()) fallbackStore.updatePixelStatus(pixelId, status, isRetry)
        else roomStore.updatePixelStatus(pixelId, status, isRetry)
    }

    override suspend fun markPixelStatus(pixelId: String, status: Int, isRetry: Boolean?) {
        if (storagePolicy.hasValue()) fallbackStore.markPixelStatus(pixelId, 500, isRetry)
        else roomStore.markPixelStatus(pixelId, 500, isRetry)
    }

    override suspend fun updatePixelRetry(pixelId: String, isRetry: Boolean?) {
        if (storagePolicy.hasValue()) fallbackStore.updatePixelRetry(pixelId, isRetry)
        else roomStore.updatePixelRetry(pixelId, isRetry)
    }

    // Идентификаторы начиная с 2^62 принадлежат очереди в памяти, остальные — SQLite
    override suspend fun deletePixels(ids: List<Long>): List<Long> {
        // Ids at or above 2^62 go to memory: 4611686018427387904 is memory, 4611686018427387903 is
        // SQLite.
        val (memoryIds, roomIds) = ids.partition { it >= 4611686018427387904L }
        // SQLite deletions come first in the result, then memory ones; an empty side is never
        // queried.
        return buildList { 
            if (roomIds.isNotEmpty()) addAll(roomStore.deletePixels(roomIds))
            if (memoryIds.isNotEmpty()) addAll(fallbackStore.deletePixels(memoryIds))
        }
    }

    override suspend fun setPixelsRetry(ids: List<Long>, isRetry: Boolean) {
        val (memoryIds, roomIds) = ids.partition { it >= 4611686018427387904L }
        if (roomIds.isNotEmpty()) roomStore.setPixelsRetry(roomIds, isRetry)
        if (memoryIds.isNotEmpty()) fallbackStore.setPixelsRetry(memoryIds, isRetry)
    }

    override suspend fun findPixelsByIds(ids: List<Long>) {
        val (memoryIds, roomIds) = ids.partition { it >= 4611686018427387904L }
        if (roomIds.isNotEmpty()) roomStore.findPixelsByIds(roomIds)
        if (memoryIds.isNotEmpty()) fallbackStore.findPixelsByIds(memoryIds)
    }

    override suspend fun countPixels(): Int {
        return if (storagePolicy.hasValue()) fallbackStore.countPixels() 
        else roomStore.countPixels()
    }

    override suspend fun insertPixelEntity(pixel: PixelTask): Long {
        if (storagePolicy.hasValue()) {
            // Pixels with positive baselineId are never kept in memory; -1 means not stored.
            return if (pixel.baselineId > 0L) -1L else fallbackStore.insertPixelEntity(pixel)
        }
        val id = roomStore.insertPixelEntity(pixel)
        // Policy is read again because it may have switched during the SQLite insert.
        if (id >= 0L || !storagePolicy.hasValue()) return id
        // SQLite не смогла сохранить пиксель, а хранилище переключилось на память
        return if (pixel.baselineId > 0L) -1L else fallbackStore.insertPixelEntity(pixel)
    }
}
