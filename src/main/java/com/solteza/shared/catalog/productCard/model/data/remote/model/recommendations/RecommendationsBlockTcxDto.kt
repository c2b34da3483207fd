/*
 * Describes one recommendations block: its name, type, display and place strings plus the products
 * it lists.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations

import kotlinx.serialization.Serializable

/**
 * With no defaults declared, name, type, display and products must all be present when decoding;
 * only place may hold null.
 */
@Serializable
internal data class RecommendationsBlockTcxDto(
    val name: String,
    val type: String,
    val display: String,
    val place: String?,
    val products: List<RecommendationProductTcxDto>,
)
