/*
 * Defers a call to the owner's processBatch for the given pixels and batch size.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

import ru.x5.media.analytics.internal.data.pixel.QueuedPixel

internal class ProcessBatchLambda(private val owner: QueueDrainProcessor2, private val events: List<QueuedPixel>, private val batchSize: Int) {
  suspend operator fun invoke(): Unit  {
    // The third argument is always false here.
    owner.processBatch(events, batchSize, false)
  }
}
