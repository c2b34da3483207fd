/*
 * Immutable screen snapshot of review counts and points for today, in total and still possible,
 * with condition texts and an optional bar model.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import ru.prinelin.app.domain.model.loyaltyreview.AggregateProductReviewBar

data class ProductReviewAdvancedInfo(
        val todayCount : Int,
        val todayPoints : Int,
        val totalCount : Int,
        val totalPoints : Int,
        val possibleCount : Int,
        val possiblePoints : Int,
        val conditions: List<String> = listOf(),
        val aggregateProductReviewBar: AggregateProductReviewBar? = null
)
