/*
 * Carries one product's identifiers, line title and position in the ML carousel, for analytics.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

data class MLCarouselAnalyticsItem(
    val productId: Long,
    val sapCode: String,
    val lineTitle: String,
    val index: Int,
)
