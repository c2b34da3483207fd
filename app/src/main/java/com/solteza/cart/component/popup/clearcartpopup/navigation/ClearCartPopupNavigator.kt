/*
 * Defines a navigation contract with one action, dismiss, for implementers to close the popup.
 */
package com.solteza.cart.component.popup.clearcartpopup.navigation

interface ClearCartPopupNavigator {
    fun dismiss()
}
