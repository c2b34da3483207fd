/*
 * Declares storage for per-priority retry backoff state: read it, record a failure using a retry
 * policy to set the next allowed time, or reset it.
 */
package ru.x5.media.analytics.data.datasource.local

import ru.x5.media.analytics.data.pixel.BackoffState
import ru.x5.media.analytics.data.retrypolicy.RetryPolicy

internal interface BackoffStore {
    suspend fun get(priority: Int): BackoffState
    suspend fun bumpFailure(priority: Int, nowMs: Long, retryPolicy: RetryPolicy): BackoffState
    suspend fun reset(priority: Int, nowMs: Long)
}
