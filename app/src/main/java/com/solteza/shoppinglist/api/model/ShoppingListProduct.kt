/*
 * Holds one product entry of a shopping list, keyed by PLU, with quantity, collected flag and
 * optional details.
 */
package com.solteza.shoppinglist.api.model

import com.solteza.shoplist.model.domain.models.ShoppingListProductDetails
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
         * Builds a new entry with no id, sort order or update time, zero quantity and not
         * collected.
         */
        fun createDomainDefault(plu: Long, details: ShoppingListProductDetails) =
            ShoppingListProduct(
                id = null,
                plu = plu,
                quantity = 0.0,
                sortId = null,
                dateUpdated = null,
                isCollected = false,
                details = details
            )
    }
}
