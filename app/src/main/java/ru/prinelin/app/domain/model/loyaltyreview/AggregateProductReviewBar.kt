/*
 * Immutable review-bar value with possible count, description, Step list and month count, compared
 * by value.
 */
package ru.prinelin.app.domain.model.loyaltyreview

data class AggregateProductReviewBar(
    val possibleCount: Int,
    val description: String,
    val steps: List<Step>,
    val monthCount: Int
)
