package ru.x5.media.ads.internal.utils

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SuspendLazy<T>(
    private val initializer: suspend () -> T,
) : suspend () -> T {
    private val mutex = Mutex()

    /**
     * Volatile lets the lock-free read see a value stored under the mutex.
     */
    @Volatile
    var value: T? = null

    // Double-checked: fast path without the lock, then re-check under the mutex.
    suspend fun getValue(): T {
        value?.let { return it }
        return mutex.withLock {
            // If initializer throws, nothing is stored and the next call retries it.
            value ?: initializer().also { value = it }
        }
    }

    override suspend fun invoke(): T = getValue()
}
