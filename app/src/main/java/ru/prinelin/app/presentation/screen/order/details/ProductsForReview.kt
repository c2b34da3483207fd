/*
 * Holds the review-products state for order details: a feature switch, a title flag and an
 * immutable product list.
 */
package ru.prinelin.app.presentation.screen.order.details

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct

/**
 * Every field has a default, so ProductsForReview() gives a disabled state with an empty list.
 */
data class ProductsForReview(
    val isFeatureEnabled: Boolean = false,
    val rateAndGetPointsTitleState: Boolean = false,
    val products: ImmutableList<LoyaltyReviewProduct> = persistentListOf(),
)
