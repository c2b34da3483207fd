package com.solteza.shared.catalog.productCard.feature.ui.recommendations

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsDisplay

/**
 * A UI block for product card recommendations.
 *
 * Contains:
 * - the title of the recommendations block,
 * - the display mode of the block,
 * - the list of product card models,
 * - an optional request identifier.
 */
data class RecommendationsBlockUi(
        val title: String,
        val display: RecommendationsDisplay,
        val products: List<ProductCardUiModel>,
        val requestId: String? = null
)
