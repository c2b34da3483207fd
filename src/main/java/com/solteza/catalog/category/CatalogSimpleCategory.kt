/*
 * Domain category holding its product cards; productsCount is nullable and kept apart from
 * products.
 */
package com.solteza.catalog.category

import com.solteza.catalog.product.domain.CatalogProductCard

data class CatalogSimpleCategory(
    val id: String,
    val name: String,
    val productsCount: Int?,
    val products: List<CatalogProductCard>
)
