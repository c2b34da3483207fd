/*
 * Receives cart toolbar events: closing, refreshing, a menu action, and clearing an error message.
 */
package unnamed

import com.solteza.cart.component.toolbar.model.CartScreenToolbarAction

interface CartToolbarListener {
    fun onCloseScreen()

    fun onRefreshList()

    fun onToolbarMenuAction(action: CartScreenToolbarAction)

    fun clearErrorMessage()
}
