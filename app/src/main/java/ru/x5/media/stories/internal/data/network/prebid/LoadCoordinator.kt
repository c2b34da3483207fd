/*
 * Coalesces concurrent prebid loads so that callers asking for a key while its load runs share one
 * CompletableDeferred result. Under the mutex, subscribe joins a running load, returns a throttled
 * key's cached payload, or calls startLoad. The launched job completes the deferred and then
 * evicts its map entry. release lowers the subscriber count but does not cancel the job.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.stories.internal.StoriesLogger

internal class LoadCoordinator internal constructor(
    private val scope: CoroutineScope,
    private val requestFn: PrebidRequestThrottler,
    internal val cacheLookup: (String) -> PrebidPayload?
) {
    private val mutex = Mutex()
    /**
     * Holds one entry per key with a load in flight. Reads and writes happen under mutex, and
     * startLoad expects its caller to hold it.
     */
    private val loads = mutableMapOf<String, PrebidRequestAttempt>()

    suspend fun subscribe(
        key: String,
        loadFromCacheAnyway: Boolean,
        request: suspend () -> PrebidPayload
    ): SuspendExecutor = mutex.withLock {
        val current = loads[key]
        if (current != null) {
            // Joining subscribers share the running deferred, and each one's release undoes this
            // increment.
            current.counter += 1
            StoriesLogger.d(
                TAG,
                "Колесценция запроса: key=${key.substringBefore('|')}, subscribers=${current.counter}"
            )
            @Suppress("UNCHECKED_CAST")
            val source = current.source as CompletableDeferred<Result<PrebidPayload>>
            return@withLock SuspendExecutor(
                service = source,
                action = { release(key, source) }
            )
        }

        val cachedResult =
            if (!loadFromCacheAnyway && requestFn.isThrottled(key)) cacheLookup(key) else null
        if (cachedResult != null) {
            StoriesLogger.d(
                TAG,
                "Возвращён кешированный результат без повторного запроса: key=${key.substringBefore('|')}"
            )
            return@withLock SuspendExecutor(
                service = CompletableDeferred(Result.success(cachedResult)),
                action = {}
            )
        }

        return@withLock startLoad(key, request)
    }

    fun startLoad(
        key: String,
        request: suspend () -> PrebidPayload
    ): SuspendExecutor {
        val result = CompletableDeferred<Result<PrebidPayload>>()
        val job = scope.launch {
            // runCatching turns a thrown request into a failed Result, so the deferred is still
            // completed.
            result.complete(runCatching { request() })
            // A finished load leaves loads, so a later subscribe for the key starts anew or reads
            // the cache. evict waits for the mutex the caller of startLoad holds.
            evict(key, result)
        }
        loads[key] = PrebidRequestAttempt(result, job)

        StoriesLogger.d(TAG, "Запущена новая загрузка: key=${key.substringBefore('|')}")

        return SuspendExecutor(
            service = result,
            action = { release(key, result) }
        )
    }

    suspend fun release(key: String, result: CompletableDeferred<Result<PrebidPayload>>) {
        mutex.withLock {
            val current = loads[key] ?: return // может быть уже удален
            // A release left over from an earlier, evicted load must not change a newer load
            // stored under the same key.
            if (current.source !== result) return // ответ устарел

            // Example: with counter 2, one release leaves 1 and returns. The next reaches 0 and
            // only logs, the job runs on, and evict removes the entry.
            current.counter = (current.counter - 1).coerceAtLeast(0)
            if (current.counter > 0) return
            StoriesLogger.d(
                TAG,
                "Активная загрузка осталась без подписчиков и будет завершена в фоне: key=${key.substringBefore('|')}"
            )
        }
    }

    suspend fun evict(key: String, result: CompletableDeferred<Result<PrebidPayload>>) {
        mutex.withLock {
            val current = loads[key]
            // The identity check keeps an old job that is finishing from removing a newer load
            // under the same key.
            if (current?.source === result) loads.remove(key)
        }
    }

    private companion object {
        const val TAG = "StoriesLoadCoordinator"
    }
}
