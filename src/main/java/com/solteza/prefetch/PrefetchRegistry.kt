/*
 * Deduplicates background work by key. prefetch and startIfNeeded start a job for a key unless an
 * entry with equal params already exists, and consumeLegacy later takes a matching entry and
 * awaits its result. Every map access goes through the shared mutex. Removals first compare
 * entries by identity, so a task that has been replaced never evicts the one that replaced it.
 */
package com.solteza.prefetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.PrefetchClock
import unnamed.PrefetchTask

class PrefetchRegistry(
    private val scope: CoroutineScope,
    private val clock: PrefetchClock,
    private val mutex: Mutex,
    private val entries: MutableMap<Any, PrefetchTask>,
) {
    fun prefetch(
        key: Any,
        params: Any?,
        block: suspend () -> Any?
    ) {
        scope.launch {
            startIfNeeded(key, params, block)
        }
    }

    /**
     * Equal params reuse the existing task, whether it is running or finished; different params
     * overwrite the map entry with a new task.
     */
    suspend fun startIfNeeded(key: Any, params: Any?, block: suspend () -> Any?) {
        mutex.withLock {
            val existing = entries[key]
            if (existing != null && existing.params == params) return
            val task = PrefetchTask(key, params)
            entries[key] = task
            // The job is assigned while the lock is held, and markCompleted and forget inside it
            // also take the lock, so they wait until both the entry and the job are set.
            task.job = scope.async {
                try {
                    val payload = block()
                    markCompleted(task)
                    payload
                } catch (e: Exception) {
                    forget(task)
                    throw e
                }
            }
        }
    }

    suspend fun awaitOrNull(task: PrefetchTask, onError: (Exception) -> Unit): Any? =
        try {
            task.job?.await()
        } catch (e: Exception) {
            // Rethrows if the caller itself has been cancelled, so only a failure of the task's
            // own job reaches onError.
            currentCoroutineContext().ensureActive()
            onError(e)
            null
        }

    suspend fun discard(key: Any) {
        // Joined outside the lock: the cancelled job needs the lock to remove itself.
        val task = mutex.withLock { entries[key] }
        task?.job?.cancelAndJoin()
        mutex.withLock {
            // Removes the entry only if the key still maps to the same task, and not to one
            // started after the cancel.
            if (entries[key] === task) entries.remove(key)
        }
    }

    suspend fun consumeLegacy(
        key: Any,
        params: Any?,
        matches: (Any?, Any?) -> Boolean,
        onError: (Exception) -> Unit
    ): Any? {
        val entry = takeEntry(key, params, matches) ?: return null
        val payload = awaitOrNull(entry, onError)
        // Removes the consumed task, so the next prefetch with this key starts fresh.
        forget(entry)
        return payload
    }

    suspend fun takeEntry(key: Any, params: Any?, matches: (Any?, Any?) -> Boolean): PrefetchTask? {
        var entry: PrefetchTask? = null
        mutex.withLock {
            entry = entries[key]?.takeIf { matches(it.params, params) }
        }
        return entry
    }

    // Runs even when the prefetch was cancelled so the registry stays consistent.
    suspend fun markCompleted(task: PrefetchTask) {
        withContext(NonCancellable) {
            mutex.withLock {
                // The identity check skips tasks that have already been replaced or discarded.
                if (entries[task.key] === task) {
                    task.started = clock.now()
                }
            }
        }
    }

    // Runs even when the prefetch was cancelled so the registry stays consistent.
    suspend fun forget(task: PrefetchTask) {
        withContext(NonCancellable) {
            mutex.withLock {
                if (entries[task.key] === task) {
                    entries.remove(task.key)
                }
            }
        }
    }
}
