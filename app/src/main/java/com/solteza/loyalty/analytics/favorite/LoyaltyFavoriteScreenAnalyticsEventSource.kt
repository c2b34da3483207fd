/*
 * Maps each favorite screen entry point to the string value it reports.
 */
package com.solteza.loyalty.analytics.favorite

internal enum class LoyaltyFavoriteScreenAnalyticsEventSource(
    val value: String
) {
    Carousel(value = "main"),
    FavoriteCategories(value = "favorite_categories")
}
