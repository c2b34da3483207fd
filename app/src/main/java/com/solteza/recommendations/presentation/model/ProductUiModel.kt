/*
 * Holds the immutable display state for one product card: identity and text fields plus nested
 * header, price and basket-button models. The basket-button model derives its states from its
 * quantity, step and stock limit.
 */
package com.solteza.recommendations.presentation.model

import com.solteza.ds.components.productMiniCard.model.ProductCardBadge
import com.solteza.ds.components.productMiniCard.model.ProductCardLabel
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

data class ProductUiModel(
    val id: String,
    val plu: Long,
    val title: String,
    val hasAgeRestriction: Boolean,
    val propertyClarification: String?,
    val rating: Double?,
    val headerUiModel: ProductHeaderUiModel,
    val priceUiModel: ProductPriceUiModel,
    val basketButtonModel: BasketButtonUiModel,
) {
    data class ProductHeaderUiModel(
        val isFavorite: Boolean,
        val imageUrl: String?,
        val badge: ProductCardBadge? = null,
        val label: ProductCardLabel? = null,
    )

    data class ProductPriceUiModel(
        val price: Price,
        val priceDiscount: Price?,
        val orangePoints: Int?,
        val isPromo: Boolean,
    )

    data class BasketButtonUiModel(
        val isLoading: Boolean,
        val step: Double,
        val uom: ProductUnitOfMeasurement,
        val quantity: Double,
        val stockLimit: Double,
        val isAvailable: Boolean,
    ) {
        /**
         * False once quantity reaches or passes stockLimit, so with quantity 3.0 and stockLimit
         * 3.0 no further increment is allowed.
         */
        val canIncrementQuantity get() = quantity < stockLimit

        /**
         * True only when exactly one step is in the basket, such as step 0.5 with quantity 0.5,
         * using exact Double equality.
         */
        val minimumAdded get() = quantity == step

        /**
         * True when none of the product is in the basket yet.
         */
        val isToBasket get() = quantity == 0.0
    }
}
