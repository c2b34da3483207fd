/*
 * Pairs a list of Compose colors with a Float angle.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.ui.graphics.Color

data class ProfitRootHeaderButtonGradientUiModel(
    val colors: List<Color>,
    val angle: Float,
)
