/*
 * Holds the display state for one product row in a shopping list: its prices, quantity, unit,
 * stock and rating details, plus flags for collected, loading and age-restricted states.
 */
package com.solteza.shoplist.feature.list.model

import com.solteza.entities.price.Price

/**
 * As a data class, its equality covers every field, and copy can change one flag, such as
 * isQuantityLoading, to produce a new value.
 */
data class ShoppingListProductUiModel(
    val id: Long? = null,
    val plu: Long,
    val title: String,
    val regularPrice: Price?,
    val discountPrice: Price?,
    val totalPrice: Price?,
    val unitOfMeasurement: ProductUnitOfMeasurementUiModel,
    val step: Double,
    val imageUrl: String?,
    val rating: String?,
    val shouldHideRating: Boolean,
    val quantity: Double,
    val quantityWithUnit: String,
    val isCollected: Boolean,
    val stockLimitDescription: String,
    val promoLabel: String,
    val isOutOfStock: Boolean? = null,
    val isCounterDeleteButton: Boolean = false,
    val isQuantityLoading: Boolean = false,
    val hasAgeRestriction: Boolean,
    val propertyClarification: String? = null
)
