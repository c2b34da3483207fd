package ru.x5.media.domain.impression

import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide registry of impression dedup state by key.
 * One [ImpressionDedupState] instance is kept per key.
 */
internal object ImpressionDedupRegistry {
    private val sentKeys = ConcurrentHashMap<String, ImpressionDedupState>()

    /**
     * getOrPut on a ConcurrentMap uses putIfAbsent, so concurrent callers for one key share one
     * state.
     */
    fun getOrCreate(key: String): ImpressionDedupState = sentKeys.getOrPut(key) { ImpressionDedupState() }

    /** Removes the dedup state for this key. */
    fun clear(key: String) {
        sentKeys.remove(key)
    }
}
