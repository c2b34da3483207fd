/*
 * Maps the domain review-for-points model to the screen's data class field by field, with no
 * conversion.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewForPoints

/**
 * Every field is passed explicitly, so the data class defaults never apply, and the conditions
 * list is passed by reference.
 */
fun LoyaltyReviewForPoints.toProductReviewAdvancedInfo(): ProductReviewAdvancedInfo =
        ProductReviewAdvancedInfo(
                todayCount = this.todayCount,
                todayPoints = this.todayPoints,
                totalCount = this.totalCount,
                totalPoints = this.totalPoints,
                possibleCount = this.possibleCount,
                possiblePoints = this.possiblePoints,
                conditions = this.conditions,
                aggregateProductReviewBar = this.aggregateProductReviewBar
        )
