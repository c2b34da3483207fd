package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import kotlin.math.roundToInt

/**
 * Divides by 1000 and rounds half up: "2500" becomes "3" and null becomes "". A non-numeric string
 * throws NumberFormatException.
 */
fun String?.divAndRound(): String = this?.let {
    (it.toDouble() / 1000F).roundToInt().toString()
}.orEmpty()
