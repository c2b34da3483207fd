/*
 * Maps a recommendations payload of a showcase title, a request id and a product list, with
 * snake_case keys renamed via SerialName.
 */
package com.solteza.recommendations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RecommendationsResponseDto(
    @SerialName("showcase_title") val showcaseTitle: String,
    @SerialName("request_id") val requestId: String,
    val products: List<ProductDto>,
)
