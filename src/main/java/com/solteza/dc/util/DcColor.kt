/*
 * Maps each BackgroundColor case to the matching background color of the DS theme. It reads
 * DS.colors, so it can only be called from composable code.
 */
package com.solteza.dc.util

import androidx.compose.runtime.Composable
import com.solteza.dc.model.common.BackgroundColor
import com.solteza.ds.theme.DS

/**
 * The suppression covers the one branch per case. The when has no else branch, so adding a
 * BackgroundColor case without a branch here stops compilation.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun BackgroundColor.toColor() = when (this) {
    BackgroundColor.Primary -> DS.colors.background.primary
    BackgroundColor.Secondary -> DS.colors.background.secondary
    BackgroundColor.Tertiary -> DS.colors.background.tertiary
    BackgroundColor.Transparent -> DS.colors.background.transparent
    BackgroundColor.SemiTransparent -> DS.colors.background.semiTransparent
    BackgroundColor.Opacity -> DS.colors.background.opacity
    BackgroundColor.ConstBlack -> DS.colors.background.constBlack
    BackgroundColor.ConstWhite -> DS.colors.background.constWhite
    BackgroundColor.PrimaryCard -> DS.colors.background.primaryCard
    BackgroundColor.SecondaryCard -> DS.colors.background.secondaryCard
    BackgroundColor.Page -> DS.colors.background.page
    BackgroundColor.Price -> DS.colors.background.price
    BackgroundColor.PriceSuperapp -> DS.colors.background.priceSuperapp
    BackgroundColor.AccentYellow -> DS.colors.background.accentYellow
}
