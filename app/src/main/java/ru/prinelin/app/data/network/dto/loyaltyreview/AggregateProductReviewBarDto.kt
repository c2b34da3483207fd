/*
 * Serializable bar payload holding a description, StepDto steps and two counts; every field must
 * be present and non-null when decoded.
 */
package ru.prinelin.app.data.network.dto.loyaltyreview

import kotlinx.serialization.Serializable

@Serializable
data class AggregateProductReviewBarDto(
    val possibleCount: Int,
    val description: String,
    val steps: List<StepDto>,
    val monthCount: Int
)
