/*
 * Rounds a Double to the nearest hundredth by scaling by 100, rounding to an Int, then dividing
 * back.
 */
package com.solteza.shoplist.feature.domain.mappers

import kotlin.math.roundToInt

fun Double.roundToStep(): Double {
    return ((this * 100).roundToInt()) / 100.0
}
