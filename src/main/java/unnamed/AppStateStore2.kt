/*
 * Stores TC configs under a string key and checks for them.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateStore2 {

    fun store(config: TC, key: String)

    fun contains(config: TC, key: String): Boolean
}
