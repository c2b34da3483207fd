/*
 * Defines the one fixed palette instance that the LoyaltyTheme composable provides to its content
 * through the color composition local.
 */
@file:JvmName("ColorKt")

package com.solteza.loyalty.feature.loyalty.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * grey100 and backgroundSecondary hold equal values but are separate fields, so changing one
 * leaves the other as it is.
 */
internal val loyaltyColor = LoyaltyColor(
    white = Color(0xFFFFFFFF),
    black = Color(0xFF000000),
    grey100 = Color(0xFFF7F8FA),
    grey200 = Color(0xFFDFE3EC),
    grey300 = Color(0xFFA8AEBD),
    grey400 = Color(0xFF73798C),
    grey500 = Color(0xFF6C737D),
    grey900 = Color(0xFF18181A),
    pink200 = Color(0xFFE8348B),
    red600 = Color(0xFFE54037),
    yellow50 = Color(0xFFFFF7C7),
    violet600 = Color(0xFF8818D8),
    backgroundSecondary = Color(0xFFF7F8FA)
)
