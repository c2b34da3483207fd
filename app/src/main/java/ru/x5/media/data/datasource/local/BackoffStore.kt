package ru.x5.media.data.datasource.local

import java.io.Closeable
import ru.x5.media.data.network.retrypolicy.RetryPolicy
import ru.x5.media.data.pixel.BackoffState

/**
 * Backoff storage used by the pixel delivery queue.
 */
interface BackoffStore : Closeable {
    /**
     * Reads the current backoff state (retry counter and next allowed time).
     */
    suspend fun get(): BackoffState

    /**
     * Persists exact backoff state snapshot.
     */
    suspend fun set(retryCount: Int, nextAllowedMs: Long): Int

    /**
     * Increments failure counter and postpones next attempt according to [policy].
     * Returns the updated [BackoffState].
     */
    suspend fun bumpFailure(now: Long, policy: RetryPolicy): BackoffState

    /**
     * Resets backoff.
     */
    suspend fun reset(now: Long)

    /**
     * Releases the underlying storage; inherited from Closeable, so a store can be used inside use
     * {}.
     */
    override fun close()
}
