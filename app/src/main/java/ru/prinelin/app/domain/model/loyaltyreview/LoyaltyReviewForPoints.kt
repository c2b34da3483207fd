/*
 * Domain summary of loyalty points earned for product reviews, built from the network model by
 * toLoyaltyReviewForPoints.
 */
package ru.prinelin.app.domain.model.loyaltyreview

/**
 * Every parameter has a default, so LoyaltyReviewForPoints() gives empty lists, zero counters and
 * no bar.
 */
data class LoyaltyReviewForPoints(
    val items: List<LoyaltyReviewProduct> = emptyList(),
    val todayCount: Int = 0,
    val todayPoints: Int = 0,
    val totalCount: Int = 0,
    val totalPoints: Int = 0,
    val possibleCount: Int = 0,
    val possiblePoints: Int = 0,
    val conditions: List<String> = emptyList(),
    val aggregateProductReviewBar: AggregateProductReviewBar? = null,

    )
