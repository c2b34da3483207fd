/*
 * Runs at most one background prefetch per key and hands its result to a later caller that asks
 * with an equal request. startIfNeeded launches a lazy async job in a private supervisor scope and
 * records it in a map guarded by one mutex; the job stamps its completion time through
 * markCompleted. consume calls takeEntry to drop expired or mismatched entries, then awaitOrNull
 * waits on the job, and forget removes the entry once the job has completed. A finished entry
 * stays reusable until expiry has passed since completion.
 */
package com.solteza.prefetch

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.PrefetchJobHolder

internal class SingleRequestPrefetchRegistry<Request>(
    parentScope: CoroutineScope,
    val expiry: Duration,
    private val timeSource: TimeSource.WithComparableMarks,
) {
    /**
     * Parented to the caller's Job, so cancelling the parent cancels every prefetch, while one
     * job's failure does not cancel the others.
     */
    private val scope = CoroutineScope(
        parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job])
    )
    private val mutex = Mutex()
    private val entries = mutableMapOf<Any, PrefetchJobHolder<Request>>()

    companion object {
        val DEFAULT_EXPIRY: Duration = 60.seconds
    }

    suspend fun startIfNeeded(
        key: Any,
        request: Request,
        block: suspend () -> Any?,
    ) {
        mutex.withLock {
            val existing = entries[key]
            // An entry counts as live while its job runs or while it is still fresh; an equal
            // request keeps it, and a different one cancels it.
            if (existing != null && (existing.job.isActive || isFresh(existing))) {
                if (existing.request == request) {
                    return
                }
                existing.job.cancel()

                // A consumed entry is dropped instead of being replaced.
                if (existing.consumed) {
                    entries -= key
                    return
                }
            }

            val pending = PrefetchJobHolder(this, key, request).apply {
                // LAZY start lets the entry be stored before the block runs, and markCompleted
                // waits on the same mutex until this method releases it.
                job = scope.async(
                    start = CoroutineStart.LAZY,
                ) {
                    // Failures are kept as a Result, and consume rethrows them through getOrThrow.
                    val result = runCatching { block() }
                    markCompleted(this@apply)
                    result
                }
            }
            entries[key] = pending
            pending.job.start()
        }
    }

    suspend fun takeEntry(
        key: Any,
        request: Request,
        onStale: (Request, Boolean) -> Unit,
    ): PrefetchJobHolder<Request>? {
        var stale: PrefetchJobHolder<Request>? = null
        var wasActive = false

        val taken = mutex.withLock {
            val holder = entries[key]
            when {
                holder == null -> null

                // Finished and past expiry, so it is removed and nothing is returned.
                !holder.job.isActive && !isFresh(holder) -> {
                    entries -= key
                    null
                }

                // A running job is marked consumed and left in the map for forget to remove later;
                // a finished, fresh job is removed and returned at once.
                holder.request == request -> {
                    if (holder.job.isActive) {
                        holder.consumed = true
                        holder
                    } else {
                        entries.remove(key)
                    }
                }

                else -> {
                    // A different request supersedes the pending one.
                    entries -= key
                    stale = holder
                    wasActive = holder.job.isActive
                    holder.job.cancel()
                    null
                }
            }
        }

        // Called after the lock is released, so the callback never runs while the mutex is held.
        stale?.let { onStale(it.request, wasActive) }
        return taken
    }

    suspend fun awaitOrNull(
        holder: PrefetchJobHolder<Request>,
        onCancel: () -> Unit,
    ): Result<Any?>? {
        return try {
            holder.job.await()
        } catch (cancelled: CancellationException) {
            // Rethrows if the caller itself was cancelled; only a cancelled prefetch job, for
            // example one ended by discard or a newer request, reaches onCancel and returns null.
            currentCoroutineContext().ensureActive()
            onCancel()
            null
        }
    }

    suspend fun markCompleted(holder: PrefetchJobHolder<Request>) {
        // NonCancellable lets the timestamp be written even while the calling coroutine is being
        // cancelled.
        withContext(NonCancellable) {
            mutex.withLock {
                holder.completedAt = timeSource.markNow()
            }
        }
    }

    suspend fun forget(holder: PrefetchJobHolder<Request>) {
        withContext(NonCancellable) {
            mutex.withLock {
                // Identity check, so a newer holder stored under the same key is not removed.
                if (entries[holder.key] === holder) {
                    entries -= holder.key
                }
            }
        }
    }

    suspend fun consume(
        key: Any,
        request: Request,
        onStale: (Request, Boolean) -> Unit,
        onCancel: () -> Unit,
    ): Any? {
        val pending = takeEntry(key, request, onStale)
            ?: return null

        try {
            return awaitOrNull(pending, onCancel)?.getOrThrow()
        } finally {
            // A job still running when the caller leaves stays registered.
            if (pending.job.isCompleted) {
                forget(pending)
            }
        }
    }

    suspend fun discard(key: Any) {
        mutex.withLock {
            entries.remove(key)?.job?.cancel()
        }
    }

    // A finished entry stays usable until the expiry has passed since completion.
    private fun isFresh(holder: PrefetchJobHolder<Request>): Boolean {
        // A job that never completed is never fresh.
        val completedAt = holder.completedAt ?: return false
        return completedAt.elapsedNow() < expiry
    }
}
