/*
 * Contract for saving, loading and observing one app state.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateRepository5 {
    suspend fun saveState(state: TC)
    suspend fun loadState(): TC?
    fun observeState(): kotlinx.coroutines.flow.p<TC>
}
