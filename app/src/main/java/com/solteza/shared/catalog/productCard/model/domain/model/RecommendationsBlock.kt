/*
 * Named group of recommended product cards with display mode, placement and an optional request
 * id.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

import com.solteza.catalog.product.domain.CatalogProductCard

data class RecommendationsBlock(
    val name: String,
    val display: RecommendationsDisplay,
    val place: RecommendationsPlace,
    val products: List<CatalogProductCard>,
    val requestId: String? = null,
)
