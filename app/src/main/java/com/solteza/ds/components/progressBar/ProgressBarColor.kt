/*
 * Maps each ProgressBarColor to a theme color from getDS(). Primary maps to the progress bar track
 * color, Green and Orange to the success and warning event colors, and Brand to the product brand
 * color.
 */
package com.solteza.ds.components.progressBar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.solteza.ds.components.progressBar.ProgressBarColor.Brand
import com.solteza.ds.components.progressBar.ProgressBarColor.Green
import com.solteza.ds.components.progressBar.ProgressBarColor.Orange
import com.solteza.ds.components.progressBar.ProgressBarColor.Primary
import com.solteza.ds.theme.getDS

enum class ProgressBarColor {
    Green, Orange, Brand, Primary
}


/**
 * Wraps the color in a SolidColor brush, which FilledSegment needs for its background.
 */
@Composable
public fun ProgressBarColor.getColor(): Brush {
    val color = when(this) {
        Primary -> getDS().props.progressBar.primary
        Green -> getDS().colors.event.success.primary
        Orange -> getDS().colors.event.warning.primary
        Brand -> getDS().colors.product.brand
    }
    return SolidColor(color)
}

/**
 * Same mapping as getColor but returns a plain Color, so both when blocks must change together.
 */
@Composable
public fun ProgressBarColor.getDsColor(): Color = when(this) {
    Primary -> getDS().props.progressBar.primary
    Green -> getDS().colors.event.success.primary
    Orange -> getDS().colors.event.warning.primary
    Brand -> getDS().colors.product.brand
}
