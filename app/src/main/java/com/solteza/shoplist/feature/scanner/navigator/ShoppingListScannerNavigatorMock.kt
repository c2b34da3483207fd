/*
 * A navigator whose every method returns Unit and does nothing, so any scanner action routed
 * through it leaves navigation unchanged.
 */
package com.solteza.shoplist.feature.scanner.navigator

import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters

class ShoppingListScannerNavigatorMock : ShoppingListScannerNavigator {
    override fun back() = Unit

    override fun openProduct(plu: String, sapCode: String, params: ShoppingListParameters) = Unit

    override fun toShoppingList(listId: String, fromMainInStore: Boolean) = Unit

    override fun toShoppingListLimitAlert() = Unit

    /**
     * Error messages are dropped here too, with nothing logged or shown.
     */
    override fun onError(message: String) = Unit
}
