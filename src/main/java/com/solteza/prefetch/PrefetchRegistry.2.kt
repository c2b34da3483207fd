package com.solteza.prefetch

import kotlin.time.Duration.Companion.seconds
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
import kotlinx.coroutines.CancellationException
import unnamed.PrefetchFetcher.Factory
import unnamed.PrefetchTask

/**
 * Launches and tracks prefetch tasks so a follow-up request can reuse the in-flight work.
 *
 * Prefetches run on a dedicated scope whose job is a child of the job of [parentScope].
 */
internal class PrefetchRegistry(
    parentScope: CoroutineScope,
    private val fetchFactory: Factory,
    useSingleRequest: Boolean,
) {
    private val ttl = defaultTtl
    private val singleRequest = if (useSingleRequest) SingleRequestPrefetchRegistry(parentScope, ttl, fetchFactory) else null
    /**
     * SupervisorJob parented to the caller's job: cancelling the parent cancels every prefetch,
     * but one failing prefetch does not cancel the others or the parent.
     */
    private val scope = CoroutineScope(parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job]))
    private val mutex = Mutex()
    private val entries = mutableMapOf<Any, PrefetchTask>()

    /** Starts the prefetch for [key] with [payload], unless a running or still fresh one exists for the same parameters. */
    suspend fun startIfNeeded(key: Any, payload: Any, onStart: (PrefetchTask) -> Unit) {
        mutex.withLock {
            val existing = entries[key]
            if (existing != null && !existing.isStale()) {
                if (existing.payload == payload) return@withLock
                // A fresh entry with another payload is cancelled; if a caller already took it,
                // nothing replaces it.
                existing.job.cancel()
                // already handed out: drop it instead of starting a replacement
                if (existing.started) {
                    entries.remove(key)
                    return@withLock
                }
            }
            PrefetchTask(this, key, payload).also { task ->
                task.job = scope.async(start = CoroutineStart.LAZY) { fetchFactory.runPrefetch(onStart, singleRequest, task) }
                entries[key] = task
                task.job.start()
            }
        }
    }

    /** Hands out the prefetch for [key] if it still matches [payload], reusing it if it is still running. */
    suspend fun takeEntry(key: Any, payload: Any, combiner: (Any, Boolean) -> Unit): PrefetchTask? {
        var mismatched: PrefetchTask? = null
        var mismatchedActive = false
        val reused = mutex.withLock {
            val entry = entries[key] ?: return@withLock null
            when {
                entry.isStale() -> entries.remove(key).let { null }

                entry.payload == payload ->
                    entry.also { task ->
                        if (task.job.isActive) task.started = true else entries.remove(key)
                    }

                else -> {
                    mismatched = entries.remove(key)
                    // Read before cancel(), which would make the job inactive.
                    mismatchedActive = mismatched?.job?.isActive == true
                    mismatched?.job?.cancel()
                    null
                }
            }
        }
        // Runs after the lock is released; the mutex is not reentrant.
        mismatched?.let { combiner(it.payload, mismatchedActive) }
        return reused
    }

    /** Waits for [entry] to finish, invoking [onCancel] if the prefetch itself was cancelled. Returns null on failure. */
    private suspend fun awaitOrNull(entry: PrefetchTask, onCancel: () -> Unit): Any? =
        try {
            entry.job.await()
        } catch (cause: CancellationException) {
            // Throws if this caller was cancelled; otherwise the prefetch job itself was
            // cancelled.
            currentCoroutineContext().ensureActive() // rethrow cancellation of this caller
            onCancel()
            null
        } catch (_: Exception) {
            null
        }

    /** Drops and cancels the prefetch for [key]. */
    suspend fun discard(key: Any) {
        // In single-request mode, discards go there and local entries are untouched.
        singleRequest?.let { return it.discard(key) }
        mutex.withLock { entries.remove(key)?.job?.cancel() }
    }

    /** Consumes the entry for [key] (cancelling a mismatched one) and awaits its result, or null on failure. */
    suspend fun consumeLegacy(key: Any, payload: Any, combiner: (Any, Boolean) -> Unit, onCancel: () -> Unit): Any? =
        takeEntry(key, payload, combiner)?.let { entry ->
            awaitOrNull(entry, onCancel)?.also { withContext(NonCancellable) { mutex.withLock { entries.values.remove(entry) } } }
        }

    /**
     * A running job is never stale; a finished one is stale from ttl onward, or at once without a
     * callback.
     */
    private fun PrefetchTask.isStale(): Boolean = !job.isActive && ((callback?.timestamp()?.compareTo(prefetcher.ttl) ?: 0) >= 0)

    companion object {
        private const val initialVersion = 0
        private val defaultTtl = 60.seconds
    }
}
