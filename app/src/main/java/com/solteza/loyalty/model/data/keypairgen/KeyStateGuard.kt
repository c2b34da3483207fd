package com.solteza.loyalty.model.data.keypairgen

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One shared instance must guard the key state. Mutex is not reentrant, so calling withLock inside
 * a guarded block suspends forever.
 */
class KeyStateGuard {
    private val mutex = Mutex()

    /**
     * Runs [block] while holding the mutex, so guarded blocks never overlap.
     */
    suspend fun <T> withLock(block: suspend () -> T): T =
        mutex.withLock { block() }
}
