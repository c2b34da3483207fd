/*
 * Holds the product cards, optional title, optional request id and age-confirmation flag for one
 * recommendations block.
 */
package com.solteza.recommendations

import com.solteza.catalog.productCard.ProductCardUiModel

data class RecommendationsUiModel(
    val products: List<ProductCardUiModel>,
    val title: String?,
    val requestId: String? = null,
    val ageConfirmedOnScreen: Boolean = false
) {
    companion object {
        /**
         * A getter, so each access builds a new instance; its empty title is not null.
         */
        val EMPTY
            get() = RecommendationsUiModel(
                products = emptyList(),
                title = "",
                requestId = null,
            )
    }
}
