/*
 * Contract with a single suspending method that receives a TC value.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateHandler {
    suspend fun handleAppState(state: TC)
}
