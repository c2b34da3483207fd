/*
 * Holds the display data for one basket product card: the line total next to the unit price, and
 * the quantity with its unit of measurement. The plu is required, while productId may be null.
 */
package com.solteza.superapp.basket.ui.model

import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

data class BasketProductCardUiModel(
    val plu: Long,
    val productId: Long?,
    val imageUrl: String,
    val title: String,
    val clarification: String?,
    val totalPrice: Price,
    val price: Price,
    val quantity: Double,
    val uom: ProductUnitOfMeasurement,
)
