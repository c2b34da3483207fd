/*
 * Makes a PriceAnnotatedStringBuilder with the given font size and optional proportion, runs the
 * caller's block on it, and returns the result. If the block never calls price, the output has no
 * digits.
 */
package com.solteza.ds.ext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

/**
 * @param kopeykaProportion fraction of current font size
 * @example buildPriceAnnotatedString(fontSize = 12.sp, kopeykaProportion = 0.6f) { ... }
 */
fun buildPriceAnnotatedString(
    fontSize: TextUnit,
    kopeykaProportion: Float? = null,
    builder: PriceAnnotatedStringBuilder.() -> Unit
): AnnotatedString {
    val spBuilder = PriceAnnotatedStringBuilder(
        fontSize = fontSize,
        kopeykaProportion = kopeykaProportion
    )
    spBuilder.builder()
    return spBuilder.build()
}

private const val PRICE_KOPEYKA_PROPORTION_DEFAULT = 0.6f
