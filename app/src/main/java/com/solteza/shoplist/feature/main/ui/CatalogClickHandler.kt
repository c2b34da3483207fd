/*
 * A private function object that forwards each call to the receiver's onCatalogClick.
 */
package com.solteza.shoplist.feature.main.ui

import com.solteza.shoplist.feature.main.ShoppingListScreenInteractions

private class CatalogClickHandler(
    private val receiver: ShoppingListScreenInteractions
) : () -> Unit {
    override fun invoke() = receiver.onCatalogClick()
}
