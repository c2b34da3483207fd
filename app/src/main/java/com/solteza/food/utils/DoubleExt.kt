/*
 * Rounds a Double to num decimals and formats it, printing a whole result without a fraction and
 * replacing the point with separator.
 */
package com.solteza.food.utils

import kotlin.math.pow
import kotlin.math.round

fun Double.trimZeroTo(num: Int = 2, separator: String? = ","): String =
    this.round(num)
        .let {
            // For example, 2.004 rounds to 2.0 and prints as "2".
            if (it % 1 == 0.0) it.toLong().toString() else it.toString()
        }.run {
            separator?.let {
                replace(".", it)
            } ?: this
        }

private fun Double.round(num: Int): Double {
    val multiplier = 10.0.pow(num)

    return round(this * multiplier) / multiplier
}
