/*
 * Declares one suspend method that takes a TC and returns a non-null Any.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface StateEmitter2 {
    suspend fun emitState(state: TC): Any
}
