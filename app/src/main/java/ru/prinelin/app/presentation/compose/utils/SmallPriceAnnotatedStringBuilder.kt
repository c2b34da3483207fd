/*
 * Turns a price string into styled text: dots become commas, the part before the first comma takes
 * the given style and color, and the span from that comma through the first ruble sign is drawn
 * smaller and faded. For "12.50 ₽" the result is "12,50 ₽", with ranges 0..2 and 2..7.
 */
package ru.prinelin.app.presentation.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

fun buildSmallPriceAnnotatedString(text: String, style: TextStyle, color: Color): AnnotatedString {
    if (text.isEmpty()) return buildAnnotatedString { }
    val price = text.replace(".", ",")
    return buildAnnotatedString {
        append(price)
        val commaIndex = price.indexOf(",")
        val rubleIndex = price.indexOf("₽")
        if (commaIndex in 0 until price.length) {
            addStyle(style.toSpanStyle().copy(color), 0, commaIndex)
        }
        // Kopecks and the currency sign are rendered smaller and semi-transparent
        if (rubleIndex in 0 until price.length && commaIndex >= 0) {
            addStyle(
                style.toSpanStyle().copy(
                    color = color.copy(alpha = KOPECK_FONT_COLOR_ALPHA),
                    fontSize = style.fontSize * KOPECK_FONT_SIZE_PERCENT
                ), commaIndex, rubleIndex + 1
            )
        }
    }
}

private const val KOPECK_FONT_COLOR_ALPHA = 0.5f
private const val KOPECK_FONT_SIZE_PERCENT = 0.75
