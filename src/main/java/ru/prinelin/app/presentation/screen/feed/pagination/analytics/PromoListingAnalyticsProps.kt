/*
 * Bundles a promo listing's identity, its recommendation source and its store into one immutable
 * value for analytics.
 */
package ru.prinelin.app.presentation.screen.feed.pagination.analytics

/**
 * Every field except recommendationsType may be null.
 */
data class PromoListingAnalyticsProps(
    val promoListingId: Long?,
    val promoListingTitle: String?,
    val recommendationRequestId: String?,
    val recommendationsName: String?,
    val recommendationsType: String,
    val storeId: String?
)
