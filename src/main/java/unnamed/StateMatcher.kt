/*
 * Synchronous predicate that decides from a TC state alone whether it matches.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface StateMatcher {
    fun matches(state: TC): Boolean
}
