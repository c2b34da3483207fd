/*
 * A summary of one whiskey product: its id, name, image, price and rating.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import java.math.BigDecimal

data class Whiskey(
    val productId: Int,
    val name: String,
    val image: String,
    val price: BigDecimal,
    val rating: Double
)
