/*
 * Single-method callback that receives a TC app state value.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateListener {
    fun onAppStateChanged(appState: TC)
}
