/*
 * Single-method predicate deciding whether a TC value passes the filter.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppFilter2 {
    fun accepts(appState: TC): Boolean
}
