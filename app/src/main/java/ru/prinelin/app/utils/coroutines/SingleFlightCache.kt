/*
 * Caches the first non-null result of a suspend fetch. Callers that miss the cache are serialized
 * by the Mutex and check the cache again, so only the first of them runs the block.
 */
package ru.prinelin.app.utils.coroutines

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SingleFlightCache<T>(
) {
    private var cache: MutableStateFlow<T?> = MutableStateFlow(null)
    private val mutex = Mutex()

    suspend fun getOrFetch(coroutineBlock: suspend () -> T): T {
        val cached = cache.value
        if (cached != null)
            return cached
        mutex.withLock {
            val lockedCached = cache.value
            if (lockedCached != null)
                return lockedCached
            // If the block throws or returns null, nothing is cached and the next caller fetches
            // again.
            val fetchV = coroutineBlock()
            cache.value = fetchV
            return fetchV
        }
    }

    fun clearCache() {
        cache.value = null
    }
}
