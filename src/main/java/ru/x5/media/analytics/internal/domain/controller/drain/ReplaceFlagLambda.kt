/*
 * Makes the same retry-flag update as ApplyFlagLambda and returns its untyped result.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

internal class ReplaceFlagLambda(private val owner: QueueFlagUpdater, private val key: String, private val flag: Boolean?) {
  suspend operator fun invoke(): Any?  {
    return owner.localDataSource.updatePixelRetry(originalUrl = key, value = flag)
  }
}
