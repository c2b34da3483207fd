/*
 * Creates one PrefetchRegistry on first use and forwards consume, discard and prefetch to it. Each
 * call takes the mutex only to get or build the cached registry, then uses the registry outside
 * the lock. The gate is asked only while nothing is cached, and its answer sets the registry's
 * startup delay.
 */
package com.solteza.prefetch

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.LambdaContentWrapper
import unnamed.NoRetryPolicy
import unnamed.PrefetchRequest
import unnamed.ResponseHandler
import unnamed.TransactionFactory

internal class StartupGatedPrefetchRegistry(
    private val context: CoroutineScope,
    private val gate: suspend () -> Boolean,
    private val listener: TransactionFactory.Listener,
) {
    /**
     * Fire-and-forget prefetches run here: the given context plus a NoRetryPolicy built from its
     * Job.
     */
    private val scope: CoroutineScope =
        CoroutineScope(context.coroutineContext + NoRetryPolicy(context.coroutineContext[Job]))
    private val mutex: Mutex = Mutex()
    /**
     * Read and written only inside loadRegistry under the mutex; it stays null until a registry is
     * first built.
     */
    private var cachedResult: PrefetchRegistry? = null

    suspend fun consume(
        url: String,
        target: PrefetchRequest,
        retryPolicy: LambdaContentWrapper,
        block: ResponseHandler,
    ): Any? = mutex.withLock { loadRegistry() }.let { registry ->
        val singleRequest = registry.singleRequest
        // Registries exposing a singleRequest serve through it; otherwise the legacy path is used.
        if (singleRequest != null) {
            singleRequest.get(url, target, retryPolicy, block)
        } else {
            registry.consumeLegacy(url, target, retryPolicy, block)
        }
    }

    suspend fun discard(url: String) {
        mutex.withLock { loadRegistry() }.discard(url)
    }

    fun prefetch(url: String, retryPolicy: PrefetchRequest, block: (Any?) -> Any?) {
        // UNDISPATCHED starts the body on the caller's thread up to its first suspension instead
        // of queuing it.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            mutex.withLock { loadRegistry() }.prefetch(url, retryPolicy, block)
        }
    }

    private suspend fun loadRegistry(): PrefetchRegistry {
        // A gate that throws cancellation caches nothing, so the next call asks it again.
        cachedResult?.let { return it }

        // A failing gate falls back to no startup delay; cancellation still propagates.
        val startupDelay = try {
            gate()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }

        val registry = PrefetchRegistry(
            context = context,
            sessionManager = listener,
            useStartupDelay = startupDelay,
        )
        return registry.also { cachedResult = it }
    }
}
