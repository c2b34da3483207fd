/*
 * Holds the analytics values for one product inside a promo listing as an immutable data class.
 */
package ru.prinelin.app.presentation.screen.feed.pagination.analytics

/**
 * Only productId and the two discount sums may be null, and positionNum is kept as a String rather
 * than a number.
 */
data class PromoListingProductAnalyticsProps(
    val productId: Long?,
    val productName: String,
    val categoryId: Long,
    val categoryName: String,
    val positionNum: String,
    val productSumBeforeDiscount: Int?,
    val productSumAfterDiscount: Int?,
    val isFavoriteProduct: Boolean,
    val rating: Int,
)
