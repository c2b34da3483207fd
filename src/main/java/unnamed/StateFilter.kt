/*
 * Suspending step that takes a TC state and a set of items and returns an untyped result.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface StateFilter {
    suspend fun filter(state: TC, items: Set<*>): Any?
}
