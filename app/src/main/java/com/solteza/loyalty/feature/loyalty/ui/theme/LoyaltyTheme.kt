/*
 * Lets composables read the palette and typography that the LoyaltyTheme composable provides;
 * reading either getter outside that composable throws.
 */
package com.solteza.loyalty.feature.loyalty.ui.theme

import androidx.compose.runtime.Composable

object LoyaltyTheme {
    val colors: LoyaltyColor
        @Composable get() = localLoyaltyColor.current

    val typography: LoyaltyTypography
        @Composable get() = loyaltyLocalTypography.current
}
