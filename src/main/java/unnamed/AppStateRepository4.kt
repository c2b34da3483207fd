/*
 * Declares a suspending fetch that takes an app state and two strings and returns an untyped
 * result.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateRepository4 {
    suspend fun fetch(appState: TC, property: String, property2: String): Any?
}
