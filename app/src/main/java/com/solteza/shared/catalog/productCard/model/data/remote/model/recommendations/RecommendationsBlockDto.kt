/*
 * Holds one recommendations block decoded from JSON: its name, display and place strings, plus a
 * list of products that reuses the catalog product card DTO.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations

import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only requestId has a default, so a missing request_id key decodes to null.
 */
@Serializable
internal data class RecommendationsBlockDto(
    val name: String,
    val display: String,
    val place: String,
    val products: List<CatalogProductCardDto>,
    @SerialName("request_id") val requestId: String? = null
)
