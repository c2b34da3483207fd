/*
 * Creates a result flow from the given app state value.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface ViewFactory2 {
	fun createView(state: TC) : ResultFlow<*>
}
