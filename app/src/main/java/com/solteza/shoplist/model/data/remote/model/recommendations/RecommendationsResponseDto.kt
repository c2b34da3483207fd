/*
 * Wraps one RecommendationsDto under a required "data" field; kotlinx.serialization decoding fails
 * if it is absent.
 */
package com.solteza.shoplist.model.data.remote.model.recommendations

import kotlinx.serialization.Serializable

@Serializable
internal data class RecommendationsResponseDto(
    val data: RecommendationsDto
)
