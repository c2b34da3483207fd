/*
 * One check that decides whether a given TC state matches.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface StateFilter2 {
    fun matches(appState: TC): Boolean
}
