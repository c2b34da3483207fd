/*
 * Groups every named color of the loyalty palette into one value. The internal fields limit direct
 * reads to this module, and equality and copy come from the data class.
 */
package com.solteza.loyalty.feature.loyalty.ui.theme

import androidx.compose.ui.graphics.Color

data class LoyaltyColor(
    internal val white: Color,
    internal val black: Color,
    internal val grey100: Color,
    internal val grey200: Color,
    internal val grey300: Color,
    internal val grey400: Color,
    internal val grey500: Color,
    internal val grey900: Color,
    internal val pink200: Color,
    internal val red600: Color,
    internal val yellow50: Color,
    internal val violet600: Color,
    internal val backgroundSecondary: Color,
)
