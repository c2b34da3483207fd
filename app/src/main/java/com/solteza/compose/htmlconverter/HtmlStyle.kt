package com.solteza.compose.htmlconverter

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * How [HtmlConverter] styles the HTML it converts. Inline `color`/`background-color` are read only
 * with [isTextColorEnabled]; inline `font-size` only with [isInlineFontSizeEnabled] and a specified
 * [baseFontSize] (for `%` and `em`), kept between [minFontSize] and [maxFontSize]. The outermost
 * bold or heading takes [boldStyle].
 */
@Immutable
data class HtmlStyle(
    val textLinkStyles: TextLinkStyles? = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
    val indentUnit: TextUnit = 24.sp,
    val isTextColorEnabled: Boolean = false,
    val baseFontSize: TextUnit = TextUnit.Unspecified,
    val isInlineFontSizeEnabled: Boolean = false,
    val minFontSize: TextUnit = 10.sp,
    val maxFontSize: TextUnit = 24.sp,
    val boldStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold),
) {
    companion object {
        val DEFAULT = HtmlStyle()

        /** The brand's style that the personal offers' terms ask for (`HtmlStyle.TCX`, declared nowhere): the defaults. */
        val TCX = DEFAULT
    }
}
