/*
 * Supplies a payload, an extras map, and a nullable timestamp read from a TC.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateProvider2 {
    fun getPayload(): Any?
    fun getExtras(): Map<*, *>
    fun getSessionTimestamp(appState: TC): Long?
}
