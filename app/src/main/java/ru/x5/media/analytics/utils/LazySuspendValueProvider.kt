/*
 * Lazily computes a suspend factory's result and reuses it on later calls.
 */
package ru.x5.media.analytics.utils

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class LazySuspendValueProvider<T>(private val factory: suspend () -> T) : suspend () -> T {
    @Volatile
    private var cachedValue: T? = null
    private val mutex = Mutex()

    override suspend fun invoke(): T {
        cachedValue?.let { return it }
        return mutex.withLock {
            // The recheck under the lock stops waiting callers from rerunning the factory; if the
            // factory throws, nothing is cached.
            cachedValue ?: factory().also { cachedValue = it }
        }
    }
}
