/*
 * The navigation and error actions the scanner can ask of its host; implementations decide how
 * each one is carried out.
 */
package com.solteza.shoplist.feature.scanner.navigator

import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters

interface ShoppingListScannerNavigator {
    fun back()

    fun openProduct(plu: String, sapCode: String, params: ShoppingListParameters)

    fun toShoppingList(listId: String, fromMainInStore: Boolean)

    fun toShoppingListLimitAlert()

    fun onError(message: String)
}
