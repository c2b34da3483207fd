/*
 * Wraps the settings-backed cache so each key is stored under a guest_ or authorized_ prefix
 * chosen from the current auth state. A collector launched at construction purges the other
 * prefix's entries on every state change. Writes are serialized by a mutex and re-checked against
 * the state. Reads under the authorized prefix fall back to an unprefixed legacy entry.
 */
package com.solteza.dc.data.repository.cache

import com.solteza.logging.TCLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.BooleanStateEmitter
import unnamed.TokenRepository

internal class AuthAwareDcComponentsCache(
    private val cache: DcComponentsCacheImpl,
    private val authState: BooleanStateEmitter,
    private val logger: TCLogger,
    scope: CoroutineScope
) : TokenRepository {

    /**
     * Serializes writes in this class only; the inner cache holds its own lock for the key-set
     * update.
     */
    private val mutex = Mutex()

    init {
        // Drops entries cached for the other auth state whenever the state changes.
        scope.launch {
            authState.stateFlow.collect { signed ->
                if (signed == null) return@collect
                // For example, signing in (true) removes every guest_ entry, and signing out
                // removes every authorized_ entry.
                val keysToRemove = if (signed) GUEST_KEY_PREFIX else AUTHORIZED_KEY_PREFIX
                cache.clear { it.startsWith(keysToRemove) }
            }
        }
    }

    override suspend fun get(key: String): String? {
        val authAwareKey = prefixedByAuthState(key)
        val prefixedToken = cache.get(authAwareKey)
        if (prefixedToken != null) return prefixedToken

        // Only reached on a miss under the prefixed key.
        return migrateLegacyKey(key, authAwareKey)
    }

    override suspend fun put(value: String, key: String) {
        putForAuthState(value, key, authState.stateFlow.value)
    }

    override suspend fun putForAuthState(value: String, key: String, authorized: Boolean?) {
        // The state captured now is compared again under the lock, so a value computed for one
        // state is not stored under the other.
        val isAuthorized = authorized ?: currentAuthState()
        mutex.withLock {
            // Skip the write if the auth state changed since the call was made.
            val authState = currentAuthState()
            // The first check compares the resolved state. The second catches a raw flow value
            // that moved away from what the caller passed, including null versus known.
            if (authState != isAuthorized || this.authState.stateFlow.value != authorized) return@withLock

            val key = prefixedByAuthState(key, isAuthorized)
            cache.put(value, key)

            val fetchedState = this.authState.stateFlow.value
            // Removes the entry just written if the state flipped during the put, since the purge
            // collector may already have run for that change.
            if (fetchedState != null && fetchedState != isAuthorized) cache.remove(key)
        }
    }

    /**
     * The prefix is resolved when the flow is collected, not when track is called, and stays fixed
     * for that collection.
     */
    override fun track(key: String): Flow<String?> = flow {
        emitAll(cache.track(prefixedByAuthState(key)))
    }

    private suspend fun currentAuthState(): Boolean =
        authState.stateFlow.value ?: (authState.initialize().user != null)

    private suspend fun migrateLegacyKey(key: String, authAwareKey: String): String? {
        // Legacy entries are only migrated for signed-in users; guests get a plain miss.
        if (!authAwareKey.startsWith(AUTHORIZED_KEY_PREFIX)) {
            return null
        }

        val legacyPrefixedToken = cache.get(key)
        if (legacyPrefixedToken != null) {
            // The value is copied under authorized_ before the bare key is removed, so it is
            // readable through get between the two steps.
            cache.put(legacyPrefixedToken, authAwareKey)
            cache.remove(key)
            return legacyPrefixedToken
        }

        return null
    }

    private suspend fun prefixedByAuthState(key: String): String {
        val isAuthorized = currentAuthState()
        return prefixedByAuthState(key, isAuthorized)
    }

    private companion object {
        const val GUEST_KEY_PREFIX = "guest_"
        const val AUTHORIZED_KEY_PREFIX = "authorized_"

        fun prefixedByAuthState(key: String, authState: Boolean): String =
            "${if (authState) AUTHORIZED_KEY_PREFIX else GUEST_KEY_PREFIX}$key"
    }
}
