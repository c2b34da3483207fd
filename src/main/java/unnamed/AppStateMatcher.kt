/*
 * Predicate over a TC app state, usable as a lambda because it is a fun interface.
 */
package unnamed

import com.solteza.appSelector.appState.TC

fun interface AppStateMatcher {
    fun matches(appState: TC): Boolean
}
