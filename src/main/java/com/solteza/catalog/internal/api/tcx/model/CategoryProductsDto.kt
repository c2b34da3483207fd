/*
 * Serializable pairing of one category's info with its list of content items.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryProductsDto(
    val category: CategoryInfoDto,
    val products: List<TCXContentItem>
)
