/*
 * Exposes a state flow and a set of active ids, plus suspending calls to observe with a limit and
 * to save a TC.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateSource2 {
    val stateFlow: kotlinx.coroutines.flow.p<*>
    val activeIds: Set<Long>
    suspend fun observe(limit: Long, applyDiff: Boolean, state: TC)
    suspend fun saveState(product: TC)
}
