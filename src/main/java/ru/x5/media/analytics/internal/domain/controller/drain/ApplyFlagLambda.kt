/*
 * Defers one suspend update of a pixel's retry flag, keyed by its original URL.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

internal class ApplyFlagLambda(private val owner: QueueFlagUpdater, private val key: String, private val flag: Boolean?) {
  suspend operator fun invoke(): Any?  {

    return owner.localDataSource.updatePixelRetry(originalUrl = key, value = flag)

}
}
