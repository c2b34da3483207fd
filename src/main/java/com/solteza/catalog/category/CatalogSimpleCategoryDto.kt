/*
 * Serializable category: id, name, an optional product count and its product cards.
 */
package com.solteza.catalog.category

import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CatalogSimpleCategoryDto(
    val id: String,
    val name: String,
    @SerialName("products_count")
    val productsCount: Int? = null,
    val products: List<CatalogProductCardDto>
)
