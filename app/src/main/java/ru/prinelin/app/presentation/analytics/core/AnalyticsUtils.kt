/*
 * Converts raw values into analytics parameters. A Long promo listing id maps to an add-to-basket
 * source, an open source and a listing type. A nullable Int rating becomes a string with one
 * decimal place.
 */
package ru.prinelin.app.presentation.analytics.core

import java.math.BigDecimal
import kotlin.math.roundToInt

private const val RATING_DIVIDER = 10F
/**
 * The three mappers match the same ids (1, then 2 or 197) and must stay in step. Their else
 * branches differ: PromoListing here, UNKNOWN for the listing type.
 */
fun Long.toPromoListingAddSource(): AddToBasketSource {
    return when (this) {
        1L -> AddToBasketSource.Sale
        2L, 197L -> AddToBasketSource.AlreadyBought
        else -> AddToBasketSource.PromoListing
    }
}

fun Long.toPromoListingOpenSource(): OpenSource {
    return when (this) {
        1L -> OpenSource.Sale
        2L, 197L -> OpenSource.AlreadyBought
        else -> OpenSource.PromoListing
    }
}

fun Long.toPromoListingType(): PromoListingType = when (this) {
    1L -> PromoListingType.SALE
    2L, 197L -> PromoListingType.ALREADY_BOUGHT
    else -> PromoListingType.UNKNOWN
}

fun Int?.toStringRating(): String {
    // Dividing twice yields this/100 rounded to one decimal place. For example, 87 gives 8.7,
    // which rounds to 9, then 0.9, so the result is "0.9". Null gives "0".
    val rating = this?.toFloat()?.div(RATING_DIVIDER)?.roundToInt()?.div(RATING_DIVIDER)
    return rating?.toString() ?: BigDecimal.ZERO.toString()
}
