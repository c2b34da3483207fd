/*
 * Single-method test that returns true or false for a TC value.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface Predicate2 {
	fun test(appState: TC): Boolean
}
