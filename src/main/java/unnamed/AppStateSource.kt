/*
 * Exposes a stream of states, checks whether an app state is allowed given a default provider, and
 * reports whether it is enabled.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateSource {

    fun states(): ValueStream

    fun isAllowed(appState: TC, defaultValue: DefaultValueProvider): Boolean

    fun isEnabled(): Boolean
}
