package com.solteza.marketpalce.partnerCategory.presentation.mapper

import androidx.compose.ui.graphics.Color

/**
 * Converts a String representing a color into a Compose [Color] or `null` if the string is invalid.
 *
 * The function supports 3-, 4-, 6-, and 8-digit hexadecimal representations:
 *
 * Examples of valid input:
 * - "#03F" (RGB shorthand)
 * - "#F24A" (ARGB shorthand)
 * - "#6200EE" (RGB)
 * - "#FF6200EE" (ARGB)
 *
 * Returns:
 * - `Color` if the string can be successfully parsed
 * - `null` if the input is not a valid hexadecimal color
 */
fun String.toColorOrNull(): Color? = runCatching {
    // Remove all '#' characters
    val clean = this.replace("#", "")
    // All '#' are stripped first. Example: "#03F" becomes "FF0033FF" and "#6200EE" becomes
    // "FF6200EE". Non-hex digits make toLong throw, and runCatching turns that into null.
    val argb = when (clean.length) {
        // 3-digit RGB shorthand: expand to FFRRGGBB
        3 -> "FF" + clean.map { "$it$it" }.joinToString("")

        // 4-digit ARGB shorthand: expand to AARRGGBB
        4 -> clean.map { "$it$it" }.joinToString("")

        // 6-digit RGB: prepend FF for alpha
        6 -> "FF$clean"

        // 8-digit ARGB: use as-is
        8 -> clean

        // Invalid length: return null
        else -> return null
    }
    // Convert hexadecimal string to Compose Color
    Color(argb.toLong(16))
}.getOrNull()
