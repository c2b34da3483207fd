/*
 * Parses hex color strings into opaque Compose colors with a fixed green fallback, and picks the
 * Russian plural form of "toy" for a count.
 */
package com.solteza.gifts.view.util

import androidx.compose.ui.graphics.Color

fun parseProgressColor(hex: String): Color =
    runCatching {
        androidx.compose.ui.graphics.Color(
            ("FF" + hex.removePrefix("#")).toLong(16),
        )
    }
        .getOrElse { androidx.compose.ui.graphics.Color(0xFF88C506) }

fun pluralToys(count: Int): String {
    val mod10 = count % 10
    val mod100 = count % 100
    return when {
        // Checked before mod10, so 12 gives "игрушек" rather than the 2..4 form.
        mod100 in 11..19 -> "игрушек"
        mod10 == 1       -> "игрушка"
        mod10 in 2..4    -> "игрушки"
        else             -> "игрушек"
    }
}
