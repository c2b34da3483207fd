package com.solteza.superapp.productcard.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

private const val COMMA = ","
private const val DOT = "."
private const val RUBLE_SYMBOL = "₽"
private const val KOPECK_FONT_COLOR_ALPHA = 0.3f
/**
 * Multiplies the font size of the fractional span: 16.sp becomes 13.6.sp.
 */
private const val KOPECK_FONT_SIZE_PERCENT = .85

/**
 * Create an AnnotatedString for rendering a price with
 * the fractional part size slightly smaller and semitransparent (if needAlpha is true).
 * the fractional part of price in [text] should separate by [COMMA] or [DOT]
 **/
fun buildSmallPriceAnnotatedString(
    text: String,
    fontSize: TextUnit,
    color: Color,
    needAlpha: Boolean = true
): AnnotatedString {
    // Empty input returns an empty string with no spans, so the indices below never run on empty
    // text.
    if (text.isEmpty()) return AnnotatedString.Builder().apply { append(text) }.toAnnotatedString()

    // Every dot becomes a comma, so "12.50 ₽" renders as "12,50 ₽" and only a comma is searched
    // for next.
    val correctText = text.replace(DOT, COMMA)

    // Only the first comma counts. Everything from it onward is the fractional part.
    val commaIndex = correctText.indexOf(COMMA)
    val rubleIndex = correctText.indexOf(RUBLE_SYMBOL)

    return AnnotatedString.Builder().apply {
        append(correctText)
        // With no comma, no span is added and the whole text keeps the caller's base style. This
        // span stops before the comma.
        if (commaIndex in 0 until correctText.length) {
            addStyle(
                SpanStyle(
                    color = color,
                    fontSize = fontSize
                ), // without smaller font
                start = 0,
                end = commaIndex // digits
            )
        }
        // Needs both a comma and the ruble sign, otherwise the fraction stays full size. For
        // "99,90 ₽": comma 2, ruble 6, span 2..7 covers ",90 ₽".
        if (rubleIndex in 0 until correctText.length && commaIndex >= 0) {
            addStyle(
                SpanStyle(
                    color = color.copy(alpha = if (needAlpha) KOPECK_FONT_COLOR_ALPHA else color.alpha),
                    fontSize = fontSize * KOPECK_FONT_SIZE_PERCENT
                ), // smaller font
                start = commaIndex, // digits
                end = rubleIndex + 1 // ruble symbol included
            )
        }
    }.toAnnotatedString()
}

/**
 * Create an AnnotatedString for rendering a price with
 * the fractional part size slightly smaller and semitransparent (if needAlpha is true).
 * the fractional part of price in [text] should separate by [COMMA] or [DOT]
 **/
fun buildSmallPriceAnnotatedString(
    text: String,
    style: TextStyle,
    color: Color,
    needAlpha: Boolean = true
): AnnotatedString {
    // Only style.fontSize is used. Other TextStyle fields have no effect.
    return buildSmallPriceAnnotatedString(
        text = text,
        fontSize = style.fontSize,
        color = color,
        needAlpha = needAlpha
    )
}

/**
 * Create an AnnotatedString for rendering a price with
 * the fractional part size slightly smaller and semitransparent (if needAlpha is true).
 **/
fun buildSmallPriceAnnotatedString(
    integerPart: String,
    fractionalPart: String,
    fontSize: TextUnit,
    color: Color,
    needAlpha: Boolean = true
): AnnotatedString {
    // Always contains a comma and the ruble sign, so both spans apply. For example, "99" and "90"
    // give "99,90 ₽".
    val text = "$integerPart$COMMA$fractionalPart $RUBLE_SYMBOL"
    return buildSmallPriceAnnotatedString(
        text = text,
        fontSize = fontSize,
        color = color,
        needAlpha = needAlpha
    )
}
