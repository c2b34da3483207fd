/*
 * Suspending step that turns a TC and an optional email into another TC.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface StateResolver {
    suspend fun resolveState(state: TC, email: String?): TC
}
