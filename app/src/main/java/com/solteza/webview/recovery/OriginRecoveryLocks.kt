/*
 * Hands out one shared Mutex per origin key, so recovery work for the same origin can be
 * serialized.
 */
package com.solteza.webview.recovery

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object OriginRecoveryLocks {
    private val mutex = Mutex()

    // One lock per origin, created on first request.
    private val locksByOrigin = mutableMapOf<String, Mutex>()

    suspend fun get(originKey: String): Mutex {
        // The outer mutex guards the plain map, so concurrent first requests get one Mutex.
        return mutex.withLock {
            locksByOrigin.getOrPut(originKey) { Mutex() }
        }
    }
}
