/*
 * Holds a shopping list's name, item quantity and optional total for display.
 */
package com.solteza.shoplist.feature.mainInStore

import com.solteza.entities.price.Price

data class ShoppingListSummaryUiModel(
    val listName: String = "",
    val quantity: Int = 0,
    val totalSum: Price? = null,
)
