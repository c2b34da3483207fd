/*
 * A serializable data class that pairs a list of review product entries with counts and points for
 * today, in total and possible, plus condition strings.
 */
package ru.prinelin.app.data.network.dto.loyaltyreview

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization requires every field except the review bar in the input; if the bar is
 * absent, it decodes as null.
 */
@Serializable
data class LoyaltyReviewForPointsDto(
    val items: List<LoyaltyReviewProductDto>,
    val todayCount: Int,
    val todayPoints: Int,
    val totalCount: Int,
    val totalPoints: Int,
    val possibleCount: Int,
    val possiblePoints: Int,
    val conditions: List<String>,
    val aggregateProductReviewBar: AggregateProductReviewBarDto? = null,
)
