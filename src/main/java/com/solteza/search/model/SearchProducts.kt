/*
 * Groups the product cards and the category hits of one search result.
 */
package com.solteza.search.model

import com.solteza.catalog.product.domain.CatalogProductCard

data class SearchProducts(
    val products: List<CatalogProductCard>,
    val categories: List<SearchCategory>,
)
