package com.solteza.shared.catalog.productCard.feature.ui.component.price

/**
 * Bundles a string-keyed parameter map with an optional bottom-sheet context; private, so visible
 * only within this file.
 */
private data class PriceLabelTapData(
    val params: Map<String, String>,
    val bottomSheetContext: ProductSumLabelBottomSheetContext?,
)
