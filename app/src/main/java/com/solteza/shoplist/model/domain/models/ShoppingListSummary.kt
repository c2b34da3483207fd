/*
 * Summarizes a shopping list by item count, regular-price total and name.
 */
package com.solteza.shoplist.model.domain.models

data class ShoppingListSummary(
    val id : Long?,
    val quantity : Int,
    val totalSumRegular : Double,
    val listName : String
) {
    companion object {
        /**
         * Builds a zero-count, zero-total summary with a null id, named by the caller's default.
         */
        fun emptyModel(defaultListName: String) = ShoppingListSummary(
            id = null,
            quantity = 0,
            totalSumRegular = 0.0,
            listName = defaultListName
        )
    }
}
