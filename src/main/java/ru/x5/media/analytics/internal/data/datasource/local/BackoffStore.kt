/*
 * Contract for per-id retry backoff records: read the current retry state, record one more attempt
 * using a retry policy, or update only the time.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.analytics.internal.data.pixel.RetryState
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy2

internal interface BackoffStore {

    suspend fun findBackoff(backoffId: String): RetryState

    suspend fun saveBackoff(
        backoffId: String,
        currentAttempt2: Long,
        retryPolicy: RetryPolicy2,
        nowMs: Long,
    )

    suspend fun touchBackoff(nowMs: Long, backoffId: String)
}
