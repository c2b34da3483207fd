/*
 * Wraps content in providers for the loyalty typography and palette, so that LoyaltyTheme.colors
 * and LoyaltyTheme.typography resolve anywhere inside that content.
 */
@file:JvmName("LoyaltyThemeKt")

package com.solteza.loyalty.feature.loyalty.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Neither local has a usable default: reading one with no provider above throws
 * IllegalStateException, so every screen that uses the theme getters must sit inside LoyaltyTheme.
 */
val loyaltyLocalTypography: ProvidableCompositionLocal<LoyaltyTypography> =
    compositionLocalOf { throw IllegalStateException("No Typography Provided") }
internal val localLoyaltyColor: ProvidableCompositionLocal<LoyaltyColor> =
    compositionLocalOf { throw IllegalStateException("No Colors Provided") }

@Composable
internal fun LoyaltyTheme(content: @Composable () -> Unit) {

    // typography is a composable getter, so it is built here during composition rather than when
    // the file loads.
    CompositionLocalProvider(
        loyaltyLocalTypography provides typography,
        localLoyaltyColor provides loyaltyColor,
        content = content
    )
}
