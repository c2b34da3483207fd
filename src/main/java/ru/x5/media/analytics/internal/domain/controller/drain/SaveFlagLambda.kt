/*
 * Makes the same retry-flag update, but through the owner's pixelQueueStore instead of
 * localDataSource.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

internal class SaveFlagLambda(private val owner: QueueDrainProcessor2, private val key: String, private val flag: Boolean?) {
  suspend operator fun invoke(): Any?  {

    return owner.pixelQueueStore.updatePixelRetry(originalUrl = key,value = flag)
  }
}
