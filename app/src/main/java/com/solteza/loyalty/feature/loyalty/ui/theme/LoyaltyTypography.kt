/*
 * Pairs the two text styles the theme provides. @Immutable lets Compose treat instances as stable.
 */
package com.solteza.loyalty.feature.loyalty.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class LoyaltyTypography(
    val roboto: TextStyle,
    val fact: TextStyle
)
