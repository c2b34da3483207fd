/*
 * Describes one product entry in a shopping list, with a factory for a fresh entry that has no id,
 * sort position or update time.
 */
package com.solteza.shoplist.model.domain.models

import kotlinx.datetime.LocalDateTime

data class ShoppingListProduct(
    val id: Long?,
    val plu: Long,
    val quantity: Double,
    val sortId: Int?,
    val dateUpdated: LocalDateTime?,
    val isCollected: Boolean,
    val details: ShoppingListProductDetails?
) {
    companion object {
        /**
         * Quantity starts at 0.0, so the entry adds nothing to list totals until a quantity is
         * set.
         */
        fun createDomainDefault(plu: Long, details: ShoppingListProductDetails) =
            ShoppingListProduct(
                id = null,
                plu = plu,
                sortId = null,
                dateUpdated = null,
                details = details,
                quantity = 0.0,
                isCollected = false
            )
    }
}
