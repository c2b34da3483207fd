/*
 * Keeps cached responses in memory, grouped by URL into sets where store keeps at most one entry
 * per vary-key map. Every operation runs under one Mutex, so concurrent coroutines see each store,
 * find, remove or clear as a whole.
 */
package com.solteza.network.internal.cache

import io.ktor.http.Url
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.RequestParams
import unnamed.SuspendProvider2

class InMemoryCacheStorage : SuspendProvider2 {
    private val mutex = Mutex()

    private val cache = mutableMapOf<Url, MutableSet<RequestParams>>()

    /**
     * A copy is returned, so callers can iterate it while the cache changes.
     */
    override suspend fun findAll(url: Url) = mutex.withLock { cache[url]?.toSet() ?: emptySet() }

    override suspend fun clear() = mutex.withLock { cache.clear() }

    override suspend fun store(url: Url, appEvent: RequestParams) {
        mutex.withLock {
            val messages = cache.getOrPut(url, ::mutableSetOf)

            // Replace any entry stored under the same vary keys
            messages.removeAll { event -> event.varyKeys == appEvent.varyKeys }
            messages.add(appEvent)
        }
    }

    override suspend fun find(url: Url, varyKeys: Map<String, String>): RequestParams? {
        return mutex.withLock {
            // Because store keeps one entry per vary-key map, at most one entry can match.
            cache[url]?.firstOrNull { event -> event.varyKeys == varyKeys }
        }
    }

    override suspend fun remove(url: Url, varyKeys: Map<String, String>) {
        mutex.withLock {
            // The URL key stays in the map even if its set becomes empty, and findAll then returns
            // an empty set.
            cache[url]?.removeAll { event -> event.varyKeys == varyKeys }
        }
    }
}
