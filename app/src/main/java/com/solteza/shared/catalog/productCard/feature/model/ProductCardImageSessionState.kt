/*
 * Describes a product card's image list and stock flag, with shared default and preview instances
 * kept in the companion object.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class ProductCardImageSessionState(
    val images: List<String>,
    val isInStock: Boolean,
) {
    companion object {
        private val defaultState =
            ProductCardImageSessionState(
                images = emptyList(),
                isInStock = true,
            )
        /**
         * Holds the same values as the default state: no images, in stock.
         */
        private val previewState =
            ProductCardImageSessionState(
                images = emptyList(),
                isInStock = true,
            )
        val default: ProductCardImageSessionState get() = defaultState
        val preview: ProductCardImageSessionState get() = previewState
    }
}
