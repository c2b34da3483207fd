/*
 * Collects price pieces through setter calls and joins them in build in a fixed order: start,
 * integer part, fraction, ending, then promo. Each setter overwrites its previous value. Any piece
 * never set contributes nothing.
 */
package com.solteza.ds.ext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

class PriceAnnotatedStringBuilder(
    private val fontSize: TextUnit,
    private val kopeykaProportion: Float? = null
) {

    private var integerPart: String = ""
    private var fractionalPart: String = ""
    private var start: String = ""
    private var ending: String = ""
    private var promo: String = ""

    /**
     * Calling start() with no argument makes a minus sign the prefix.
     */
    fun start(
        start: String = "−"
    ) {
        this.start = start
    }

    /**
     * Calling ending() with no argument appends a space and the ruble sign.
     */
    fun ending(
        ending: String = " ₽"
    ) {
        this.ending = ending
    }

    /** A promo's text after the price, such as "4x" (called by DsPriceTag, declared nowhere). */
    fun promo(
        promo: String
    ) {
        // The space is added here, so even an empty promo appends one space.
        this.promo = " $promo"
    }

    fun price(
        integerPart: String,
        fractionalPart: String
    ) {
        this.integerPart = integerPart
        this.fractionalPart = fractionalPart
    }

    fun build(): AnnotatedString {
        val annotatedString = AnnotatedString.Builder().apply {
            append(start)
            append(integerPart)
            // For example, with fontSize 12.sp and no proportion, the fraction is drawn at 12 ×
            // 0.6 = 7.2 sp and raised as superscript.
            withStyle(
                SpanStyle(
                    baselineShift = BaselineShift.Superscript,
                    fontSize = fontSize * (kopeykaProportion ?: 0.6f),
                )
            ) {
                append(fractionalPart)
            }
            append(ending)
            append(promo)
        }.toAnnotatedString()
        return annotatedString
    }


}
