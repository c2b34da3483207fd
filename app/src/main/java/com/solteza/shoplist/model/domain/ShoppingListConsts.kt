/*
 * Limits on the number of lists and items per list, plus a fixed label for prices per 100 grams.
 */
package com.solteza.shoplist.model.domain

object ShoppingListConsts {
    const val SHOPPING_LIST_MAX_QTY = 10
    const val SHOPPING_LIST_ITEMS_MAX_QTY = 20
    const val PROPERTY_CLARIFICATION_100_GRAMS = "Цена за 100 г"
}
