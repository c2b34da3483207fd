/*
 * Runs a suspending factory to build a DeliverySwitcher and caches the first successful result.
 * Callers that arrive while a request is running await the same Deferred, and a failure is
 * rethrown without caching, so a later call retries.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tcx

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DeliverySwitcher

public class DeliverySwitcherProvider(
    private val factory: suspend () -> DeliverySwitcher
) {
    private val mutex = Mutex()
    private var deferredResult: Deferred<Result<DeliverySwitcher>>? = null
    private var cachedResult: DeliverySwitcher? = null

    suspend fun get(): DeliverySwitcher {
        mutex.withLock {
            // Fast path: once a value is cached, the factory is not called again.
            cachedResult?.let { return it }
        }

        return coroutineScope {
            // Concurrent callers share one in-flight request
            val deferred = mutex.withLock {
                cachedResult?.let { cachedResult ->
                    async { Result.success(cachedResult) }
                } ?: deferredResult ?: async {
                    // runCatching keeps the failure inside the Result, so every awaiting caller
                    // gets the same error from getOrThrow.
                    runCatching { factory() }
                }.also { deferredResult = it }
            }
            val result = try {
                deferred.await().getOrThrow()
            } catch (throwable: Throwable) {
                mutex.withLock {
                    // The slot is cleared only if it still holds this request, so a newer request
                    // is not dropped.
                    if (deferredResult == deferred) {
                        deferredResult = null
                    }
                }
                throw throwable
            }
            mutex.withLock {
                if (deferredResult == deferred) {
                    deferredResult = null
                }
            }
            mutex.withLock {
                cachedResult = result
            }
            result
        }
    }
}
