package ru.x5.media.data.datasource.local

import java.io.Closeable
import ru.x5.media.data.pixel.PixelTask
import ru.x5.media.data.pixel.QueueItem

/**
 * Storage for events that were not sent successfully.
 */
internal interface NoSentPixelLocalDataSource : Closeable {
    /**
     * Returns a Long id, the same kind requeueIncrementRetry returns.
     */
    suspend fun enqueue(task: PixelTask): Long
    /**
     * A null result means there is no queued item.
     */
    suspend fun popOldest(): QueueItem?
    suspend fun size(): Int
    
    /** Clears the queue and returns the number of removed rows. */
    suspend fun clear(): Int
    
    /**
     * Returns item back to the queue with its retry counter incremented.
     * @return id of the re-inserted item
     */
    suspend fun requeueIncrementRetry(item: QueueItem): Long
    
    /**
     * Trims the queue according to [maxSize].
     */
    suspend fun pruneIfNeeded(maxSize: Int)
    
    /**
     * Releases any underlying resources.
     */
    override fun close()
}
