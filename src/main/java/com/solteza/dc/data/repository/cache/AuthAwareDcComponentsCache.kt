/*
 * Serves cached values per auth state. track derives an auth-specific key, moves a legacy entry
 * over when that key has nothing stored, then streams the cache's flow. observeAuthState feeds
 * auth changes to AuthStateChangeCollector.
 */
package com.solteza.dc.data.repository.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

class AuthAwareDcComponentsCache internal constructor(
    internal val cache: DcComponentsCacheImpl,
    private val authState: AuthStateHolder,
    internal val logger: Logger,
    internal val mutex: Mutex
) {

    fun track(key: String): Flow<String> = flow {
        val resolvedKey = prefixedByAuthState(key)
        val hasPrefixedKey = cache.dataStore.get(resolvedKey) != null
        // Nothing stored under the auth-prefixed key yet: move the legacy entry over.
        if (!hasPrefixedKey) {
            migrateLegacyKey(key, resolvedKey)
        }
        val keyFlow = cache.getTokenFlow(resolvedKey)
        emitAll(keyFlow)
    }

    private suspend fun observeAuthState() {
        // Starts as null, so the first auth value observed is only recorded and never triggers a
        // clear.
        val lastAuthState = Ref.ObjectRef<Boolean?>()
        authState.flow.collect(AuthStateChangeCollector(lastAuthState, this))
    }
}
