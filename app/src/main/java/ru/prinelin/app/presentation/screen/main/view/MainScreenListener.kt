/*
 * Receives the main screen's tab taps, one callback per tab, and a catalog reselect, besides
 * X5IdAuthListener's callbacks.
 */
package ru.prinelin.app.presentation.screen.main.view

import ru.prinelin.app.presentation.screen.auth.x5id.X5IdAuthListener

interface MainScreenListener: X5IdAuthListener {
    fun onCartClick()
    fun onProductsClick()
    fun onProductsReselect()
    fun onUsefulClick()

    fun onProfileClick()

    fun onInStoreClick()

    fun clearOmniCache()
}
