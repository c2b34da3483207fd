/*
 * Summary screen state: Initial carries no data, while Content carries the item count, the list
 * name and the total price.
 */
package com.solteza.shoplist.feature.summary.ui

import com.solteza.entities.price.Price

sealed interface ShoppingListSummaryUiState {
    data object Initial : ShoppingListSummaryUiState
    data class Content(
        val listSize: Int,
        val listName: String,
        val totalAmount: Price
    ) : ShoppingListSummaryUiState
}
