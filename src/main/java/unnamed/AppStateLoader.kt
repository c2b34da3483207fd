/*
 * Suspend calls that read or save state keyed by a TC. getStateWithAction and saveState also take
 * a Promotion, and each call returns an untyped nullable result.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateLoader {
    suspend fun getState(tc: TC, source: String): Any?
    suspend fun getStateWithAction(tc: TC, source: String, promotion: Promotion): Any?
    suspend fun saveState(tc: TC, promotion: Promotion): Any?
}
