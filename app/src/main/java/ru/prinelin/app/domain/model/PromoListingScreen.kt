/*
 * Routing destination carrying a promo listing id and an optional title.
 */
package ru.prinelin.app.domain.model

data class PromoListingScreen(
    val promoListingId: Long,
    val title: String?,
) : ScreenRouting()
