/*
 * Lambda-compatible predicate that judges a TC app state together with a map of nullable
 * properties.
 */
package unnamed

import com.solteza.appSelector.appState.TC

fun interface AppStateRule {
    fun matches(
        appState: TC,
        properties: Map<String, Any?>
    ): Boolean
}
