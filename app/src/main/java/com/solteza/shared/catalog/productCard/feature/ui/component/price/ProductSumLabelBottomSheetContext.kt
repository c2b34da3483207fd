package com.solteza.shared.catalog.productCard.feature.ui.component.price

/**
 * Контекст для открытия bottom sheet ProductSum.
 */
data class ProductSumLabelBottomSheetContext(
    val labelText: String,
    val productSumLabelType: String,
    val labelDescription: String
)
