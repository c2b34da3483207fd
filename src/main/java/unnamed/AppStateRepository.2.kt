/*
 * Declares suspend operations over TC app state: fetching a page, loading, merging with major and
 * minor numbers, saving, resolving, clearing, and syncing with a force flag and a retry count.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import java.io.Serializable

interface AppStateRepository {
    suspend fun fetchPage(page: Int): Any
    suspend fun loadState(state: TC): Serializable
    suspend fun mergeState(major: Int, minor: Int, state: TC): Serializable
    suspend fun saveState(state: TC): Serializable
    suspend fun resolveState(state: TC): Any
    suspend fun clear(): Any
    suspend fun sync(force: Boolean, retries: Int): Any
}
