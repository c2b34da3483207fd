/*
 * Suspending contract to load state, update it after a delay, and sync it periodically, each
 * returning an untyped result.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateRepository2 {
    suspend fun loadState(initial: TC): Any
    suspend fun updateState(delayMillis: Long, state: TC): Any
    suspend fun syncState(syncInterval: SyncSettings, scope: TC): Any
}
