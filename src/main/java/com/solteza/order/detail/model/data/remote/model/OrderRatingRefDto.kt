/*
 * Decodes an order's reference lists of rating advantages and rating problems.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either list may arrive as JSON null.
 */
@Serializable
internal data class OrderRatingRefDto(
    @SerialName("reference_rating_advantages") val advantages: List<RatingAdvantageDto>?,
    @SerialName("reference_rating_problems") val problems: List<RatingProblemDto>?,
)
