/*
 * Saves a backoff record for one key with the given retry policy, using a value taken from the
 * owner's clock.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

import ru.x5.media.analytics.internal.data.datasource.local.BackoffStore
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy2
import ru.x5.media.analytics.internal.utils.SystemClock2

internal class SaveWithRetryPolicyLambda(private val owner: QueueDrainProcessor, private val key: String, private val retryPolicy: RetryPolicy2) {
  suspend operator fun invoke(): Unit  {
    // Both casts throw ClassCastException if the owner's fields hold other types.
    val localDataSource =  owner.queueStore as BackoffStore;
    val clock = owner.clock as SystemClock2;
    localDataSource.saveBackoff(key, clock.now().d(), retryPolicy, 0L)
  }
}
