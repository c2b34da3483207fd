@file:JvmName("ToastManagerKt")

package com.solteza.toast.feature

import androidx.compose.ui.graphics.Color

// Parses a hex color string (optional '#'), forcing full opacity; null if it isn't valid hex.
internal fun String.hexToColor(): Color? {
    return try {
        // The alpha is forced to FF, so "FF0000" becomes 0xFFFF0000. An 8-digit alpha is
        // overridden, and "" throws, giving null.
        val colorInt = this.removePrefix("#").toLong(16) or 0xFF000000L
        Color(colorInt)
    } catch (e: NumberFormatException) {
        null
    }
}
