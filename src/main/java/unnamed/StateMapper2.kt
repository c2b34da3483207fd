/*
 * Decides whether an app state is allowed and maps that state to a flow.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface StateMapper2 {
    fun isAllowed(state: TC): Boolean
    fun mapState(state: TC): Flow
}
