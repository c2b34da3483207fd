/*
 * Navigates from the summary to a shopping list; the default implementation ignores the
 * parameters.
 */
package com.solteza.shoplist.feature.summary.navigator

import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters

interface ShoppingListSummaryNavigator {
    fun toShoppingList(parameters: ShoppingListParameters) { }
}
