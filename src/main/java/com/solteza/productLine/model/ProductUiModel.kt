/*
 * Describes one product card as immutable display state, split into header, price and button
 * parts. ButtonUiModel derives its three flags from its constructor values when it is created, so
 * a copy with a new quantity or stock limit recomputes them.
 */
package com.solteza.productLine.model

import com.solteza.ds.components.productMiniCard.model.ProductCardBadge
import com.solteza.ds.components.productMiniCard.model.ProductCardLabel
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/* Products Line Widget */
data class ProductUiModel(
    val id: String,
    val plu: Long,
    val title: String,
    val propertyClarification: String?,
    val rating: Double?,
    val headerUiModel: ProductHeaderUiModel,
    val priceUiModel: ProductPriceUiModel,
    val buttonUiModel: ButtonUiModel
) {

    data class ProductHeaderUiModel(
        val isFavorite: Boolean,
        val imageUrl: String?,
        val hasAgeRestriction: Boolean,
        val badge: ProductCardBadge? = null,
        val label: ProductCardLabel? = null,
    )

    data class ProductPriceUiModel(
		val price: Price,
        val priceDiscount: Price?,
        val orangePoints: Int?,
        val isPromo: Boolean
    )

    /**
     * The derived flags below are body properties, not constructor parameters, so they take no
     * part in equals, hashCode or copy arguments.
     */
    data class ButtonUiModel(
        val isLoading: Boolean,
        val step: Double,
        val uom: ProductUnitOfMeasurement,
        val quantity: Double,
        val stockLimit: Double,
        val isAvailable: Boolean,
        val showDeleteButton: Boolean
    ) {
        /**
         * Compares against stockLimit directly: with stockLimit 5.0, quantity 4.0 allows increment
         * but 5.0 does not.
         */
        val canIncrementQuantity: Boolean = quantity < stockLimit
        /**
         * Decrement is offered only while the delete button is hidden; quantity itself is not
         * checked here.
         */
        val canDecrementQuantity: Boolean = !showDeleteButton
        /**
         * Exact floating comparison: quantity 0.0 gives true, while 0.001 gives false.
         */
        val isAdd: Boolean = quantity == 0.0
    }
}
