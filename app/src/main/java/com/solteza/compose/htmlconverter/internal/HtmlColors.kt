package com.solteza.compose.htmlconverter.internal

import androidx.compose.ui.graphics.Color

private val colorStyleRegex = Regex("""(?:^|;)\s*color\s*:\s*([^;]+)""", RegexOption.IGNORE_CASE)
private val backgroundColorStyleRegex = Regex("""(?:^|;)\s*background-color\s*:\s*([^;]+)""", RegexOption.IGNORE_CASE)

/** The style attribute's `color`, or [Color.Unspecified] when absent or unreadable. */
internal fun getColorFromStyle(style: String): Color = colorStyleRegex.colorIn(style)

/** The style attribute's `background-color`, or [Color.Unspecified] when absent or unreadable. */
internal fun getBackgroundColorFromStyle(style: String): Color = backgroundColorStyleRegex.colorIn(style)

// #RRGGBB/#AARRGGBB and the colour names the platform knows.
private fun Regex.colorIn(style: String): Color {
    val value = find(style)?.groupValues?.getOrNull(1)?.trim() ?: return Color.Unspecified
    return runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrDefault(Color.Unspecified)
}
