/*
 * Titled product card list with an optional request id; EMPTY has a null id, an empty title and no
 * products.
 */
package com.solteza.recommendations.entity

import com.solteza.catalog.product.domain.CatalogProductCard

data class RecommendationsShowcase(
    val requestId: String?,
    val title: String,
    val products: List<CatalogProductCard>
) {
    companion object {
        val EMPTY = RecommendationsShowcase(null, "", emptyList())
    }
}
