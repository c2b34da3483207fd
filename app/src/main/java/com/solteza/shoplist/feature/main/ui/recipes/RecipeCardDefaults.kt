/*
 * Supplies the card's fixed grey background and a dark grey overlay brush.
 */
package com.solteza.shoplist.feature.main.ui.recipes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object RecipeCardDefaults {
    private val BackgroundColor = Color(0xFFD6D6D6)

    private val GradientColor = Color(0xFF5C5C5C)

    val backgroundColor: Color get() = BackgroundColor

    /**
     * Fades from 75 % to zero alpha, top to bottom, across the height it fills.
     */
    val gradientBrush: Brush = Brush.verticalGradient(
        colors = listOf(
            GradientColor.copy(alpha = 0.75f),
            GradientColor.copy(alpha = 0.0f),
        )
    )
}
