/*
 * Caps for list count and items per list, plus the 100-gram price label.
 */
package com.solteza.shoppinglist.api.model

object ShoppingListConsts {
    const val SHOPPING_LIST_MAX_QTY = 10
    const val SHOPPING_LIST_ITEMS_MAX_QTY = 20

    const val PROPERTY_CLARIFICATION_100_GRAMS = "Цена за 100 г"
}
