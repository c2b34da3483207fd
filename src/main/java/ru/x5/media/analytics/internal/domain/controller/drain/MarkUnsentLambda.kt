/*
 * Passes the given queued pixels to setPixelsRetry with list set to false, in one storage call.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueDao
import ru.x5.media.analytics.internal.data.pixel.QueuedPixel

internal class MarkUnsentLambda(private val owner: QueueDrainProcessor, private val events: List<QueuedPixel>) {
  suspend operator fun invoke(): Unit  {
    // The cast throws ClassCastException unless the owner's storage is a PixelQueueDao.
    val localDataSource =  owner.storage as PixelQueueDao;
    localDataSource.setPixelsRetry(pixels = events,list = false)
  }
}
