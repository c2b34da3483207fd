/*
 * Checks a TC for readiness and builds a StateStream from one.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface StateChecker {
    fun isReady(state: TC): Boolean
    fun buildState(params: TC): StateStream
}
