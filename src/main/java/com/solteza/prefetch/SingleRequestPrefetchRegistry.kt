/*
 * Keeps one prefetch per key. prefetch launches a coroutine that starts an async job under the
 * mutex, but only when no entry holds the key. consume later takes that entry, awaits its result
 * within a timeout and removes it. Every access to entries goes through the mutex. The job records
 * its own completion or removes its entry on cancellation, while discard and a mismatched consume
 * remove the entry first and then cancel the job.
 */
package com.solteza.prefetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * 单请求预取注册表。
 *
 * 这里的“预取结果”固定为对同一个请求的一次性结果缓存：
 * - 只允许同一 key 同时存在一个活跃任务或一个待消费结果；
 * - 结果被消费后会立即移除；
 * - 消费时由调用方提供的匹配函数校验请求，不匹配的 entry 会被取消并移除。
 */
public class SingleRequestPrefetchRegistry internal constructor(
    private val scope: CoroutineScope,
    private val timeSource: TimeSource,
) {
    private val mutex = Mutex()
    private val entries = mutableMapOf<Any, PrefetchJobHolder>()

    internal fun prefetch(
        key: Any,
        request: Any?,
        block: suspend () -> Any?,
    ) {
        scope.launch {
            startIfNeeded(
                key = key,
                request = request,
                block = block,
            )
        }
    }

    private suspend fun startIfNeeded(
        key: Any,
        request: Any?,
        block: suspend () -> Any?,
    ) {
        mutex.withLock {
            // An existing entry wins, whether running or finished, so a later prefetch with a
            // different request is dropped.
            if (entries[key] != null) {
                return@withLock
            }
            val entry = PrefetchJobHolder(
                key = key,
                request = request,
            )
            // The job starts while the lock is held, so its markCompleted or forget waits until
            // entries[key] is set below and then sees this entry.
            entry.job = scope.async {
                try {
                    val result = Result.success(block())
                    markCompleted(entry)
                    result
                } catch (e: TimeoutCancellationException) {
                    markCompleted(entry)
                    Result.failure(IllegalStateException("Prefetch timed out", e))
                } catch (e: CancellationException) {
                    // 被取消的任务不保留结果，直接移除 entry。
                    forget(entry)
                    throw e
                } catch (e: Exception) {
                    markCompleted(entry)
                    Result.failure(e)
                }
            }
            entries[key] = entry
        }
    }

    internal suspend fun consume(
        key: Any,
        request: Any?,
        matches: (Any?, Any?) -> Boolean,
        timeout: Duration,
    ): Result<Any?>? {
        val entry = takeEntry(
            key = key,
            request = request,
            matches = matches,
        ) ?: return null
        val job = entry.job
        // A finished job is awaited with no timeout; otherwise the call yields null once the
        // timeout passes. When the await returns, the entry is removed, so a result is handed out
        // only once.
        return (if (job.isCompleted) job.await() else awaitOrNull(job, timeout)).also { forget(entry) }
    }

    internal suspend fun discard(key: Any) {
        val entry = mutex.withLock {
            entries.remove(key)
        } ?: return
        // The job's own forget then finds the key gone or held by a newer entry, and leaves it
        // alone.
        entry.job.cancel()
    }

    private suspend fun takeEntry(
        key: Any,
        request: Any?,
        matches: (Any?, Any?) -> Boolean,
    ): PrefetchJobHolder? = mutex.withLock {
        val current = entries[key]
        // A mismatched entry is removed and cancelled, so the next prefetch for this key can start
        // again.
        if (current != null && !matches(current.request, request)) {
            entries.remove(key)
            current.job.cancel()
            return@withLock null
        }
        current
    }

    // 超时未完成时返回 null。
    private suspend fun awaitOrNull(
        job: Deferred<Result<Any?>>,
        timeout: Duration,
    ): Result<Any?>? = withTimeoutOrNull(timeout) {
        job.await()
    }

    /**
     * NonCancellable lets this bookkeeping finish even while the job is being cancelled.
     */
    private suspend fun markCompleted(entry: PrefetchJobHolder) = withContext(NonCancellable) {
        mutex.withLock {
            if (entries[entry.key] === entry) {
                entry.completedAt = timeSource.markNow()
            }
        }
    }

    private suspend fun forget(entry: PrefetchJobHolder) = withContext(NonCancellable) {
        mutex.withLock {
            // The identity check keeps a newer entry stored under the same key.
            if (entries[entry.key] === entry) {
                entries.remove(entry.key)
            }
        }
    }
}
