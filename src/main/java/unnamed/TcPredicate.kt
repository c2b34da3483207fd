/*
 * Declares a single test that returns a Boolean for a given TC app state.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface TcPredicate {
    fun test(state: TC): Boolean
}
