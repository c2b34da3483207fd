/*
 * Keeps the pixel queue's retry backoff in PixelQueueDbHelper, running each read and write on the
 * injected dispatcher. bumpFailure and reset are built on get and set.
 */
package ru.x5.media.data.datasource.local

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import ru.x5.media.data.network.retrypolicy.RetryPolicy
import ru.x5.media.data.pixel.BackoffState

/**
 * Implementation of [BackoffStore] backed by [PixelQueueDbHelper].
 *
 * Reads and writes are executed on [dispatcher].
 */
internal class BackoffStoreImpl (
    context: Context,
    private val dbHelper: PixelQueueDbHelper = PixelQueueDbHelper(context),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BackoffStore {

    /**
     * Reads persisted backoff state (retryCount, nextAllowedMs).
     */
    override suspend fun get(): BackoffState = withContext(dispatcher) {
        dbHelper.readBackoffState()
    }

    /**
     * Persists exact backoff state snapshot.
     */
    override suspend fun set(retryCount: Int, nextAllowedMs: Long): Int = withContext(dispatcher) {
        dbHelper.writeBackoffState(retryCount, nextAllowedMs)
    }

    override suspend fun bumpFailure(now: Long, policy: RetryPolicy): BackoffState {
        val cur = get()
        val delta = policy.nextDelayMs(cur.retryCount)
        val next = now + delta
        // The delay is taken from the count before it is incremented, and max never moves a later
        // allowed time earlier. For example, count 2, nextAllowed 5000, now 1000 and delay 2000
        // give next 3000, so the stored state is (3, 5000).
        val newState = BackoffState(retryCount = cur.retryCount + 1, nextAllowedMs = max(cur.nextAllowedMs, next))
        set(newState.retryCount, newState.nextAllowedMs)
        return newState
    }

    /**
     * A zero count and nextAllowedMs equal to now allow the next attempt at once.
     */
    override suspend fun reset(now: Long) {
        set(0, now)
    }

    override fun close() {
        dbHelper.close()
    }
}
