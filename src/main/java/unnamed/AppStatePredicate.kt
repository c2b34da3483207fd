/*
 * Declares a single test that accepts or rejects a given TC app state.
 */
package unnamed

import com.solteza.appSelector.appState.TC

internal interface AppStatePredicate {
    fun matches(appState: TC): Boolean
}
