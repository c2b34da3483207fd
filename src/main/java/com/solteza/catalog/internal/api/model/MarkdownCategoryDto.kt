package com.solteza.catalog.internal.api.model

import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id, name and productsCount accept null; products does not.
 */
@Serializable
internal data class MarkdownCategoryDto(
    @SerialName("id") val id: String?,
    @SerialName("name") val name: String?,
    @SerialName("products_count") val productsCount: Int?,
    @SerialName("products") val products: List<CatalogProductCardDto>
)
