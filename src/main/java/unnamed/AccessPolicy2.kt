/*
 * Decides whether a cart action is allowed in a given app state.
 */
package unnamed

import com.solteza.appSelector.appState.AppState

interface AccessPolicy2 {
    fun isAllowed(action: CartAction, value: AppState): Boolean
}
