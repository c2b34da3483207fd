/*
 * Compares each emitted auth state with the value held in the shared Ref, clearing under the
 * cache's mutex.
 */
package com.solteza.dc.data.repository.cache

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

// Drops authorized entries from the cache whenever the auth state flips between two known values.
internal class AuthStateChangeCollector(
    private val lastAuthState: Ref.ObjectRef<Boolean?>,
    private val cache: AuthAwareDcComponentsCache
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        val previous = lastAuthState.element
        // Null on either side counts as unknown, so null to true clears nothing; only true to
        // false, or the reverse, clears.
        if (previous != null && value != null && previous != value) {
            try {
                cache.mutex.withLock {
                    cache.cache.clear { key ->
                        key.isAuthorizedTokenKey()
                    }
                }
            } catch (error: CancellationException) {
                // Rethrown so cancellation stops collection; other failures are only logged, and
                // the new state is still recorded.
                throw error
            } catch (error: Exception) {
                cache.logger.e("Failed to clear authorized cache on auth state change", null, error)
            }
        }
        lastAuthState.element = value
    }
}
