@file:JvmName("PriceKt")

package com.solteza.entities.price

private const val DOUBLE_POSSIBLE_ERROR = 5e-05
private const val PRICE_KOPEYKA_MULTIPLIER = 100

internal fun Double.toPriceLong(): Long {
    // The nudge lifts values stored just below a hundredth: 0.29 * 100 is 28.999..., so without it
    // truncation would give 28.
    return ((this + DOUBLE_POSSIBLE_ERROR) * PRICE_KOPEYKA_MULTIPLIER).toLong()
}

/** The price as the cards show it, with the rouble sign: "89,90 ₽", or "89 ₽" without the kopecks. */
fun Price.toPriceWithEnding(showFraction: Boolean = true): String =
    (if (showFraction) toString(',') else integerPartAsString) + " ₽"
