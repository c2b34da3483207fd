/*
 * One catalog category whose id must be present; a missing name decodes as null and missing
 * products as an empty list.
 */
package com.solteza.maintc4.inout.api

import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.Serializable

@Serializable
data class InOutCatalogCategoryDto(
    val id: String,
    val name: String? = null,
    val products: List<CatalogProductCardDto> = emptyList(),
)
