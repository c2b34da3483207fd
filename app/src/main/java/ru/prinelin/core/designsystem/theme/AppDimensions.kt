/*
 * Fixed dp values for spacing, corner radii, elevation and heights, used across screens.
 */
package ru.prinelin.core.designsystem.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * scrollScreenBottomSpace defaults to 32 dp plus buttonHeight, which is 72 dp with the defaults.
 * Passing a different buttonHeight shifts it too.
 */
data class AppDimensions(
    val screenContentSpace: Dp = 16.dp,
    val buttonRadius: Dp = 12.dp,
    val cardElevation: Dp = 2.dp,
    val bottomSheetRadius: Dp = 16.dp,
    val orderRowHeight: Dp = 56.dp,
    val buttonHeight: Dp = 40.dp,
    val scrollScreenBottomSpace: Dp = 32.dp + buttonHeight
)
