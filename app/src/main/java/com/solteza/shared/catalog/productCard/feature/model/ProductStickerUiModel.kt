/*
 * Holds a sticker's label, background colour string and optional icon URL.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class ProductStickerUiModel(
    val label: String,
    val bgColor: String,
    val iconUrl: String?
) {
    companion object {
        /**
         * A fixed sample instance with no icon.
         */
        val mock: ProductStickerUiModel = ProductStickerUiModel(label = "label 3", bgColor = "#FFFFFF", iconUrl = null)
    }
}
