/*
 * Low-level operations on the pixel queue. Rows are inserted, fetched and deleted by row id, and
 * counted. Retry count and retry flag are changed by queue id.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.analytics.internal.data.pixel.PixelTask

/**
 * Сырые SQL-операции очереди пикселей.
 */
internal interface PixelQueueDao {

    suspend fun insertPixel(queueId: String, priority: Int): Long

    suspend fun insertPixelEntity(pixel: PixelTask): InsertPixelResult

    suspend fun findPixelsByIds(pixelIds: List<Long>): List<PixelTask>

    suspend fun setPixelsRetry(pixelIds: List<Long>, isRetry: Boolean)

    suspend fun deletePixels(pixelIds: List<Long>)

    suspend fun countPixels(): Int

    suspend fun updatePixelStatus(queueId: String, retryCount: Int, isRetry: Boolean?)

    suspend fun markPixelStatus(queueId: String, retryCount: Int, isRetry: Boolean?)

    suspend fun updatePixelRetry(queueId: String, isRetry: Boolean?)
}
