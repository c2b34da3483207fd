package com.solteza.order.model.tc5.internal

import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * OrderTransaction is an entity which can be passed to every action to change order
 *
 * `tc` reference which terminal made a transaction
 * `plu` product id. It's a main identificator in every transaction except [DeleteAll]
 */
internal sealed interface OrderTransaction {
    /**
     * Null only for DeleteAll, which targets no single product.
     */
    val plu: Long?
    val tc: TC

    /**
     * Delete item from order
     */
    data class DeleteItem(override val plu: Long, override val tc: TC) : OrderTransaction

    /**
     * Delete every item.
     */
    data class DeleteAll(override val tc: TC) : OrderTransaction {
        /**
         * A null plu never equals another transaction's plu, so merging by plu never removes a
         * DeleteAll, and it adds nothing to the plu list.
         */
        override val plu: Long?
            get() = null
    }

    /**
     * Change quantity for one item
     */
    data class ChangeQuantity(
        val quantity: Double,
        override val plu: Long,
        val unitOfMeasurement: ProductUnitOfMeasurement,
        override val tc: TC
    ) : OrderTransaction

    data class AddItem(
        val quantity: Double,
        override val plu: Long,
        val unitOfMeasurement: ProductUnitOfMeasurement,
        override val tc: TC
    ) : OrderTransaction
}
