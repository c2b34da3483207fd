/*
 * Persists string values as settings and records every key written in a stored key set, so entries
 * can later be found and removed by predicate. The mutex serializes each load-modify-store of that
 * set. Each value change and its key-set update are applied together in one transaction.
 */
package com.solteza.dc.data.repository.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.RemoteSettingsApi
import unnamed.TokenRepository

internal class DcComponentsCacheImpl(
    private val dataStore: RemoteSettingsApi.TransactionProvider
) : TokenRepository {

    private val mutex = Mutex()

    /**
     * Reads skip the mutex and the key set.
     */
    override suspend fun get(key: String): String? = dataStore.loadSetting(key)

    override suspend fun put(value: String, key: String) = mutex.withLock {
        val set = dataStore.loadSettingSet(CACHED_KEY_SET_KEY).orEmpty()
        // Adding a key that is already present leaves the set unchanged.
        val newSet = set + key

        dataStore.runInTransaction {
            set(key, value)
            set(CACHED_KEY_SET_KEY, newSet)
        }
    }

    override fun track(key: String): Flow<String?> =
        dataStore.observeSettings(key)

    suspend fun clear(condition: (String) -> Boolean) = mutex.withLock {
        val set = dataStore.loadSettingSet(CACHED_KEY_SET_KEY).orEmpty()
        val keysToRemove = set.filter(condition)

        // When no tracked key matches, the transaction is skipped entirely.
        if (keysToRemove.isEmpty()) {
            return@withLock
        }

        dataStore.runInTransaction {
            // Only keys recorded in the set are removed, so a value written without put is never
            // cleared here.
            keysToRemove.forEach(::remove)
            set(CACHED_KEY_SET_KEY, set - keysToRemove.toSet())
        }
    }

    suspend fun remove(key: String) = mutex.withLock {
        val originalSet = dataStore.loadSettingSet(CACHED_KEY_SET_KEY).orEmpty()
        // Removing an untracked key still rewrites the set unchanged.
        val newSet = originalSet - key

        dataStore.runInTransaction {
            remove(key)
            set(CACHED_KEY_SET_KEY, newSet)
        }
    }

    private companion object {
        const val CACHED_KEY_SET_KEY = "dc_screen_cache_keys"
    }
}
