/*
 * A contract to load and save state for a TC value, both as suspending calls.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import java.io.Serializable

interface AppStateSource3 {
    suspend fun loadState(state: TC): Serializable?
    suspend fun saveState(state: TC, savedState: String)
}
