package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import java.math.BigDecimal

/**
 * A whiskey row of the list; the brand logo is shown as its badge (badgeImage).
 */
class Whiskey(
    val productId: Int,
    val name: String,
    val image: String,
    brandLogo: String,
    val price: BigDecimal,
    val oldPrice: BigDecimal,
    val hasDiscount: Boolean,
    val discountPercent: Int,
    val rating: Double
) : WhiskeyListItem {
    val badgeImage: String = brandLogo
}
