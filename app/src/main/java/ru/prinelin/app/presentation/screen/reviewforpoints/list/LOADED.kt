/*
 * State holding the product list and an optional aggregate bar; data class equality compares both
 * fields.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import ru.prinelin.app.domain.model.loyaltyreview.AggregateProductReviewBar
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct

data class LOADED(
    val loyaltyReviewProduct: List<LoyaltyReviewProduct>,
    val aggregateProductReviewBar: AggregateProductReviewBar?,
) : LoyaltyReviewProductStateList()
