/*
 * Reads entries for a TC state by key, once or observed, and removes them by key.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateStore {
    suspend fun load(state: TC, key: String): Any?
    fun observe(state: TC, key: String): kotlinx.coroutines.flow.internal.e?
    fun remove(key: String)
}
