/*
 * Basket screen state: name, item count, flags, mapped products and an optional total.
 */
package com.solteza.sng.feature.basket.model

data class BasketUiModel(
    val name: String,
    val itemsCount: Int,
    val hasAlcohol: Boolean,
    val isPaid: Boolean,
    val products: List<ProductUiModel>,
    val total: BasketTotalUiModel?,
    val isPilot: Boolean,
    val isPaymentCodeLoading: Boolean,
)
