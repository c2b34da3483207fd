/*
 * Immutable review banner with count, points, title and description, compared by value.
 */
package ru.prinelin.app.domain.model.loyaltyreview

data class LoyaltyReviewBanner(
    val count: Int,
    val points: Int,
    val title: String,
    val description: String
)
