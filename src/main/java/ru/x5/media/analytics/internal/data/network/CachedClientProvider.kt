/*
 * Supplies an HttpClient that is rebuilt only when the key from keyProvider changes. Each call
 * reads the key and returns the cached client if its stored key matches. Otherwise it builds a
 * client under the mutex, stores it with its key and closes the previous client.
 */
package ru.x5.media.analytics.internal.data.network

import io.ktor.client.HttpClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.x5.media.ads.internal.analytics.AdsVisibilityTracker
import ru.x5.media.analytics.internal.model.ClientKey

public class CachedClientProvider(
    private val keyProvider: suspend () -> ClientKey,
    private val clientFactory: (ClientKey) -> HttpClient,
) : suspend () -> HttpClient {
    /**
     * Volatile, so the read without the lock sees a holder written under the lock by another
     * coroutine.
     */
    @Volatile
    private var cachedClient: AdsVisibilityTracker? = null
    private val mutex = Mutex()


    public suspend fun getCachedClient(): HttpClient {
        val key = keyProvider()

        // Fast path: reuse the cached client without taking the lock.
        val cached = cachedClient
        if (cached != null && cached.visibleFraction == key) {
            return cached.tracker
        }

        return mutex.withLock {
            // This check runs again under the lock because another caller may have built a client
            // for this key while this one waited.
            val current = cachedClient
            if (current != null && current.visibleFraction == key) {
                current.tracker
            } else {
                val newClient = clientFactory(key)
                cachedClient = AdsVisibilityTracker(key, newClient)
                current?.tracker?.close()
                newClient
            }
        }
    }

    override suspend fun invoke(): HttpClient = getCachedClient()
}
