/*
 * Outgoing toolbar actions: going back, and reporting a share result.
 */
package com.solteza.cart.component.toolbar.navigator

interface CartScreenToolbarNavigator {
    fun back()
    fun onShareLinkCreated(url: String)
    fun onShareError(message: String)
}
