/*
 * Holds fixed, fully opaque ARGB accent background colors as Compose Color values.
 */
package com.solteza.charity.feature.ui

import androidx.compose.ui.graphics.Color

/**
 * Фирменные цвета для модуля пожертвований.
 */
object CharityColors {
    val AccentGreenBackgroundColor = Color(0xFFD9EDD7)
    val AccentBlueBackgroundColor = Color(0xFFCBE3FF)
    val AccentYellowBackgroundColor = Color(0xFFFFF7CB)
}
