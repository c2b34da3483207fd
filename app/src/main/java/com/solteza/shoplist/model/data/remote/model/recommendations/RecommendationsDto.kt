/*
 * Holds a recommendations title and its ProductDto list, decoded via kotlinx.serialization.
 */
package com.solteza.shoplist.model.data.remote.model.recommendations

import kotlinx.serialization.Serializable

@Serializable
internal data class RecommendationsDto(
    val title: String,
    val products: List<ProductDto>
)
