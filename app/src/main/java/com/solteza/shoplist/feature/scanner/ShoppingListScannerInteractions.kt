/*
 * Callback contract for scanner back handling and navigation.
 */
package com.solteza.shoplist.feature.scanner

public interface ShoppingListScannerInteractions {

    public fun onBackClick()
    public fun onSystemBackHandled()
    public fun toShoppingList()
    public fun openProduct()
}
