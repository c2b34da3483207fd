/*
 * A private function object that forwards each call to the receiver's onAddressClick.
 */
package com.solteza.shoplist.feature.main.ui

import com.solteza.shoplist.feature.main.ShoppingListScreenInteractions

private class AddressClickHandler(
    private val receiver: ShoppingListScreenInteractions
) : () -> Unit {
    override fun invoke() = receiver.onAddressClick()
}
